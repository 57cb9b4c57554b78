// Stand-in for the protobuf runtime (the app's renamed copy): reads the wire format through protobuf-java's CodedInputStream.
package x5;

import java.io.IOException;

public abstract class CodedInputStream {
    public final com.google.protobuf.CodedInputStream input;

    CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    public int readTag() throws IOException {
        return input.readTag();
    }

    public boolean readBool() throws IOException {
        return input.readBool();
    }

    public String m() throws IOException {
        return input.readStringRequireUtf8();
    }

    public int l() throws IOException {
        return input.readInt32();
    }

    public long s() throws IOException {
        return input.readInt64();
    }

    /** Reads a length-delimited message with the parser given. */
    public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = input.pushLimit(input.readRawVarint32());
        T message = parser.parsePartialFrom(this, extensionRegistry);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        return message;
    }
}
