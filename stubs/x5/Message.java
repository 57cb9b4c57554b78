// Stand-in for the protobuf runtime (the app's renamed copy): Message and Message.Builder, as marker types.
package x5;

public interface Message {

    interface Builder {
    }
}
