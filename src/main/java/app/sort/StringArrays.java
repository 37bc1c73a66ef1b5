package app.sort;

import java.util.Arrays;

/**
 * Sorting of object arrays by an {@link AbstractComparator}, and of string arrays by their natural
 * order.
 */
public final class StringArrays {

    private StringArrays() {
    }

    /** Sorts the array in place with the given comparator; the sort is stable. */
    public static void sort(Object[] items, AbstractComparator comparator) {
        Arrays.sort(items, comparator::compare);
    }

    /** Sorts the strings in place in their natural order. */
    public static void sortArrayOfStrings(String[] items) {
        Arrays.sort(items);
    }
}
