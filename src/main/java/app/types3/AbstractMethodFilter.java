package app.types3;

import app.registry.Filter;

/**
 * Accepts abstract methods (tag 16) that do not override an Object method and
 * whose interface candidate does not carry flag 0x80000000000.
 */
class AbstractMethodFilter implements Filter {
    /*package*/ final
    ClassRef types;
    /*package*/ AbstractElement context;

    /*package*/
    AbstractMethodFilter(ClassRef types, AbstractElement context) {
        this.types = types;
        this.context = context;
    }

    /**
     * Non-Symbol arguments throw ClassCastException.
     */
    @Override
    public boolean accepts(Object href) { return accepts((Symbol) href); }

    public boolean accepts(Symbol item) {
        // Equal to 1024 means bit 0x400 set and 0x80000000000 clear on the item; the costlier
        // candidate lookup runs only after these pass.
        return item.kind == 16
                && (item.flags() & 0x80000000400L) == 1024L
                && ! types.overridesObjectMethod(context, item)
                && (((Descriptor) types.interfaceCandidates(context.type, (Descriptor) item).head).flags()
                & 0x80000000000L) == 0L;
    }

}
