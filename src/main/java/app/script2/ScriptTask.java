package app.script2;

import javax.script.ScriptEngine;

/// A [BindingMode] that runs a script through a [ScriptEngine].
///
/// On each [#run(String[])] call, hands the arguments to
/// [ScriptLauncher#launch(ScriptEngine, String[])] and then passes the
/// source to [ScriptLauncher#execute(ScriptEngine, String, String)].
final class ScriptTask implements BindingMode {

    /// The engine that runs the script.
    final ScriptEngine engine;

    /// The script source code.
    final String source;

    /// The entry-point name passed along with the source.
    final String entryPoint;

    /// Creates a task for the given engine, source and entry point.
    ///
    /// @param engine the [ScriptEngine] to use
    /// @param source the script source
    /// @param entryPoint the entry-point name
    ScriptTask(final ScriptEngine engine, final String source, final String entryPoint) {
        // No null checks are made here; values reach ScriptLauncher as given.
        this.engine = engine;
        this.source = source;
        this.entryPoint = entryPoint;
    }

    /// Calls [ScriptLauncher#launch(ScriptEngine, String[])] with the
    /// arguments, then [ScriptLauncher#execute(ScriptEngine, String, String)]
    /// with the source and entry point.
    ///
    /// @param arguments the command-line arguments
    @Override
    public void run(final String[] arguments) {
        // Launch runs first, so execute starts only after launch returns; if launch throws, the
        // source is never executed.
        ScriptLauncher.launch(engine, arguments);
        // The same engine is reused on every run call, so each execution uses the engine instance
        // that launch was given.
        ScriptLauncher.execute(engine, source, entryPoint);
    }
}
