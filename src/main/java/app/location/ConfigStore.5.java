package app.location;

import app.base2.LocatedNode;

import org.xml.sax.Locator;

import unnamed.Fault;

public class ConfigStore extends LocatedNode {

    public ConfigStore(Locator loc) {
        // Runs before the superclass constructor; once entered, the loop only ends by throwing.
        if (total > limit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        // Reached only when total is at most limit, so the superclass constructor never runs for
        // an over-limit store.
        super(loc);
    }
}
