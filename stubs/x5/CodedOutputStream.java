// Stand-in for the protobuf runtime (the app's renamed copy): writes the wire format through protobuf-java's CodedOutputStream.
package x5;

import java.io.IOException;

import com.google.protobuf.WireFormat;

public abstract class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream output;

    CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
        this.output = output;
    }

    public static int computeBoolSize(int field, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(field, value);
    }

    public static int f(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int h(int field, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
    }

    public static int computeMessageSize(int field, GeneratedMessageV3 message) {
        int size = message.getSerializedSize();
        return com.google.protobuf.CodedOutputStream.computeTagSize(field)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeBool(int field, boolean value) throws IOException {
        output.writeBool(field, value);
    }

    public void E(int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    public void O(int field, long value) throws IOException {
        output.writeInt64(field, value);
    }

    public void writeMessage(int field, GeneratedMessageV3 message) throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }
}
