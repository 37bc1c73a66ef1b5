/*
 * Copies the snapshot's roots into an array and sorts them with EntryComparator. A new heading is
 * written each time the root type changes, so one heading per type depends on the sort keeping
 * roots of the same type next to each other.
 */
package R;

import app.sort.StringArrays;
import codec.AbstractReference;
import codec.TreeNode;

/**
 * The page of the roots ({@code /roots/}): every root of the dump, the strongest kinds first, with
 * the object it holds.
 */
class Context extends QueryPage {

    @Override
    void run() {
        TreeNode[] roots = snapshot.getRoots().toArray(new TreeNode[0]);
        StringArrays.sort(roots, new EntryComparator(this));
        startHtml("Roots");
        // Starting at -1 makes the first root open a heading, as long as no root type is -1.
        int lastType = -1;
        for (TreeNode root : roots) {
            if (root.getType() != lastType) {
                lastType = root.getType();
                out.print("<h2>");
                print(root.getTypeName());
                out.println("</h2>");
            }
            AbstractReference obj = snapshot.findThing(root.getId());
            // When a root's identifier resolves to no object, the raw identifier is printed in hex
            // with no link.
            if (obj == null) {
                print("0x" + Long.toHexString(root.getId()));
            } else {
                printThing(obj);
            }
            if (!root.getDescription().isEmpty()) {
                out.print(" ");
                print(root.getDescription());
            }
            out.println("<br>");
        }
        endHtml();
    }
}
