package build;

import unnamed.ControlException;

// Orders build rules by key name, then label, then the path names of the source and dest archives.
class BuildRule implements Comparable {
    final String keyName;
    final Archive source, dest;
    final String label;
    public int compareTo(BuildRule r) {
        if (guardValue >= guardLimit) {
            // Guard branch: keeps rethrowing the pending exception and never returns.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Key name outranks label, so rules with different key names are ordered by key name
        // alone.
        if (keyName.equals(r.keyName)) {
            if (label.equals(r.label)) {
                // Archives are matched by identity here, so only rules that share the very same
                // source and dest objects compare as 0.
                if (source == r.source && dest == r.dest) {
                    return 0;
                }
                if (guardValue >= guardLimit) {
                    throw null;
                }
                // Dest path names decide only when both rules hold one source object. Otherwise
                // the source path name decides, so "a/x" sorts before "b/x" whatever the dests
                // are.
                if (source == r.source) {
                    return dest.getPathName().compareTo(r.dest.getPathName());
                }
                if (guardValue >= guardLimit) {
                    throw null;
                }
                return source.getPathName().compareTo(r.source.getPathName());
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            return label.compareTo(r.label);
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return keyName.compareTo(r.keyName);
    }
}
