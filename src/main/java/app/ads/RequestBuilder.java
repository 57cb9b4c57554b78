package app.ads;

import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.xq;

public final class RequestBuilder extends com.google.android.gms.internal.ads.MessageLiteBuilder<rh, RequestBuilder> {
    public RequestBuilder() {
        super(rh.getDefaultInstance());
    }

    /**
     * The marker is ignored; both constructors start from rh.getDefaultInstance().
     */
    public RequestBuilder(xq marker) {
        super(rh.getDefaultInstance());
    }
}
