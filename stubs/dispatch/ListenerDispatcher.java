// Stand-in for ExoPlayer: a listener registration, released when removed, and an event sent to a listener.
package dispatch;

public class ListenerDispatcher {

    public static class Registration {
        public final Object listener;
        public boolean released;

        public Registration(Object listener) {
            this.listener = listener;
        }
    }

    public interface Event {
        void sendTo(Object listener);
    }
}
