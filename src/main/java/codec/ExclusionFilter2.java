/*
 * A base filter that excludes nothing: once its guard comparison of two private static limits is
 * passed, both checks return false, and subclasses only supply visit.
 */
package codec;

import unnamed.GuardException;

public abstract class ExclusionFilter2 implements Filter {

    
    /**
     * Construction runs the same limit comparison as the two checks, so every subclass instance
     * passes through it before any filtering call.
     */
    public ExclusionFilter2() {
        // guard block: the constants below keep this condition false
        if (limitLow >= limitHigh) {
            GuardException cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        cause = rethrown;
                    }
                }
            }
        }
    }
    
    @Override
    public boolean mightExclude() {
        if (limitLow >= limitHigh) {
            GuardException cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        cause = rethrown;
                    }
                }
            }
        }
        // Answering false here matches exclude, which also returns false, so callers that consult
        // this first can skip exclude.
        return false;
    }

    @Override
    public boolean exclude(ClassDescriptor clazz, NamedSignature value) {
        if (limitLow >= limitHigh) {
            GuardException cause = null;
            while (true) {
                try {
                    throw cause;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        cause = rethrown;
                    }
                }
            }
        }
        // Neither clazz nor value is read, so null or any other arguments give the same false
        // result.
        return false;
    }

    /**
     * The only abstract member, so all reference handling lives in subclasses.
     */
    @Override
    public abstract void visit(AbstractReference ref);
    /**
     * Both limits are private and assigned only here, so the guard result is fixed when the class
     * is initialised.
     */
    private static int limitLow = 27701 ^ 0xFFFFE697;
    private static int limitHigh = 0xFFFFBC7C ^ 0xFFFFE697;
}
