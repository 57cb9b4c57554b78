/*
 * Declares list and field operations on a target object addressed by a long offset, with two
 * shared implementations, UNSAFE and SAFE.
 */
package app.ads;

import java.util.List;

public abstract class FieldAccessor
{

    public static final FieldAccessor UNSAFE = new UnsafeAccessorImpl();
    public static final FieldAccessor SAFE = new SafeAccessorImpl();

    public abstract <L> List<L> getList(Object target, long offset);

    public abstract void clearField(Object target, long offset);

    public abstract <L> void mergeList(Object target, Object source, long offset);

}
