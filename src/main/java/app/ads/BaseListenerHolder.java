/*
 * Gives each subclass instance its own ListenerSet, created along with the object.
 */
package app.ads;

public abstract class BaseListenerHolder implements ListenerSource {

    public final ListenerSet listeners = new ListenerSet();

}
