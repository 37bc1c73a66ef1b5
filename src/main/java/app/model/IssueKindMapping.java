/*
 * Pairs a generic class reference with the type arguments it is narrowed with; the arguments are
 * read through the static typeArguments.
 */
package app.model;

import java.util.List;

/**
 * A generic class narrowed with type arguments.
 */
class IssueKindMapping {

    final Fault declaration;

    private final List<Fault> arguments;

    IssueKindMapping(Fault declaration, List<Fault> arguments) {
        this.declaration = declaration;
        this.arguments = arguments;
    }

    static List<Fault> typeArguments(IssueKindMapping mapping) {
        return mapping.arguments;
    }
}
