// Stand-in for the Mobile Ads SDK's protobuf-lite message builder: holds the message being built; o() builds it, l() copies it so a built message stays unchanged.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class tv<M, B> {
    /** The message being built. */
    public M b;
    /** True once o() has handed b out; the next setter copies b first (l()). */
    public boolean c;

    public tv(M message) {
        this.b = message;
    }

    @SuppressWarnings("unchecked")
    public void l() {
        b = (M) ((Message) b).copy();
    }

    public M o() {
        c = true;
        return b;
    }

    /** Base of the stand-in messages: a field-by-field copy and a field listing for toString. */
    public abstract static class Message implements Cloneable {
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
