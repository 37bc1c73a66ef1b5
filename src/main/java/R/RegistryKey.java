package R;

import codec.AbstractReference;
import codec.ClassDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The page of an object's references counted by class ({@code /refsByType/0xID}): the classes of
 * the objects that refer to it and of those it refers to, the most frequent first.
 */
class RegistryKey extends QueryPage {

    @Override
    void run() {
        AbstractReference obj = findObject();
        if (obj == null) {
            printNotFound();
            return;
        }
        Map referers = new HashMap();
        ClassHitCounter fromCounter = new ClassHitCounter(this, referers);
        for (AbstractReference ref : obj.getReferers()) {
            fromCounter.visit(ref);
        }
        Map referees = new HashMap();
        obj.visitReferencedObjects(new ClassHitCounter(this, referees));
        startHtml("References by type for " + obj);
        out.println("<h2>Referers by type</h2>");
        printCounts(referers);
        out.println("<h2>Referees by type</h2>");
        printCounts(referees);
        endHtml();
    }

    private void printCounts(Map counts) {
        ClassDescriptor[] classes = (ClassDescriptor[]) counts.keySet().toArray(new ClassDescriptor[0]);
        Arrays.sort(classes, new MapValueComparator(this, counts));
        out.println("<table border=\"1\"><tr><th>Class</th><th>Count</th></tr>");
        for (ClassDescriptor clazz : classes) {
            out.print("<tr><td>");
            printClass(clazz);
            out.println("</td><td>" + counts.get(clazz) + "</td></tr>");
        }
        out.println("</table>");
    }
}
