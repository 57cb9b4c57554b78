// Stand-in for the protobuf runtime (the app's renamed copy): InvalidProtocolBufferException under its shrunk name.
package x5;

import java.io.IOException;

public class w_2 extends InvalidProtocolBufferException {
    public e0_2 a;

    public w_2(IOException cause) {
        super(cause);
    }

    public IOException f() {
        return unwrapIOException();
    }
}
