package app.xml4;

import app.base2.BaseElement;
import app.xml6.Context;
import app.xml6.DescriptorHolder;

public class BlockHolder extends ServiceBase {

    private String name;
    private final String entityName;

    // The entity name comes from the wrapped element when it has one, else the given name is used.
    public BlockHolder(String name, BaseElement element) {
        super(element);
        this.name = name;
        // Context is checked first, so an element that is both types gives its Context name; a
        // null element falls through to the given name.
        if (element instanceof Context) {
            this.entityName = ((Context) element).getName();
        } else if (element instanceof DescriptorHolder) {
            this.entityName = ((DescriptorHolder) element).getName();
        } else {
            this.entityName = name;
        }
    }

}
