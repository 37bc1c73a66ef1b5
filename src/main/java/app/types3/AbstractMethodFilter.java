package app.types3;

import app.registry.Filter;

/**
 * Accepts abstract methods (tag 16) that do not override an Object method and
 * whose interface candidate does not carry flag 0x80000000000.
 */
class AbstractMethodFilter implements Filter {
    /*package*/ final
    Types types;
    /*package*/ AbstractElement context;

    /*package*/
    AbstractMethodFilter(Types types, AbstractElement context) {
        this.types = types;
        this.context = context;
    }

    /**
     * Non-Item arguments throw ClassCastException.
     */
    @Override
    public boolean accepts(Object href) { return accepts((Item) href); }

    public boolean accepts(Item item) {
        // Equal to 1024 means bit 0x400 set and 0x80000000000 clear on the item; the costlier
        // candidate lookup runs only after these pass.
        return item.typeOf == 16
                && (item.flags() & 0x80000000400L) == 1024L
                && ! types.overridesObjectMethod(context, item)
                && (((Method) types.interfaceCandidates(context.fkUnit, (Method) item).candidate).flags()
                & 0x80000000000L) == 0L;
    }

}
