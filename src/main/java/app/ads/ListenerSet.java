package app.ads;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of one holder; safe to change while it is walked.
 */
public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
