package app.xml5;

/**
 * A command line that can't be used.
 */
public class BuildRule extends Exception {

    public BuildRule() {
        super();
    }
}
