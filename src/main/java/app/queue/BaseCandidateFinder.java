package app.queue;

import app.registry.Candidate;
import app.registry.CandidateError;
import app.types3.Symbol;

/** A resolution error that names the candidate method that failed and why. */
abstract class BaseCandidateFinder {
    final Config resolver;
    final AttributeHolder reporter;

    BaseCandidateFinder(Config resolver, AttributeHolder reporter) {
        this.resolver = resolver;
        this.reporter = reporter;
    }

    /** The candidate and the diagnostic of its failure. */
    protected abstract Candidate<Symbol, CandidateError> errCandidate();
}
