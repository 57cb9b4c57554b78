// Stand-in for the protobuf runtime (the app's renamed copy): UnknownFieldSet under its shrunk name.
package x5;

import java.io.IOException;

public final class t0_2 extends UnknownFieldSet {
    static final t0_2 EMPTY = new t0_2(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    t0_2(com.google.protobuf.UnknownFieldSet fields) {
        super(fields);
    }

    public static b_2 s() {
        return new b_2();
    }

    public int i() {
        return getSerializedSize();
    }

    public void j(j_2 output) throws IOException {
        writeTo(output);
    }

    public static final class b_2 extends UnknownFieldSet.Builder {

        public boolean x(int tag, i_2 input) throws IOException {
            return mergeFieldFrom(tag, input);
        }

        public t0_2 build_2() {
            return build();
        }
    }
}
