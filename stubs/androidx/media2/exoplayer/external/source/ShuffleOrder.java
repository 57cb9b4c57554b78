// Stand-in for the media2 player engine's ShuffleOrder: a fixed play order over child indices, edited by copies.
package androidx.media2.exoplayer.external.source;

import androidx.media2.exoplayer.external.C;

import java.util.Arrays;

/**
 * Holds a fixed play order of child indices, edited only through copies; unlike ExoPlayer's
 * default shuffle order, which places inserted indices randomly, cloneAndInsert appends them after
 * the existing ones in index order.
 */
public class ShuffleOrder {
    /** Child indices in play order. */
    public final int[] order;

    public ShuffleOrder(int... order) {
        this.order = order;
    }

    public int getLength() {
        return order.length;
    }

    public int getFirstIndex() {
        return order.length > 0 ? order[0] : C.INDEX_UNSET;
    }

    public int getLastIndex() {
        return order.length > 0 ? order[order.length - 1] : C.INDEX_UNSET;
    }

    public int getNextIndex(int index) {
        int position = positionOf(index) + 1;
        return position < order.length ? order[position] : C.INDEX_UNSET;
    }

    public int getPreviousIndex(int index) {
        int position = positionOf(index) - 1;
        return position >= 0 ? order[position] : C.INDEX_UNSET;
    }

    /** The inserted indices are played after the existing ones, in index order. */
    public ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount) {
        int[] result = Arrays.copyOf(order, order.length + insertionCount);
        for (int i = 0; i < order.length; i++) {
            if (result[i] >= insertionIndex) {
                result[i] += insertionCount;
            }
        }
        for (int i = 0; i < insertionCount; i++) {
            result[order.length + i] = insertionIndex + i;
        }
        return new ShuffleOrder(result);
    }

    public ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive) {
        int removed = indexToExclusive - indexFrom;
        int[] result = new int[order.length - removed];
        int position = 0;
        for (int index : order) {
            if (index < indexFrom) {
                result[position++] = index;
            } else if (index >= indexToExclusive) {
                result[position++] = index - removed;
            }
        }
        return new ShuffleOrder(result);
    }

    public ShuffleOrder cloneAndClear() {
        return new ShuffleOrder();
    }

    private int positionOf(int index) {
        for (int i = 0; i < order.length; i++) {
            if (order[i] == index) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }
}
