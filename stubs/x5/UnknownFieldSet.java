// Stand-in for the protobuf runtime (the app's renamed copy): the fields a message does not know, kept in protobuf-java's UnknownFieldSet.
package x5;

import java.io.IOException;

public abstract class UnknownFieldSet {
    public final com.google.protobuf.UnknownFieldSet fields;

    UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static Builder newBuilder() {
        return t0_2.s();
    }

    /** This set with other's fields added (values of the same number are appended). */
    t0_2 merge(UnknownFieldSet other) {
        return new t0_2(com.google.protobuf.UnknownFieldSet.newBuilder(fields).mergeFrom(other.fields).build());
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        fields.writeTo(output.output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    public abstract static class Builder {
        final com.google.protobuf.UnknownFieldSet.Builder fields = com.google.protobuf.UnknownFieldSet.newBuilder();

        /** Reads the field of this tag; false for an end-group tag, which ends the message. */
        public boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
            return fields.mergeFieldFrom(tag, input.input);
        }

        public t0_2 build() {
            return new t0_2(fields.build());
        }
    }
}
