// Stand-in for the protobuf runtime (the app's renamed copy): the parse error, a protobuf-java InvalidProtocolBufferException carrying the part read.
package x5;

import java.io.IOException;

public class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    /** The message as far as it was read when the error came. */
    public Message unfinishedMessage;

    public InvalidProtocolBufferException(IOException cause) {
        super(cause);
    }
}
