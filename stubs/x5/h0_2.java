// Stand-in for the protobuf runtime (the app's renamed copy): MessageOrBuilder under its shrunk name.
package x5;

public interface h0_2 extends MessageOrBuilder {
}
