// Stand-in for Google Mobile Ads SDK internals: forwards messages to its target.
package adinternal;

public class MessageForwarder {

    public Target target;

    public interface Target {
        void handle(String message);
    }
}
