// Stand-in for Google Mobile Ads SDK internals: what a scan of a view tree found.
package contentscan;

public class ScanResult {
    public int textViewCount;
    public int webViewCount;
}
