package app.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reaches list fields through reflection, without Unsafe: the offset is the index of the field
 * among the target class's instance fields, in declaration order.
 */
public final class SafeAccessorImpl extends UnsafeAccessorImpl {

    static Field field(Object target, long offset) {
        List<Field> fields = new ArrayList<>();
        // Only the target class's own fields count; superclass fields are never included.
        for (Field f : target.getClass().getDeclaredFields()) {
            // Static fields are skipped, so the offset counts instance fields only.
            if (!Modifier.isStatic(f.getModifiers())) {
                fields.add(f);
            }
        }
        // An offset at or past the number of instance fields throws IndexOutOfBoundsException.
        Field f = fields.get((int) offset);
        // setAccessible lets private fields be read and written.
        f.setAccessible(true);
        return f;
    }

    @Override
    Object read(Object target, long offset) {
        try {
            return field(target, offset).get(target);
        } catch (IllegalAccessException e) {
            // The checked access failure becomes an unchecked IllegalStateException for callers.
            throw new IllegalStateException(e);
        }
    }

    @Override
    void write(Object target, long offset, Object value) {
        try {
            field(target, offset).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
