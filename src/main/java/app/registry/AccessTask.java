/*
 * Packages a reporter and a settings store so that running the task passes both to a static
 * BaseReporter method.
 */
package app.registry;

class AccessTask implements Runnable {
    final BaseReporter host;
    final SettingsStore state;

    AccessTask(BaseReporter baseReporter, SettingsStore settingsStore) {
        this.host = baseReporter;
        this.state = settingsStore;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each run passes the same final pair set at construction.
        BaseReporter._access$200(this.host, this.state);
    }
}
