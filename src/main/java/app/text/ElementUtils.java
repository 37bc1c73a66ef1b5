package app.text;

import descriptors2.Accessor;
import descriptors2.Doc;
import descriptors2.PackageElement;

/**
 * Helpers over doc-model items.
 */
public class ElementUtils {

    /** The package's dotted name; empty for none. */
    public static String getPackageName(PackageElement pkg) {
        return pkg == null ? "" : pkg.name();
    }

    /** True when both are members of one name and one parameter list. */
    public static boolean executableMembersEqual(Doc doc, Accessor member) {
        return doc instanceof Accessor && doc.name().equals(member.name())
                && ((Accessor) doc).signature().equals(member.signature());
    }
}
