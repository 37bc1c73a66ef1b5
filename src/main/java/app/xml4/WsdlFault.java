package app.xml4;

import app.base2.BaseElement;

/**
 * A fault of an operation in the processed service model.
 */
public class WsdlFault extends ServiceBase {

    private String name;

    public WsdlFault(BaseElement entity) {
        super(entity);
    }

    public WsdlFault(String name, BaseElement entity) {
        super(entity);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void accept(Visitor visitor) throws Exception {
        visitor.visit(this);
    }
}
