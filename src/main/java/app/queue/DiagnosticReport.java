package app.queue;

import app.registry.BlockContent;
import app.registry.CandidateError;
import app.registry.IssueFactory;

/**
 * Report of a diagnostic message.
 */
public class DiagnosticReport extends ReportBase {
    /**
     * Starts empty; clear restores this same empty state.
     */
    BlockContent<CandidateError> messages
            = BlockContent.nil();

    /**
     * Discards all collected messages.
     */
    void clear() {
        this.messages = BlockContent.nil();
    }

    /**
     * Retrieve the first collected message.
     * @return The head of the collected messages.
     */
    @Override
    public CandidateError getDiagnostic() {
        return messages.head;
    }

    /**
     * @param items passed on to the base report.
     */
    DiagnosticReport(IssueFactory items) {
        super(items);
    }

    /**
     * Leaves the collected messages unchanged.
     *
     * @return this
     */
    @Override
    ReportBase setMessage() {
        // Returns this so calls can be chained.
        return this;
    }

    @Override
    ReportBase setMessage(CandidateError message) {
        // Reassigned because append returns the list to keep; earlier messages stay, so
        // getDiagnostic keeps reporting the first one collected.
        this.messages = this.messages.append(message);
        return this;
    }
}
