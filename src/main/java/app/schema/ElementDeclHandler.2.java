package app.schema;

import ce.ElementDeclListener;

class ElementDeclHandler implements ElementDeclListener {

    final TokenSource tokenSource;
    final StringBuilder buffer;
    private boolean dirty;
    private int appendCount;

    // Only the first three names are added to the buffer.
    private void append(String itemName) {
        // Names past the third are dropped silently; nothing here resets the count.
        if (appendCount < 3) {
            buffer.append(tokenSource.makeJavaName(dirty, itemName));
            appendCount++;
        }
    }
}
