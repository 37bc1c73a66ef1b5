package codec;

/**
 * A value held in a field or an array slot (a number, a char ...) rather than an object of the
 * heap: it takes no heap space of its own.
 */
public abstract class AbstractParser extends ParseException3 {

    protected AbstractParser() {
    }

    @Override
    public boolean isHeapAllocated() {
        return false;
    }

    @Override
    public int getSize() {
        return 0;
    }
}
