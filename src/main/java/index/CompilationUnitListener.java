package index;

import java.util.LinkedList;
import java.util.Queue;
import tree.Unit;
import event.Event;
import event.Listener;

/**
 * Scanning is deferred: units are queued as each ANALYZE event finishes and scanned in arrival
 * order when a COMPILATION event starts.
 */
class CompilationUnitListener implements Listener {

    final DeclScanner scanner;
    final CheckerContext environment;
    Queue<Unit> pending;

    CompilationUnitListener(CheckerContext environment, DeclScanner scanner) {
        this.environment = environment;
        this.scanner = scanner;
        pending = new LinkedList<Unit>();
    }

    @Override
    public void started(Event event) {
        switch(event.getKind()) {
            case COMPILATION:
                // Polling drains the queue, so each unit is scanned once even if COMPILATION
                // starts again; an empty queue scans nothing.
                Unit unit;
                /*
                 * Scan every compilation unit queued so far.
                 */
                while ((unit = pending.poll()) != null) {
                    scanner.scan(unit, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finished(Event event) {
        switch(event.getKind()) {
            case ANALYZE:
                /*
                 * Compilation unit finished, into the pending queue.
                 */
                pending.add(event.getCompilationUnit());
                break;
            default:
                break;
        }
    }
}
