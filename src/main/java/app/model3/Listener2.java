package app.model3;

import org.xml.sax.Locator;

/**
 * A particle: a term with its occurrence bounds.
 */
public interface Listener2 extends Listener {
    Locator getLocator();
}
