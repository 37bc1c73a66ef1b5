/*
 * Abstract base for named declarations: it holds a name, the BuildRule it belongs to and a
 * ReportDispatcher, and passes the SAX locator up to BaseElement. Subclasses supply the kind.
 */
package app.base2;

import org.xml.sax.Locator;

import app.xml5.ReportDispatcher;

public abstract class AbstractDeclaration extends BaseElement implements Symbol {
    private String name;
    private static int stateA = 0x13be
            ^ 0xfffff611, stateB = 0xffff9995
            ^ 0xfffff611;
    private BuildRule defining;

    private final ReportDispatcher dispatcher;

    @Override
    public BuildRule getDefining() {
        // Both branches return defining, so stateA and stateB don't affect the result.
        return (stateA == stateB ? defining : defining);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return (stateA > stateB ? name : name);
    }

    @Override
    public abstract NameHolder getKind();

    /**
     * The name is not set here and stays null until setName is called.
     */
    public AbstractDeclaration(BuildRule defining, Locator locator,
                               ReportDispatcher dispatcher) {
        super(locator);
        this.defining = defining;
        this.dispatcher = dispatcher;
    }
}
