// Stand-in for the protobuf runtime (the app's renamed copy): MessageLite and MessageLite.Builder under their shrunk names.
package x5;

public interface f0_2 {

    interface a_2 {
    }
}
