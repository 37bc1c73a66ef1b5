package app.xml;

import app.base.AppSettings;
import java.util.HashMap;
import java.util.Map;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler {

    private final AppSettings builder;
    private boolean found;
    private TreeNode currentNode;
    private String currentText;
    private Map<String, TreeNode> cache = new HashMap<>();
    /**
     * Static, so every handler instance shares it.
     */
    private static int keyA = 0x153c ^ 0xffffb911;
    private static int keyB;

    static {
        // Runs once when the class loads, before any handler is created.
        keyB = 0xffffd7f0 ^ 0xffffb911;
    }

}
