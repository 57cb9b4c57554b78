// Stand-in for Google Mobile Ads internals: a message builder; instance is the message it builds and isBuilt says it was built (buildPartial()), so the next change copies it first (copyOnWrite()).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageLiteBuilder<MessageType, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>> {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean isBuilt;

    public MessageLiteBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        instance = defaultInstance;
    }

    /** Copies the built message before a change; messages that aren't Copyable hold no fields to copy. */
    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        if (instance instanceof Copyable) {
            instance = ((Copyable<MessageType>) instance).copy();
        }
    }

    public MessageType buildPartial() {
        isBuilt = true;
        return instance;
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
