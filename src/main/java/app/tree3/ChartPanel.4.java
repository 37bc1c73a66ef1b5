package app.tree3;

import java.util.List;

import unnamed.GuardException;

/**
 * Raw types are suppressed because getTypeArguments returns a plain List.
 */
public @SuppressWarnings("rawtypes") class ChartPanel extends AbstractType implements model.HasQualifierExpression {

    @Override
    public List getTypeArguments() {
        // Guard branch: once entered, it only rethrows in a loop and never returns.
        if (guardValue >= guardThreshold) {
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
        // Reached only when guardValue is below guardThreshold; the list from getTypeArgumentsImpl
        // is passed straight through.
        return getTypeArgumentsImpl();
    }
}
