/*
 * Small array helpers: a growth size for int arrays, a binary search over a sorted prefix of an
 * int array, reference-or-equal comparison, and shared empty arrays.
 */
package com.norderel.mipush.keidle;

import com.melrolin.timeout.RequestTimeoutHelper;

public class ArrayUtils {

    public static int idealArraySize(int requestedSize) {
        int idealInt = 4;
        int idealByte = idealInt * requestedSize;
        for (int power = 4; power < 32; ++power) {
            // Take requestedSize 10, which needs 40 bytes. The limit is 4 at power 4, 20 at power
            // 5 and 52 at power 6, so the result is 52 / 4 = 13. If no power up to 31 fits,
            // idealByte stays at 4 * requestedSize.
            if (idealByte <= (1 << power) - 12) {
                idealByte = (1 << power) - 12;
                break;
            }
        }

        return idealByte / idealInt;
    }

    public static int binarySearchInts(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            final int mid = (low + high) >>> 1;
            final int midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid; // value found
            }
        }
        // not found: the insertion point, bit-inverted
        return ~low;
    }

    public static boolean equalObjects(Object first, Object second) {
        // Two nulls are equal. A null first argument with a non-null second returns false without
        // calling areEqual.
        return (first == second || (first != null && RequestTimeoutHelper.areEqual(first, second)));
    }

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

}
