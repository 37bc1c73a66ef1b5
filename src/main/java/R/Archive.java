package R;

import codec.AbstractReference;
import codec.ClassDescriptor;
import codec.JavaObject;
import codec.NamedSignature;
import codec.ParseException3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The page of the objects waiting for finalization ({@code /finalizerSummary/}), counted by class,
 * the most frequent first. They are the referents of the finalizer references queued on the
 * finalizer class's static queue.
 */
class Archive extends QueryPage {

    @Override
    void run() {
        Map<ClassDescriptor, CountedEntry> entries = new HashMap<>();
        long total = 0;
        ParseException3 queue = staticValue(snapshot.getClassByName("java.lang.ref.Finalizer"), "queue");
        if (queue instanceof JavaObject) {
            ParseException3 ref = ((JavaObject) queue).getField("head");
            // The last reference of a queue points at itself
            java.util.Set<ParseException3> seen = new java.util.HashSet<>();
            while (ref instanceof JavaObject && seen.add(ref)) {
                JavaObject finalizer = (JavaObject) ref;
                ParseException3 referent = finalizer.getField("referent");
                if (referent instanceof AbstractReference) {
                    ClassDescriptor clazz = ((AbstractReference) referent).getClazz();
                    entries.computeIfAbsent(clazz, CountedEntry::new).updateCount();
                    total++;
                }
                ref = finalizer.getField("next");
            }
        }
        CountedEntry[] counted = entries.values().toArray(new CountedEntry[0]);
        Arrays.sort(counted, new ItemComparator(this));
        startHtml("Objects pending finalization");
        out.println("<p>Total: " + total + "</p>");
        out.println("<table border=\"1\"><tr><th>Count</th><th>Class</th></tr>");
        for (CountedEntry entry : counted) {
            out.print("<tr><td>" + entry.getCount() + "</td><td>");
            printClass(entry.getClazz());
            out.println("</td></tr>");
        }
        out.println("</table>");
        endHtml();
    }

    /** The value of a static field of the class, or null. */
    private static ParseException3 staticValue(ClassDescriptor clazz, String name) {
        if (clazz == null) {
            return null;
        }
        NamedSignature[] fields = clazz.getStaticFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(name) && clazz.getStaticValues()[i] instanceof ParseException3) {
                return (ParseException3) clazz.getStaticValues()[i];
            }
        }
        return null;
    }
}
