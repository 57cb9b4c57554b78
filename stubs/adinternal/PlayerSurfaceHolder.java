// Stand-in for Google Mobile Ads SDK internals: holds a player surface's owner.
package adinternal;

public class PlayerSurfaceHolder {
    public Object surfaceOwner;
}
