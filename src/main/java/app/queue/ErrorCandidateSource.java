package app.queue;

import app.registry.Candidate;
import app.registry.CandidateError;
import app.types3.Symbol;

/**
 * Candidate finder whose error candidate is a fixed symbol paired with a fixed error.
 */
class ErrorCandidateSource extends BaseCandidateFinder {
	final AttrContext2 context;
	final Symbol symbol;
	final CandidateError position;

	ErrorCandidateSource(AttrContext2 context, Config config, AttributeHolder attributes, Symbol symbol, CandidateError position) {
		super(config, attributes);
		this.context = context;
		this.symbol = symbol;
		this.position = position;
	}

	@Override
	protected Candidate<Symbol, CandidateError> errCandidate() {
		// Builds a new Candidate on each call, always pairing the same final symbol and error
		// given to the constructor.
		return new Candidate<>(symbol, position);
	}
	
}
