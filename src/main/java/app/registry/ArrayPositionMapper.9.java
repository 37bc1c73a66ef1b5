package app.registry;

// This file shows part of the class ArrayPositionMapper. This part holds the column lookup,
// which works out the column from the start offsets of each line.
// Used here, declared in other parts:
//   public int getLineNumber(int bitOffset)
class ArrayPositionMapper implements BitSource {
    protected int[] lineStarts;

    /**
     * Given an offset, returns the column it corresponds to
     * @param offset the offset
     * @return the column number.
     */
    @Override
    public int getColumnNumber(int offset) {
        // Line numbers are 1-based, so subtract one to index lineStarts; an offset of 43 on a line
        // starting at 40 gives column 4.
        return offset - lineStarts[getLineNumber(offset) - 1] + 1;
    }
}
