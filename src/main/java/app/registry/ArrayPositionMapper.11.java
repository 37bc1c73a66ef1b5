package app.registry;

class ArrayPositionMapper implements Env
{
    private int lastLineProcessed;
    private int lastOffset;
    /**
     * Must be sorted ascending for the binary search.
     */
    protected int [] lineStarts;

    @Override
    public int getLineNumber(int o)
    {
        {
            // repeated lookups of the same offset reuse the cached line
            if (o == lastOffset) {
                return lastLineProcessed;
            }

            lastOffset = o;
            int lo = 0;
            int hi = lineStarts.length-1;
            while (lo <= hi)
            {
                int mid = (lo + hi) >> 1;
                int midVal = lineStarts[mid];

                if (midVal < o) {
                    lo = mid + 1;
                } else if (midVal <= o) {
                    
                    // An offset on a line start gets the 1-based line of that start.
                    return lastLineProcessed = mid+1;
                } else
                    hi = mid - 1;
            }

            // lo now counts the line starts below o, so with starts {0,10,20} offset 15 gives line
            // 2.
            int result = lo;
            
            return lastLineProcessed = result;
        }
    }
}
