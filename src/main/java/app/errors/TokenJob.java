/*
 * Wraps a stored tokenizer in a task whose action hands it to the manager's doDisableGC.
 */
package app.errors;

import java.util.StringTokenizer;

class TokenJob extends Task
{
	final GcController manager;
	final StringTokenizer tokenizer;

	TokenJob(GcController manager, StringTokenizer tokenizer)
	{
		super(manager);
		this.manager = manager;
		this.tokenizer = tokenizer;
	}

	@Override
	void action()
	{
		// The same tokenizer object is passed, so tokens read from it before this runs are not
		// seen.
		manager.doDisableGC(tokenizer);
	}
}
