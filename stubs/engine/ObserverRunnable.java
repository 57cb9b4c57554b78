// Stand-in for Google Mobile Ads SDK internals: notifies an observer when run.
package engine;

import observers.ObserverGroup;

public class ObserverRunnable implements Runnable {
    public final ObserverGroup.Observer observer;

    public ObserverRunnable(ObserverGroup.Observer observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onChanged();
    }
}
