// Stand-in for Google Mobile Ads SDK internals: relays events to its receiver.
package events;

import android.os.Bundle;

public class EventRelay {

    public Receiver receiver;

    public interface Receiver {
        void deliver(String name, Object data, Bundle extras);
    }
}
