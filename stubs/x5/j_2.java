// Stand-in for the protobuf runtime (the app's renamed copy): CodedOutputStream under its shrunk name; the stream the messages write.
package x5;

import java.io.IOException;

public final class j_2 extends CodedOutputStream {

    public j_2(com.google.protobuf.CodedOutputStream output) {
        super(output);
    }

    public static int a(int field, boolean value) {
        return computeBoolSize(field, value);
    }

    public static int l(int field, GeneratedMessageV3 message) {
        return computeMessageSize(field, message);
    }

    public void u(int field, boolean value) throws IOException {
        writeBool(field, value);
    }

    public void G(int field, GeneratedMessageV3 message) throws IOException {
        writeMessage(field, message);
    }
}
