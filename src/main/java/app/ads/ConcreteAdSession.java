/*
 * A final subclass of AdSessionBase; every behaviour is inherited.
 */
package app.ads;

public final class ConcreteAdSession extends AdSessionBase {
}
