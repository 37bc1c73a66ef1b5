/*
 * Registers the doc-comment checker with javac under the name that -Xplugin selects. On init it
 * builds one CheckerContext from the task's DocTrees and shares it with the listener and the
 * DocDeclScanner.
 */
package index;

import com.sun.source.util.DocTrees;
import com.sun.source.util.JavacTask;
import com.sun.source.util.Plugin;

/**
 * The doc-comment checker as a javac plug-in: {@code javac -Xplugin:DocCommentChecker ...}.
 */
public class CheckerPlugin implements Plugin {

    @Override
    public String getName() {
        return "DocCommentChecker";
    }

    @Override
    public void init(JavacTask task, String... args) {
        CheckerContext context = new CheckerContext(DocTrees.instance(task));
        task.addTaskListener(new CompilationUnitListener(context, new DocDeclScanner(context)));
    }
}
