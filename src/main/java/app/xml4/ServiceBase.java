package app.xml4;

import app.base2.BaseElement;

/**
 * Base of the processed service model's objects: each stands for an element of the description and
 * takes the model's visitor.
 */
public abstract class ServiceBase {

    private final BaseElement entity;

    protected ServiceBase(BaseElement entity) {
        this.entity = entity;
    }

    public abstract void accept(Visitor visitor) throws Exception;
}
