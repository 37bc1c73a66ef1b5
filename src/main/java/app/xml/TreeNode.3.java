package app.xml;

import java.util.List;
import java.util.Map;

import unnamed.GuardException;

public class TreeNode {
    final String label;
    final Map<String,String> attributes;
    final List<TreeNode> children;

    // Renders the node, its attributes and its children.
    @Override
    public String toString() {
        // Integrity guard: never returns once the guard is tripped.
        if (guardLevel > guardLimit) {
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
        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("", -(-(-(-(-(-1522))))))).append(label);
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-122))).append(entry.getKey()).append(decryptString("", -(-(-(-686))))).append(entry.getValue()).append(decryptString("", -(-(-(-478)))));
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }
        if (children.size() == 0) {
            sb.append(decryptString("", -(-(-(-1570)))));
        } else {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-(-(-(-(-(-(-1728))))))))); 
            for (TreeNode child : children) {
                if (guardLevel >= guardLimit) {
                    throw null;
                }
                sb.append(child.toString());
            }
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-1877))).append(label).append(decryptString("", -(-(-(-(-(-786)))))));
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }
        return sb.toString();
    }
}
