// Stand-in for the protobuf runtime (the app's renamed copy): GeneratedMessageV3, its Builder and FieldAccessorTable under their shrunk names.
package x5;

import java.io.IOException;

public abstract class t_2 extends GeneratedMessageV3 implements e0_2, f0_2 {
    /** memoizedHashCode: 0 until hashCode has run. */
    public int a;
    /** memoizedSize: -1 until i() has run. */
    public int b = -1;
    /** The unknown fields. */
    public t0_2 c;

    public t_2() {
        this.c = t0_2.EMPTY;
    }

    public t_2(a_2 builder) {
        super(builder);
        this.c = builder.c;
    }

    public static int E(int field, Object value) {
        return computeStringSize(field, value);
    }

    public static void L(j_2 output, int field, Object value) throws IOException {
        writeString(output, field, value);
    }

    public abstract e_2 J();

    public abstract int i();

    public abstract void j(j_2 output) throws IOException;

    public abstract e0_2 d();

    public abstract a_2 e();

    public abstract e0_2.a_2 n();

    public abstract t0_2 k();

    public abstract j0_2<?> q();

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return J();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return d();
    }

    @Override
    public Parser<?> getParserForType() {
        return q();
    }

    @Override
    public int getSerializedSize() {
        return i();
    }

    /** Every stream handed to a message is a j_2. */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        j((j_2) output);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return k();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return n();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <B extends Message.Builder> B toBuilder() {
        return (B) e();
    }

    public abstract static class a_2 extends GeneratedMessageV3.Builder<a_2>
            implements e0_2.a_2, f0_2.a_2, x5.a_2.a_3 {
        /** The unknown fields. */
        public t0_2 c = t0_2.EMPTY;

        public a_2(Object parent) {
            super(parent);
        }

        public abstract e_2 C();

        public abstract l_2.b_2 b();

        public abstract e0_2 d();

        public abstract e0_2 r();

        public abstract x5.a_2.a_3 t_4(i_2 input, q_2 extensionRegistry) throws IOException;

        @Override
        public abstract e0_2 build();

        public f0_2 build_2() {
            return build();
        }

        /** onBuilt */
        public void E() {
            onBuilt();
        }

        /** onChanged */
        public void F() {
            onChanged();
        }

        /** mergeUnknownFields */
        public a_2 D_2(t0_2 unknownFields) {
            c = c.merge(unknownFields);
            F();
            return this;
        }

        /** setUnknownFields */
        public a_2 H_2(t0_2 unknownFields) {
            c = unknownFields;
            F();
            return this;
        }

        public a_2 G_2(l_2.g_2 field, Object value) {
            return setField(field, value);
        }

        public a_2 z_4(l_2.g_2 field, Object value) {
            return addRepeatedField(field, value);
        }

        public e0_2.a_2 a(l_2.g_2 field, Object value) {
            return G_2(field, value);
        }

        public e0_2.a_2 g(l_2.g_2 field, Object value) {
            return z_4(field, value);
        }

        public e0_2.a_2 v(t0_2 unknownFields) {
            return H_2(unknownFields);
        }

        public e0_2.a_2 w(e0_2 other) {
            return (e0_2.a_2) u_4(other);
        }

        public f0_2.a_2 h(i_2 input, q_2 extensionRegistry) throws IOException {
            return (f0_2.a_2) t_4(input, extensionRegistry);
        }

        public x5.a_2.a_3 s_4() {
            return clone();
        }

        /** mergeFrom(Message): subclasses merge their own type. */
        public x5.a_2.a_3 u_4(e0_2 other) {
            return mergeFrom(other);
        }

        public x5.a_2.a_3 x(t0_2 unknownFields) {
            return D_2(unknownFields);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return C();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <M extends Message> M buildPartial() {
            return (M) r();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return b();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return d();
        }

        /** Every stream and registry handed to a message is an i_2 and a q_2. */
        @Override
        public a_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            t_4((i_2) input, (q_2) extensionRegistry);
            return this;
        }
    }

    public static class e_2 extends FieldAccessorTable {

        public e_2(l_2.b_2 descriptor) {
            super(descriptor);
        }

        public e_2 c(Class<?> messageClass, Class<?> builderClass) {
            ensureFieldAccessorsInitialized(messageClass, builderClass);
            return this;
        }
    }
}
