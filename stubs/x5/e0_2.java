// Stand-in for the protobuf runtime (the app's renamed copy): Message and Message.Builder under their shrunk names.
package x5;

public interface e0_2 extends Message, f0_2 {

    interface a_2 extends Message.Builder, f0_2.a_2 {
    }
}
