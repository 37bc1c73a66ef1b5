package R;

import app.sort.StringArrays;
import codec.AbstractReference;
import codec.Node;

import java.util.List;

/**
 * The page of the chains of references that hold one object ({@code /rootsTo/0xID}): each chain
 * starts at an object held by a root; the strongest roots and then the shortest chains come first.
 */
class TreeSorter extends QueryPage {

    @Override
    void run() {
        AbstractReference target = findObject();
        if (target == null) {
            printNotFound();
            return;
        }
        List<Node> found = snapshot.getRootsetReferencesTo(target);
        Node[] chains = found.toArray(new Node[0]);
        StringArrays.sort(chains, new TypeDepthComparator(this));
        startHtml("Chains from the roots to " + target);
        for (Node chain : chains) {
            out.print("<p>");
            print(chain.getObj().getRoot().getTypeName() + ": ");
            for (Node n = chain; n != null; n = n.getNext()) {
                printThing(n.getObj());
                if (n.getNext() != null) {
                    out.print(" &rarr; ");
                }
            }
            out.println("</p>");
        }
        if (chains.length == 0) {
            out.println("<p>No root holds this object.</p>");
        }
        endHtml();
    }
}
