package app.numeric;

import java.util.Collection;

/**
 * The head of a substitution group and its direct members.
 */
public class SubstitutionSource {

    final Collection<AdapterUser> members;

    public SubstitutionSource(Collection<AdapterUser> members) {
        this.members = members;
    }
}
