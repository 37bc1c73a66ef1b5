package R;

import app.script.DebugPrinter;
import codec.AbstractReference;
import codec.ClassDescriptor;
import codec.ParseException3;
import codec.ResolveContext;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A page of the heap-dump server: it writes HTML about the snapshot to {@link #out}, for the
 * query that follows the page's name in the request's path.
 */
abstract class QueryPage {

    PrintWriter out;

    ResolveContext snapshot;

    DebugPrinter engine;

    /** The part of the path after the page's name, and the request's query string. */
    String query;

    String params;

    void setup(PrintWriter out, ResolveContext snapshot, DebugPrinter engine, String query, String params) {
        this.out = out;
        this.snapshot = snapshot;
        this.engine = engine;
        this.query = query;
        this.params = params == null ? "" : params;
    }

    /** Writes the page. */
    abstract void run();

    void startHtml(String title) {
        out.print("<html><head><title>");
        print(title);
        out.println("</title></head><body>");
        out.print("<h1>");
        print(title);
        out.println("</h1>");
    }

    void endHtml() {
        out.println("<p><a href=\"/\">All classes</a> | <a href=\"/roots/\">Roots</a>"
                + " | <a href=\"/finalizerSummary/\">Pending finalization</a></p>");
        out.println("</body></html>");
    }

    /** Writes the text with the characters HTML gives meaning escaped. */
    void print(String text) {
        out.print(encode(text));
    }

    static String encode(String text) {
        if (text == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    void printClass(ClassDescriptor clazz) {
        if (clazz == null) {
            out.print("null");
            return;
        }
        out.print("<a href=\"/object/" + clazz.getIdString() + "\">");
        print(clazz.getName());
        out.print("</a>");
    }

    /** Writes a value, or a link to the object's page with its size. */
    void printThing(ParseException3 thing) {
        if (thing == null) {
            out.print("null");
        } else if (thing instanceof AbstractReference) {
            AbstractReference ref = (AbstractReference) thing;
            out.print("<a href=\"/object/" + ref.getIdString() + "\">");
            print(ref.toString());
            out.print("</a>");
            if (!(ref instanceof ClassDescriptor)) {
                out.print(" (" + ref.getSize() + " bytes)");
            }
        } else {
            print(thing.toString());
        }
    }

    void printException(Throwable t) {
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        out.print("<pre>");
        print(trace.toString());
        out.println("</pre>");
    }

    /** The object that the query names by its identifier in hex, or null. */
    AbstractReference findObject() {
        String id = query.startsWith("0x") ? query.substring(2) : query;
        try {
            return snapshot.findThing(Long.parseUnsignedLong(id, 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Writes that the query names no object. */
    void printNotFound() {
        startHtml("Object not found");
        out.print("<p>No object with the identifier ");
        print(query);
        out.println(".</p>");
        endHtml();
    }
}
