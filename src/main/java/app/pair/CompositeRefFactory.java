/*
 * Builds paired reference patterns by splitting a paired location and a paired context into
 * halves, asking two callbacks for a reference each, and wrapping both results in one holder. The
 * first callback only ever sees first halves and the second only second halves, for both plain and
 * parent references.
 */
package app.pair;

import app.label.Callback;
import app.label.ParseException2;
import app.label.SchemaContext;
import app.pattern.Location2;
import app.pattern.Pattern2;

/**
 * Builds each reference twice, once through each delegate, and pairs the results.
 */
public class CompositeRefFactory extends ChildSpec implements Callback {

    protected final Callback firstDelegate;
    protected final Callback secondDelegate;

    protected CompositeRefFactory(Callback delegate, Callback delegate2) {
        super(delegate, delegate2);
        this.firstDelegate = delegate;
        this.secondDelegate = delegate2;
    }

    @Override
    public Pattern2 makeRef(String name, Location2 location, SchemaContext context)
            throws ParseException2 {
        // The location and context are read as pairs, so the halves line up by position with the
        // two delegates.
        SourcePair loc = cast(location);
        DivStateImpl factoryState = cast(context);
        // The first delegate runs first; if it throws ParseException2, the second delegate is
        // never called.
        Pattern2 pChild = firstDelegate.makeRef(name, loc.first, factoryState.firstContext);
        Pattern2 qChild = secondDelegate.makeRef(name, loc.second, factoryState.secondContext);
        return new PairHolder(pChild, qChild);
    }

    @Override
    public Pattern2 makeParentRef(String name, Location2 location, SchemaContext context) throws ParseException2 {
        // Same split as makeRef, applied to parent references.
        SourcePair loc = cast(location);
        DivStateImpl factoryState = cast(context);
        Pattern2 pChild = firstDelegate.makeParentRef(name, loc.first, factoryState.firstContext);
        Pattern2 qChild = secondDelegate.makeParentRef(name, loc.second, factoryState.secondContext);
        return new PairHolder(pChild, qChild);
    }
}
