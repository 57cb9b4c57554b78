/*
 * Keeps the constructor's items in its own ArrayList, so later changes to a passed-in array don't
 * show through.
 */
package app.ads;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The items of a playlist, in order.
 */
public final class ItemList extends AbstractCollection<Object> {
    private final List<Object> items;

    public ItemList(Object... items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size()-1, as the backing
     * ArrayList does.
     */
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
