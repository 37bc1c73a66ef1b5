/*
 * Finds the object and turns the last exclude parameter into a list of class.field names. It
 * builds codec.RegistryKey over the object with that list, then writes the total size, the fields
 * that were not followed and each reachable thing.
 */
package R;

import codec.AbstractReference;
import codec.ParseException3;
import codec.RegistryKey;

import java.util.Arrays;

/**
 * The page of the objects reachable from one object ({@code /reachable/0xID}), largest first, with
 * their total size. Fields named in {@code ?exclude=class.field,...} are not followed.
 */
class ReachablePage extends QueryPage {

    @Override
    void run() {
        AbstractReference obj = findObject();
        if (obj == null) {
            printNotFound();
            return;
        }
        String excluded = "";
        // If exclude appears more than once, the last one wins; the value is used as it arrives,
        // without URL decoding.
        for (String param : params.split("&")) {
            if (param.startsWith("exclude=")) {
                excluded = param.substring("exclude=".length());
            }
        }
        // The fully qualified name keeps this codec.Context apart from the roots page class
        // Context in this package. For example, "exclude=a.b,c.d" gives ["a.b", "c.d"], while an
        // empty value gives an empty list.
        codec.Context context = new codec.Context(excluded.isEmpty()
                ? Arrays.asList() : Arrays.asList(excluded.split(",")));
        // Because of the single-type import, RegistryKey here is codec.RegistryKey, not this
        // package's page class of the same name.
        RegistryKey reachable = new RegistryKey(obj, context);
        startHtml("Objects reachable from " + obj);
        out.println("<p>Total size: " + reachable.getTotalSize() + " bytes</p>");
        if (reachable.getExcludedFields().length > 0) {
            out.print("<p>Fields not followed: ");
            print(String.join(", ", reachable.getExcludedFields()));
            out.println("</p>");
        }
        for (ParseException3 thing : reachable.getReachables()) {
            printThing(thing);
            out.println("<br>");
        }
        endHtml();
    }
}
