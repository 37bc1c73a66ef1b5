package app.jar2;

import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Collects the dependencies between the classes (or packages) of the inputs that the settings
 * let through, and prints them in order.
 */
class Printer {
    private final Settings settings;
    private final Set<SortKey> edges = new TreeSet<>();
    private final Archive notFound;

    Printer(Settings settings) {
        this.settings = settings;
        this.notFound = new Archive(settings.label != null ? settings.label : "not found");
    }

    /** Records that class origin of archive from refers to class target, held by archive to (null: by no input). */
    void add(String origin, Archive from, String target, Archive to) {
        if (to == null) {
            if (settings.gated) {
                return;
            }
            to = notFound;
        }
        if (settings.enabled && packageOf(origin).equals(packageOf(target))) {
            return;
        }
        if (settings.prefix != null && !origin.startsWith(settings.prefix)) {
            return;
        }
        if (settings.filterPattern != null && !settings.filterPattern.matcher(target).matches()) {
            return;
        }
        if (!settings.seenKeys.isEmpty() && !settings.seenKeys.contains(packageOf(target))) {
            return;
        }
        if (settings.verbose) {
            edges.add(new SortKey(this, origin, from, target, to));
        } else {
            edges.add(new SortKey(this, packageOf(origin), from, packageOf(target), to));
        }
    }

    void print(PrintWriter out) {
        if (settings.buildInfo == BuildInfo.MODE_SWITCH) {
            Set<String> lines = new LinkedHashSet<>();
            for (SortKey edge : edges) {
                lines.add(edge.originArchive().getPathName() + " -> " + edge.targetArchive().getPathName());
            }
            new TreeSet<>(lines).forEach(out::println);
            return;
        }
        Set<String> lines = new LinkedHashSet<>();
        for (SortKey edge : edges) {
            lines.add(edge.origin() + " -> " + edge.target()
                    + (settings.extended ? "  " + edge.targetArchive().getPathName() : ""));
        }
        lines.forEach(out::println);
    }

    /** The package of a class name; the unnamed package is shown as "(default)". */
    static String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "(default)" : className.substring(0, dot);
    }
}
