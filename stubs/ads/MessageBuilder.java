// Stand-in for Google Mobile Ads SDK internals: the builder of the ad message that holds an orientation.
package ads;

import com.google.android.gms.internal.ads.ClearcutRequest;
import com.google.android.gms.internal.ads.MessageLiteBuilder;

public class MessageBuilder extends MessageLiteBuilder<ClearcutRequest, MessageBuilder> {
    public MessageBuilder() {
        super(new ClearcutRequest());
    }
}
