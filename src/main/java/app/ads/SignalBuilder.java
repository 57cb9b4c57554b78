/*
 * Binds the builder base to SignalMessage, with SignalBuilder as its builder type; it adds no
 * setters of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.SignalMessage;

/** Builder of the signal message. */
public final class SignalBuilder extends MessageLiteBuilder<SignalMessage, SignalBuilder> {
    public SignalBuilder(SignalMessage message) {
        super(message);
    }
}
