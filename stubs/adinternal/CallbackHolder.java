// Stand-in for the Mobile Ads SDK's callback holder: owner is the object the posted callback works for.
package adinternal;

public class CallbackHolder {
    public Object owner;
}
