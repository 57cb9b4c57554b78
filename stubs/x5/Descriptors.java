// Stand-in for the protobuf runtime (the app's renamed copy): message and field descriptors, over protobuf-java's.
package x5;

public class Descriptors {

    public static class Descriptor {
        public final com.google.protobuf.Descriptors.Descriptor descriptor;

        public Descriptor(com.google.protobuf.Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }
    }

    public static class FieldDescriptor {
        public com.google.protobuf.Descriptors.FieldDescriptor field;
    }
}
