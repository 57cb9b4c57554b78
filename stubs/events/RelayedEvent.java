// Stand-in for Google Mobile Ads SDK internals: an event to relay: name, data and extras.
package events;

import android.os.Bundle;

public class RelayedEvent {
    public String name;
    public Object data;
    public Bundle extras;
}
