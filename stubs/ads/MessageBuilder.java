// Stand-in for Google Mobile Ads SDK internals: the builder of the ad message that holds an orientation.
package ads;

import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.v3_2;

public class MessageBuilder extends tv<v3_2, MessageBuilder> {
    public MessageBuilder() {
        super(new v3_2());
    }
}
