package index;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.util.TaskEvent;
import com.sun.source.util.TaskListener;

/**
 * Units are queued as each ANALYZE event finishes and scanned in arrival order right then,
 * while the compiler still holds their attribution (a COMPILATION event starts before any
 * ANALYZE event); a COMPILATION event that starts later scans whatever is left.
 */
class CompilationUnitListener implements TaskListener {

    final DeclScanner scanner;
    final CheckerContext environment;
    Queue<CompilationUnitTree> pending;
    /** Units queued so far: ANALYZE finishes once per class, and a unit may hold several. */
    final Set<CompilationUnitTree> queued = new HashSet<>();

    CompilationUnitListener(CheckerContext environment, DeclScanner scanner) {
        this.environment = environment;
        this.scanner = scanner;
        pending = new LinkedList<CompilationUnitTree>();
    }

    @Override
    public void started(TaskEvent event) {
        switch(event.getKind()) {
            case COMPILATION:
                // Polling drains the queue, so each unit is scanned once even if COMPILATION
                // starts again; an empty queue scans nothing.
                CompilationUnitTree unit;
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
    public void finished(TaskEvent event) {
        switch(event.getKind()) {
            case ANALYZE:
                /*
                 * Compilation unit finished, into the pending queue.
                 */
                if (queued.add(event.getCompilationUnit())) {
                    pending.add(event.getCompilationUnit());
                }
                started(new TaskEvent(TaskEvent.Kind.COMPILATION));
                break;
            default:
                break;
        }
    }
}
