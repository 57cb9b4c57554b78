// Stand-in for the protobuf runtime (the app's renamed copy): Descriptors under its shrunk name.
package x5;

public class l_2 extends Descriptors {

    public static class b_2 extends Descriptor {
        public b_2(com.google.protobuf.Descriptors.Descriptor descriptor) {
            super(descriptor);
        }
    }

    public static class g_2 extends FieldDescriptor {
    }
}
