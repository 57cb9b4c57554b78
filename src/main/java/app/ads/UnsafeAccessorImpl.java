/*
 * Only read and write interpret the offset. This lets SafeAccessorImpl swap in field-index access
 * while getList, clearField and mergeList stay shared.
 */
package app.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reaches list fields by their sun.misc.Unsafe field offset. A missing or read-only list is
 * replaced by a modifiable copy before it is handed out.
 */
public class UnsafeAccessorImpl extends FieldAccessor {
    /**
     * Loaded once at class initialization; it is null when theUnsafe can't be reached, and read or
     * write then throw NullPointerException.
     */
    static final sun.misc.Unsafe UNSAFE_API = loadUnsafe();

    static sun.misc.Unsafe loadUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    Object read(Object target, long offset) {
        return UNSAFE_API.getObject(target, offset);
    }

    void write(Object target, long offset, Object value) {
        UNSAFE_API.putObject(target, offset, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object target, long offset) {
        List<L> list = (List<L>) read(target, offset);
        // Example: an unmodifiable two-element list is replaced in the field by an ArrayList
        // holding the same two elements.
        if (list == null || !(list instanceof ArrayList)) {
            List<L> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
            write(target, offset, copy);
            return copy;
        }
        return list;
    }

    @Override
    public void clearField(Object target, long offset) {
        getList(target, offset).clear();
    }

    @Override
    public <L> void mergeList(Object target, Object source, long offset) {
        // Reading through getList may also store a copy back into source. An empty source leaves
        // the target's field untouched, even when that field is null.
        List<L> other = getList(source, offset);
        if (!other.isEmpty()) {
            this.<L>getList(target, offset).addAll(other);
        }
    }
}
