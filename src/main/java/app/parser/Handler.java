/*
 * Wraps a DefaultValue built with Counter.MAX, computing its string once at construction and
 * returning it from both getValue and stringValue.
 */
package app.parser;

import java.nio.ByteBuffer;

import app.cli2.Counter;

public class Handler extends DefaultValue {
    String cachedString;

    public Handler(String s, boolean verbose, ByteBuffer buffer) {
        super(s, Counter.MAX, verbose, buffer);
        // Uses super explicitly because the overriding stringValue would return this field, which
        // is still null here.
        this.cachedString = super.stringValue();
    }

    @Override
    public Object getValue() {
        return this.cachedString;
    }

    @Override
    public String stringValue() {
        return this.cachedString;
    }
}
