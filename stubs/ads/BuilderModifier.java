// Stand-in for Google Mobile Ads SDK internals: a change applied to an ad message builder.
package ads;

import app.ads.ClearcutRequestBuilder;

public interface BuilderModifier {
    void modify(ClearcutRequestBuilder builder);
}
