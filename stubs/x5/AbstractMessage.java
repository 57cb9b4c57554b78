// Stand-in for the protobuf runtime (the app's renamed copy): AbstractMessage.Builder's uninitialized-message error.
package x5;

import java.util.Collections;

import com.google.protobuf.UninitializedMessageException;

public interface AbstractMessage {

    interface Builder {
        /** The error build() throws for a message whose required fields are not all set. */
        static UninitializedMessageException newUninitializedMessageException(Object message) {
            return new UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
