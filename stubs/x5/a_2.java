// Stand-in for the protobuf runtime (the app's renamed copy): AbstractMessage under its shrunk name.
package x5;

public interface a_2 extends AbstractMessage {

    interface a_3 extends AbstractMessage.Builder {
        static RuntimeException y(Object message) {
            return AbstractMessage.Builder.newUninitializedMessageException(message);
        }
    }
}
