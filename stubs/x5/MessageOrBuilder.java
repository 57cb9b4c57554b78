// Stand-in for the protobuf runtime (the app's renamed copy): a message or builder, as a marker type.
package x5;

public interface MessageOrBuilder {
}
