// Stand-in for Google Mobile Ads SDK internals: the owner of a player surface.
package adinternal;

public interface PlayerSurface {
}
