/*
 * Passes class-name requests to a wrapped NameAssigner, first reducing package references and
 * build contexts to a name string.
 */
package app.numeric;

import app.model.BuildContext;
import app.naming.NameAssigner;

final class DelegatingNameAssigner implements NameAssigner {
    private final NameAssigner delegate;

    DelegatingNameAssigner(NameAssigner delegate) {
        // A null delegate is replaced so calls are not forwarded to null; the mapper receives this
        // assigner before its constructor finishes.
        this.delegate = (delegate == null) ? new ClassNameMapper(this) : delegate;
    }

    public String assignClassName(ModelElement owner, String suggestedName) {
        if (owner instanceof PackageRef) {
            return assignClassName(((PackageRef) owner).ownerPackage,
                    suggestedName);
        }
        // Owners other than PackageRef keep the suggested name without consulting the delegate.
        return suggestedName;
    }

    public String assignClassName(BuildContext type, String suggestedName) {
        return delegate.assignClassName(type.name(), suggestedName);
    }

    @Override
    public String assignClassName(String ownerPackage, String suggestedName) {
        return delegate.assignClassName(ownerPackage, suggestedName);
    }
}
