package app.types3;

import app.registry.Filter;

class OverrideFilter implements Filter<Symbol> {
    /** The overridden symbol in the type. */
    Symbol overridden;

    /** The type in which the overridding is done. */
    Type site;

    final ClassRef types;

    /**
     * Accepts only non-synthetic methods declared in the overridden method's owner and inherited
     * into site, whose signatures are override-equivalent to it when both are viewed as members of
     * site.
     */
    @Override
    public boolean accepts(Symbol sym) {
        // 16: method kind; 0x1000: synthetic flag
        return sym.kind == 16 &&
            sym.owner == overridden.owner &&
            (sym.flags() & 0x1000L) == 0L &&
            sym.isInheritedIn(site.symbol, types) &&
            types.overrideEquivalent(types.memberType(site, sym),
                                types.memberType(site, overridden));
    }

    /** Constructor.
     *  @param types The context's type utilities instance.
     *  @param overridden The overridden method.
     *  @param site The type of the owner class of the overridding
     *              method.
     */
    OverrideFilter(ClassRef types, Symbol overridden,
                          Type site) {
        this.types = types;
        this.overridden = overridden;
        this.site = site;
    }
}
