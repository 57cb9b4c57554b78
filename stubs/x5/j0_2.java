// Stand-in for the protobuf runtime (the app's renamed copy): Parser under its shrunk name; a() is parsePartialFrom.
package x5;

public interface j0_2<T> extends Parser<T> {
    T a(i_2 input, q_2 extensionRegistry) throws w_2;

    /** Streams are always i_2 and registries q_2 here (see their constructors). */
    @Override
    default T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return a((i_2) input, (q_2) extensionRegistry);
    }
}
