package app.strings3;

import app.queue.Describable;
import app.registry.BlockContent;
import app.types3.Symbol;
import javax.tools.JavaFileObject;

class AnnotateTask extends AbstractAnnotateTask implements Describable {
	private static int codeOne = 0x3030 ^ 0xFFFFFC64;
	private static int codeTwo = 0xFFFFDB7B ^ 0xFFFFFC64;


	/**
	 * All four fields are final, so each stays fixed once the task is constructed.
	 */
	final Symbol				options;
	final JavaFileObject		sourceFile;
	final AbstractType				context;
	final BlockContent<ElementUtils>				attributes;

}
