package R;

import codec.ClassDescriptor;

class CountedEntry {
    private ClassDescriptor clazz;
    private long count;

    public long getCount() {
        return count;
    }


    public void updateCount() {
        count++;
    }

    public int compare(CountedEntry o) {
        // Returns 1 when o has the larger count, so higher counts sort first; for example,
        // this.count 3 and o.count 5 give n = 2, hence 1.
        long n = o.count - count;
        return n == 0 ? 0 : (n > 0 ? 1 : -1);
    }

    public ClassDescriptor getClazz() {
        return clazz;
    }

    public CountedEntry(ClassDescriptor clazz) {
        this.clazz = clazz;
    }
}
