/*
 * Answers visitor callbacks for packages, elements and beans with a ClassWrapper taken from the
 * owning Printer. Packages are resolved through the Printer's model resolver, while elements and
 * beans go through the Printer's own lookups.
 */
package app.codemodel;

import app.model.ClassWrapper;
import app.model.BuildContext;

import app.numeric.ElementVisitor2;
import app.numeric.ElementEvent;
import app.numeric.Arc;
import app.codegen.ctx.CacheMode;

class ResolverAdapter implements ElementVisitor2
{
    /**
     * Source of every result: its model resolver and lookup methods; set once in the constructor.
     */
    final Printer owner;

    ResolverAdapter (final Printer owner)
    {
        this.owner = owner;
    }

    public ClassWrapper onPackage_2 (BuildContext yx)
    {
        return owner.model.resolver.getPackage(yx, CacheMode.PACKAGE);
    }

    // The Object-returning overrides delegate to the typed variants.
    @java.lang.Override
    public java.lang.Object onPackage (BuildContext yx)
    {
        return onPackage_2(yx);
    }

    public ClassWrapper onElement_2 (ElementEvent event)
    {
        // Only the classWrapper field of the Printer's element lookup result is passed on.
        return owner.getElement_2(event).classWrapper;
    }

    @java.lang.Override
    public java.lang.Object onBean (Arc event)
    {
        return onBean_2(event);
    }

    @java.lang.Override
    public java.lang.Object onElement (ElementEvent event)
    {
        return onElement_2(event);
    }

    public ClassWrapper onBean_2 (Arc event)
    {
        return owner.getClazz_2(event).wrapper;
    }
}
