package app.model2;
import java.util.Iterator;
import java.util.List;

public class BuildRule {
    private List interfaces;

    /**
     * Iterates the stored list itself, not a copy; throws NullPointerException while interfaces is
     * null.
     */
    public Iterator getInterfaces() {
        return interfaces.iterator();
    }
}
