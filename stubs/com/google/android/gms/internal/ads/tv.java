// Stand-in for Google Mobile Ads internals: a message builder; b is the message it builds and c says it was built, so the next change copies it first.
package com.google.android.gms.internal.ads;

public class tv<MessageType, BuilderType extends tv<MessageType, BuilderType>> {
    public final MessageType a;
    public MessageType b;
    public boolean c;

    public tv(MessageType defaultInstance) {
        a = defaultInstance;
        b = defaultInstance;
    }

    /** Copies the built message before a change, where the message can be copied. */
    public void l() {
        if (b instanceof Copyable) {
            b = ((Copyable<MessageType>) b).copy();
        }
    }

    public MessageType o() {
        c = true;
        return b;
    }

    public interface Copyable<M> {
        M copy();
    }
}
