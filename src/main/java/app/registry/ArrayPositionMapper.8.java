package app.registry;

import unnamed.FlowException;

// Part of the class ArrayPositionMapper. This part holds the lookup that returns the start
// position for a 1-based index into the line-start table.
class ArrayPositionMapper
        implements BitSource {
    protected int[] lineStarts;

    /**
     * Maps a 1-based index onto lineStarts, so index 1 reads slot 0 and index 3 reads slot 2.
     */
    @Override
    public int getStartPosition(int index1) {
        // Guard branch: throwing the null reference ends in a NullPointerException.
        if (guardValue > guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // An index below 1 or above lineStarts.length throws ArrayIndexOutOfBoundsException.
        return lineStarts[index1 - 1];
    }
}
