/*
 * An unchecked Error whose message is either a plain string or the toString text of a
 * CandidateError.
 */
package app.registry;

public class ChainedError extends Error {
    private static final long serialVersionUID = 0L;

    public ChainedError(String message) {
        super(message);
    }

    /**
     * Keeps e as the cause, so its stack trace is printed along with this error's.
     */
    public ChainedError(CandidateError candidateError, Throwable e) {
        super(candidateError.toString(), e);
    }

    public ChainedError(CandidateError candidateError) {
        super(candidateError.toString());
    }
}
