/*
 * Wraps a prebuilt candidate for the base finder. The constructor hands the context's queue and
 * the error reporter to BaseCandidateFinder, and errCandidate returns the stored candidate
 * unchanged on every call.
 */
package app.queue;

import app.registry.Candidate;
import app.registry.CandidateError;
import app.types3.Symbol;

/**
 * A candidate finder that always yields the error candidate it was
 * constructed with.
 */
class ErrorCandidateFinder extends BaseCandidateFinder {
    final SearchContext context;
    final Candidate cachedCandidate;

    ErrorCandidateFinder(SearchContext context,
                         AttributeHolder errReporter,
                         Candidate cachedCandidate) {
        // The superclass receives only the context's queue, so the whole context is also kept in
        // its own field.
        super(context.queue, errReporter);
        this.context = context;
        this.cachedCandidate = cachedCandidate;
    }

    @Override
    protected Candidate<Symbol, CandidateError> errCandidate() {
        return cachedCandidate;
    }

}
