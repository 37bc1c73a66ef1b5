package R;

import codec.ClassDescriptor;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The first page: every class of the dump with its instance count and the total size of its
 * instances, ordered by count (the default), by size ({@code ?sort=size}) or by name
 * ({@code ?sort=name}).
 */
class InstanceTracker extends QueryPage {

    @Override
    void run() {
        ClassDescriptor[] classes = snapshot.getClasses().toArray(new ClassDescriptor[0]);
        Comparator order;
        if (params.contains("sort=size")) {
            order = new SizeComparator(this);
        } else if (params.contains("sort=name")) {
            order = new NameComparator(this);
        } else {
            order = new InstanceCountComparator(this);
        }
        Arrays.sort(classes, order);
        startHtml("Heap histogram");
        out.println("<table border=\"1\"><tr><th><a href=\"/?sort=name\">Class</a></th>"
                + "<th><a href=\"/?sort=count\">Instance count</a></th>"
                + "<th><a href=\"/?sort=size\">Total size</a></th></tr>");
        for (ClassDescriptor clazz : classes) {
            out.print("<tr><td>");
            printClass(clazz);
            out.print("</td><td>" + clazz.getInstancesCount(false) + "</td><td>"
                    + clazz.getTotalInstanceSize() + "</td></tr>");
            out.println();
        }
        out.println("</table>");
        endHtml();
    }
}
