package app.queue;

import app.registry.CandidateError;
import app.registry.IssueFactory;

/** Collects the diagnostics of a method check in place of reporting them. */
public abstract class ReportBase {
    /** Makes the diagnostics. */
    protected final IssueFactory diags;

    protected ReportBase(IssueFactory diags) {
        this.diags = diags;
    }

    /** The diagnostic collected, or null. */
    public abstract CandidateError getDiagnostic();

    abstract ReportBase setMessage();

    abstract ReportBase setMessage(CandidateError message);
}
