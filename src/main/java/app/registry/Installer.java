package app.registry;

public abstract class Installer {
    protected Installer previousInstaller;

    // Pushes this installer onto the reporter's chain, remembering the one it replaces.
    protected void install(BaseReporter errorReport) {
        previousInstaller = BaseReporter.takeInstaller(errorReport);
        // Set only after the replaced installer is saved in previousInstaller.
        BaseReporter.setInstaller(errorReport, this);
    }

    public abstract void report(CandidateError error);
}
