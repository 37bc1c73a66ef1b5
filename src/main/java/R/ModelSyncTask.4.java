package R;

import app.script.DebugPrinter;
import codec.ResolveContext;

public class ModelSyncTask implements Runnable {
	private ResolveContext callback;
	
	private int interval;

	private DebugPrinter context;

	/**
	 * Only the interval is set here; context and callback start null.
	 */
	public ModelSyncTask(int syncTime) {
		this.interval = syncTime;
		this.context = null;
		this.callback = null;
	}
}
