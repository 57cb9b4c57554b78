// Stand-in for the media player engine's Util: binary search in sorted index tables.
package androidx.media2.exoplayer.external.util;

public final class Util {
    /**
     * Index of the last element below value (or, when inclusive, the first element equal to it if
     * there is one). -1 when there is none, unless stayInBounds, which gives 0.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        int index = inclusive && low < array.length && array[low] == value ? low : low - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }
}
