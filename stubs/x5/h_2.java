// Stand-in for the protobuf runtime (the app's renamed copy): ByteString under its shrunk name.
package x5;

public final class h_2 extends ByteString {

    h_2(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static h_2 h(String text) {
        return new h_2(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public String r() {
        return toStringUtf8();
    }
}
