// Stand-in for the protobuf runtime (the app's renamed copy): Internal's hash helpers, from protobuf-java.
package x5;

public class Internal {

    public static int hashBoolean(boolean value) {
        return com.google.protobuf.Internal.hashBoolean(value);
    }

    public static int hashLong(long value) {
        return com.google.protobuf.Internal.hashLong(value);
    }
}
