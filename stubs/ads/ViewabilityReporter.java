// Stand-in for Google Mobile Ads SDK internals: reports an ad's viewability to its tracker: the ad's state, its info and the tracker.
package ads;

public class ViewabilityReporter {
    public AdState adState;
    public Info info;
    public Tracker tracker;

    public interface AdState {
        int getType();

        Object getContent();
    }

    public static class Info {
        public String id;
    }

    public interface Tracker {
        void zzw(String adId, String type, boolean hasView);
    }
}
