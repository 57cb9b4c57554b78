// Stand-in for the protobuf runtime (the app's renamed copy): Internal under its shrunk name.
package x5;

public class v_2 extends Internal {

    public static int a(boolean value) {
        return hashBoolean(value);
    }

    public static int b(long value) {
        return hashLong(value);
    }
}
