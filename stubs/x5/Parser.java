// Stand-in for the protobuf runtime (the app's renamed copy): Parser, reading one message from a stream.
package x5;

public interface Parser<T> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;
}
