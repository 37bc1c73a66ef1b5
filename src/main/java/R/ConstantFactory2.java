/*
 * findObject parses the hex identifier from the path. A class object gets its superclass, loader,
 * counts, subclasses, fields and instances, and any other object gets its class and size. An
 * instance's fields, or an array's first LIMIT elements, follow. The page ends with the root
 * holding the object, its referers, and links to the chains, reference-type and reachability pages
 * built from the same identifier. printFields sorts positions instead of the fields themselves, so
 * each name stays paired with the value at the same index.
 */
package R;

import app.sort.StringArrays;
import codec.AbstractReference;
import codec.ArrayObject;
import codec.ClassDescriptor;
import codec.JavaObject;
import codec.NamedSignature;
import codec.ParseException3;
import codec.TreeNode;

import java.util.List;

/**
 * The page of one object ({@code /object/0xID}): its class and size, its fields ordered by name (a
 * class shows its static fields, superclass, subclasses and instances; an array its elements), the
 * root that holds it and the objects that refer to it.
 */
class ConstantFactory2 extends QueryPage {

    /** The most instances or elements listed. */
    static final int LIMIT = 100;

    @Override
    void run() {
        // findObject gives null both for text that is not hex and for an identifier the snapshot
        // does not know.
        AbstractReference obj = findObject();
        if (obj == null) {
            printNotFound();
            return;
        }
        startHtml(obj.toString());
        if (obj instanceof ClassDescriptor) {
            printClassDetails((ClassDescriptor) obj);
        } else {
            out.print("<p>Class: ");
            printClass(obj.getClazz());
            out.println("<br>Size: " + obj.getSize() + " bytes</p>");
        }
        if (obj instanceof JavaObject) {
            out.println("<h2>Fields</h2>");
            // Instance field descriptors and the object's field values are matched by position, so
            // printFields relies on both arrays listing the fields in the same order.
            printFields(obj.getClazz().getFieldsForInstance(), ((JavaObject) obj).getFields());
        } else if (obj instanceof ArrayObject) {
            out.println("<h2>Elements</h2>");
            ParseException3[] elements = ((ArrayObject) obj).getElements();
            // Only elements 0 to LIMIT - 1 are written; a 250-element array shows indices 0 to 99.
            for (int i = 0; i < elements.length && i < LIMIT; i++) {
                out.print(i + ": ");
                printThing(elements[i]);
                out.println("<br>");
            }
        }
        // A null root means no root holds the object directly, and the paragraph is left out.
        TreeNode root = obj.getRoot();
        if (root != null) {
            out.print("<p>Held by a root: ");
            print(root.getTypeName() + " " + root.getDescription());
            out.println("</p>");
        }
        out.println("<h2>References to this object</h2>");
        for (AbstractReference ref : obj.getReferers()) {
            printThing(ref);
            out.println("<br>");
        }
        // The same identifier string feeds all three links, so each target page resolves it again
        // with findObject.
        String id = obj.getIdString();
        out.println("<p><a href=\"/rootsTo/" + id + "\">Chains from the roots</a> | "
                + "<a href=\"/refsByType/" + id + "\">References by type</a> | "
                + "<a href=\"/reachable/" + id + "\">Reachable objects</a></p>");
        endHtml();
    }

    private void printClassDetails(ClassDescriptor clazz) {
        out.print("<p>Superclass: ");
        printClass(clazz.getSuperclass());
        out.print("<br>Loader: ");
        printThing(clazz.getLoader());
        // The first count passes false and the second true; the label marks the second as the one
        // that includes subclasses.
        out.println("<br>Instances: " + clazz.getInstancesCount(false) + " (with subclasses: "
                + clazz.getInstancesCount(true) + "), " + clazz.getTotalInstanceSize() + " bytes</p>");
        out.println("<h2>Subclasses</h2>");
        for (ClassDescriptor sub : clazz.getSubclasses()) {
            printClass(sub);
            out.println("<br>");
        }
        out.println("<h2>Instance fields</h2>");
        for (NamedSignature field : clazz.getFields()) {
            print(field.getSignature() + " " + field.getName());
            out.println("<br>");
        }
        out.println("<h2>Static fields</h2>");
        Object[] values = clazz.getStaticValues();
        // Static values come as plain Objects, so any value that is not a ParseException3 is
        // turned into null here and prints as "null".
        ParseException3[] things = new ParseException3[values.length];
        for (int i = 0; i < values.length; i++) {
            things[i] = values[i] instanceof ParseException3 ? (ParseException3) values[i] : null;
        }
        printFields(clazz.getStaticFields(), things);
        out.println("<h2>Instances</h2>");
        List<AbstractReference> instances = clazz.getInstances();
        for (int i = 0; i < instances.size() && i < LIMIT; i++) {
            printThing(instances.get(i));
            out.println("<br>");
        }
        // With 250 instances, the first 100 are listed and then "... 150 more".
        if (instances.size() > LIMIT) {
            out.println("... " + (instances.size() - LIMIT) + " more<br>");
        }
    }

    /** Writes each field with its value, ordered by the fields' names. */
    private void printFields(NamedSignature[] fields, ParseException3[] values) {
        // Sorting an array of indices with a comparator that sees the fields reorders the output
        // without moving fields or values apart.
        Integer[] order = new Integer[fields.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        StringArrays.sort(order, new NameIndexComparator(this, fields));
        for (Integer i : order) {
            print(fields[i].getName());
            out.print(": ");
            // When there are fewer values than fields, the missing values print as "null" and do
            // not overrun the array.
            printThing(i < values.length ? values[i] : null);
            out.println("<br>");
        }
    }
}
