package app.base;

public abstract class ContentBuffer {

    public abstract void addContent(String content);

    /**
     * Validity here means only non-emptiness, with no other checks.
     */
    public boolean isValid() {
        return !isEmpty();
    }

}
