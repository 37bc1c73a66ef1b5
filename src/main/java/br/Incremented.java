package br;

import unnamed.GuardException;

public class Incremented extends AbstractDescriptorResolver implements n.HasQualifierExpression {

    /**
     * Double dispatch: the visitor picks the result type R, and arg is handed through unchanged to
     * its handler.
     */
    @Override
    public <R, D> R accept(n.Visitor<R, D> visitor, D arg) {
        // When both guard values match, the held throwable is rethrown in an endless loop.
        if (guardValue
                == guardExpected) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This node is dispatched to visitMemberReference.
        return visitor.visitMemberReference(this, arg);
    }
}
