// Stand-in for Google Mobile Ads SDK internals: a group of observers told of changes.
package observers;

public class ObserverGroup {

    public interface Observer {
        void onChanged();
    }
}
