package app.errors;

import java.util.StringTokenizer;

import support2.Binding;

/**
 * The command handler of the debugger front end: each command reads its arguments from the rest of
 * the command line.
 */
abstract class GcController {
    abstract void doKill(Binding thread, StringTokenizer args);

    abstract void doEnableGC(StringTokenizer args);

    abstract void doDisableGC(StringTokenizer args);

    abstract void doLock(StringTokenizer args);

    abstract void doPrint(StringTokenizer args, boolean dumpAll);

    abstract void doSave(StringTokenizer args);
}
