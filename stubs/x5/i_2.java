// Stand-in for the protobuf runtime (the app's renamed copy): CodedInputStream under its shrunk name; i_2.b_2 is the stream the messages read.
package x5;

import java.io.IOException;

public abstract class i_2 extends CodedInputStream {

    i_2(com.google.protobuf.CodedInputStream input) {
        super(input);
    }

    public int n() throws IOException {
        return readTag();
    }

    public boolean e() throws IOException {
        return readBool();
    }

    public <T> T j(j0_2<T> parser, q_2 extensionRegistry) throws IOException {
        return readMessage(parser, extensionRegistry);
    }

    public static final class b_2 extends i_2 {

        public b_2(com.google.protobuf.CodedInputStream input) {
            super(input);
        }
    }
}
