// Stand-in for Google Mobile Ads SDK internals: a callback dispatcher and its entries.
package dispatch;

public class CallbackDispatcher {

    public static class Entry {
    }
}
