// Stand-in for the protobuf runtime (the app's renamed copy): ByteString over protobuf-java's.
package x5;

public abstract class ByteString {
    public final com.google.protobuf.ByteString bytes;

    ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return h_2.h(text);
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }
}
