package R;

import app.script.DebugPrinter;

/**
 * The query page ({@code /oql/?query=...}): runs the query through the script engine and writes
 * each result. Without a script engine it says that queries are not available.
 */
class ByteCodeSource extends QueryPage {

    /** The script engine that runs queries. */
    DebugPrinter config() {
        return engine;
    }

    @Override
    void run() {
        startHtml("Object query");
        String text = "";
        for (String param : params.split("&")) {
            if (param.startsWith("query=")) {
                text = java.net.URLDecoder.decode(param.substring("query=".length()),
                        java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        if (config() == null) {
            out.println("<p>Queries are not available: no script engine for them was found.</p>");
        } else if (!text.isEmpty()) {
            try {
                new HashSeeds(this).visit(config().evalScript(text));
            } catch (Exception e) {
                printException(e);
            }
        }
        endHtml();
    }
}
