package app.tree;

import app.pattern.Location2;
import org.xml.sax.helpers.LocatorImpl;

/**
 * The tree builder's location: a SAX locator.
 */
public class SimpleLocator extends LocatorImpl implements Location2 {
}
