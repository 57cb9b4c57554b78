/*
 * Holds a process-wide singleton with two lists of RegisteredListener, active and pending. The
 * getters return read-only views backed by the lists, so later changes to the public fields show
 * through them. hasPendingListeners reports whether the pending list is non-empty.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry {
  public static final ListenerRegistry INSTANCE = new ListenerRegistry();
  public final ArrayList<RegisteredListener> listeners = new ArrayList();
  public final ArrayList<RegisteredListener> pendingListeners = new ArrayList();

  public Collection<RegisteredListener> getListeners() {
    return Collections.unmodifiableCollection(listeners);
  }

  public Collection<RegisteredListener> getPendingListeners() {
    return Collections.unmodifiableCollection(pendingListeners);
  }

  public boolean hasPendingListeners() {
    return pendingListeners.size() > 0;
  }
}
