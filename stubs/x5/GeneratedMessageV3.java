// Stand-in for the protobuf runtime (the app's renamed copy): the base of generated messages, their builders and field accessor tables.
package x5;

import java.io.IOException;
import java.lang.reflect.Field;

public abstract class GeneratedMessageV3 implements Message {
    /** 0 until hashCode has run. */
    public int memoizedHashCode;
    /** -1 until getSerializedSize has run. */
    public int memoizedSize = -1;
    public UnknownFieldSet unknownFields;

    public GeneratedMessageV3() {
        this.unknownFields = t0_2.EMPTY;
    }

    public GeneratedMessageV3(Builder<?> builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Size of a string field held as a String or as a ByteString. */
    public static int computeStringSize(int field, Object value) {
        return value instanceof String
                ? com.google.protobuf.CodedOutputStream.computeStringSize(field, (String) value)
                : com.google.protobuf.CodedOutputStream.computeBytesSize(field, ((ByteString) value).bytes);
    }

    public static void writeString(CodedOutputStream output, int field, Object value) throws IOException {
        if (value instanceof String) {
            output.output.writeString(field, (String) value);
        } else {
            output.output.writeBytes(field, ((ByteString) value).bytes);
        }
    }

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    public abstract Message getDefaultInstanceForType();

    public abstract Parser<?> getParserForType();

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract UnknownFieldSet getUnknownFields();

    public abstract boolean isInitialized();

    public abstract Message.Builder newBuilderForType();

    public abstract <B extends Message.Builder> B toBuilder();

    public abstract static class Builder<B extends Builder<B>> implements Message.Builder, Cloneable {
        public UnknownFieldSet unknownFields = t0_2.EMPTY;

        /** parent: the builder to tell of changes; none here. */
        public Builder(Object parent) {
        }

        public abstract FieldAccessorTable internalGetFieldAccessorTable();

        public abstract Message build();

        public abstract <M extends Message> M buildPartial();

        public abstract Descriptors.Descriptor getDescriptorForType();

        public abstract Message getDefaultInstanceForType();

        public abstract B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        /** Messages of the builder's own type are merged by the subclass; others can't be. */
        public B mergeFrom(Message other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        @SuppressWarnings("unchecked")
        public B mergeUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = this.unknownFields.merge(unknownFields);
            onChanged();
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setUnknownFields(UnknownFieldSet unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setField(Descriptors.FieldDescriptor field, Object value) {
            FieldAccessorTable.b(internalGetFieldAccessorTable(), field).f(this, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            FieldAccessorTable.b(internalGetFieldAccessorTable(), field).d(this, value);
            return (B) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B clone() {
            try {
                return (B) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /** Called on every change; there is no parent builder to tell. */
        public void onChanged() {
        }

        /** Called when a message has been built from this builder. */
        public void onBuilt() {
        }
    }

    /** A message type's descriptor and the message and builder classes it was tied to. */
    public static class FieldAccessorTable {
        public final Descriptors.Descriptor descriptor;
        public Class<?> messageClass;
        public Class<?> builderClass;

        public FieldAccessorTable(Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
            this.messageClass = messageClass;
            this.builderClass = builderClass;
            return this;
        }

        public static FieldAccessor b(FieldAccessorTable table, Descriptors.FieldDescriptor field) {
            if (field.field.getContainingType() != table.descriptor.descriptor) {
                throw new IllegalArgumentException("FieldDescriptor does not match message type.");
            }
            return new FieldAccessor(table, field.field.getName());
        }

        /** Sets a field of the builder: the builder's public field of the same name (or name_). */
        public static final class FieldAccessor {
            final FieldAccessorTable table;
            final String name;

            FieldAccessor(FieldAccessorTable table, String name) {
                this.table = table;
                this.name = name;
            }

            public void f(Builder<?> builder, Object value) {
                try {
                    Field field;
                    try {
                        field = table.builderClass.getField(name);
                    } catch (NoSuchFieldException e) {
                        field = table.builderClass.getField(name + "_");
                    }
                    field.set(builder, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
                builder.onChanged();
            }

            /** The messages here have no repeated fields. */
            public void d(Builder<?> builder, Object value) {
                throw new UnsupportedOperationException("addRepeatedField() called on a singular field.");
            }
        }
    }
}
