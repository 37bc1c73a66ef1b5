package app.base2;

/** Validates all the instructions in the program
 */
class ValidatingVisitor implements EntityVisitor {

    /** Stores the first exception thrown when visiting a tree.
     * If subsequent exceptions are thrown, the first one is kept.
     */
    private DirectoryPath pendingException;

    public ValidatingVisitor() {
    }

    @Override
    public void perform(BaseElement visited) {
        try {
            visited.validateThis();
            // Skipped when validateThis throws, so the sub-entities of an invalid element are
            // never validated.
            visited.withAllSubEntitiesDo(this);
        } catch (DirectoryPath e) {

            if (pendingException == null) {
                pendingException = e;
            }
            // the error is recorded rather than rethrown, so the rest of the tree is still visited
        }
    }

    /**
     * Returns null when no perform call has caught an exception.
     */
    public DirectoryPath getException() {
        return pendingException;
    }

}
