// Stand-in for Google Mobile Ads internals: a message builder; b is the message it builds and c says it was built (o()), so the next change copies it first (l()).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageLiteBuilder<MessageType, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>> {
    public final MessageType a;
    public MessageType b;
    public boolean c;

    public MessageLiteBuilder(MessageType defaultInstance) {
        a = defaultInstance;
        b = defaultInstance;
    }

    /** Copies the built message before a change; messages that aren't Copyable hold no fields to copy. */
    @SuppressWarnings("unchecked")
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

    /** Base of the stand-in messages copied field by field; toString lists the fields. */
    public abstract static class Message implements Cloneable, Copyable<Message> {
        @Override
        public Message copy() {
            try {
                return (Message) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(getClass().getSimpleName()).append('{');
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    out.append(field.getName()).append('=').append(field.get(this)).append(' ');
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
            return out.append('}').toString();
        }
    }
}
