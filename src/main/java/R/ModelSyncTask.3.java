package R;

import java.io.IOException;

import unnamed.SyncStateHolder;

public class ModelSyncTask implements Runnable {
	@Override
	public void run() {
		if (currentState == readyState) {
			// Never leaves once entered: the pending throwable is rethrown forever.
			SyncStateHolder pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SyncStateHolder caught) {
					try {
						throw caught;
					} catch (SyncStateHolder rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// From readyState onward, each check ends the run with a NullPointerException, since
		// throwing null raises one.
		serve: {
			try {
				if (currentState >= readyState) {
					throw null;
				}
				waitForRequests();
			} catch (IOException isCrit) {
				if (currentState >= readyState) {
					throw null;
				}
				isCrit.printStackTrace();
				// An IOException while waiting is fatal: print its trace, then exit with status 1.
				System.exit(1);
				break serve;
			}
			if (currentState >= readyState) {
				throw null;
			}
		}
		if (currentState >= readyState) {
			throw null;
		}
	}
}
