/*
 * Wraps another CheckContext and forwards each call to it, returning the delegate's result
 * unchanged. Before forwarding, each method compares the two static guard fields and throws
 * RuntimeException if the comparison holds. The only per-instance state is the delegate.
 */
package app.queue;

import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.EnumFlagState;
import app.types3.Type;

class ForwardingCheckContext implements CheckContext {
    // Guard constants; the checks below never hold for these values.
    private static int guardOne = 0x596e ^ 0xffffb1f7;
    private static int guardTwo = 0xffff840a ^ 0xffffb1f7;
/**
 * Receives every forwarded call; stored without a null check, so a null delegate fails only on the
 * first forwarded call.
 */
CheckContext delegate;

ForwardingCheckContext(CheckContext delegate) {
        int rt = guardOne;
        int bl = guardTwo;
        // Uses a greater-than test, as deferredAttrContext does, while the other methods test
        // equality.
        if (rt > bl) {
            throw new RuntimeException();
        }
        this.delegate = delegate;
    }

@Override
public Condition inferenceContext() {
        int rt = guardOne;
        int bl = guardTwo;
        if (rt == bl) {
            throw new RuntimeException();
        }
        return delegate.inferenceContext();
    }

@Override
public AttrContext deferredAttrContext() {
        int rt = guardOne;
        int bl = guardTwo;
        if (rt > bl) {
            throw new RuntimeException();
        }
        return delegate.deferredAttrContext();
    }

@Override
public boolean compatible(Type found, Type required, EnumFlagState emptyState) {
        int rt = guardOne;
        int bl = guardTwo;
        if (rt == bl) {
            throw new RuntimeException();
        }
        // Arguments reach the delegate in the same order, and emptyState is passed as given.
        return delegate.compatible(found, required, emptyState);
    }

@Override
public void report(Copyable pos, CandidateError ct) {
        int rt = guardOne;
        int bl = guardTwo;
        if (rt == bl) {
            throw new RuntimeException();
        }
        delegate.report(pos, ct);
    }

@Override
public EnumFlagState checkWarner(Copyable pos, Type found, Type req) {
        int rt = guardOne;
        int bl = guardTwo;
        if (rt == bl) {
            throw new RuntimeException();
        }
        // Returns whatever warner state the delegate produces for this position and type pair.
        return delegate.checkWarner(pos, found, req);
    }
}
