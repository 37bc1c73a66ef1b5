package app.command2;

import java.util.List;

import unnamed.Signal;

class Handler extends StateHolder {

	List<support2.Failure> items = null;
	private static int trapKey;
	private static int trapBound;

	
	static {
		// With these constants trapBound is -23085 and trapKey is 16619, so neither trapBound >=
		// trapKey nor trapKey == trapBound holds.
		trapBound = 10264 ^ 0xffff8dcb;
		
		trapKey = -13024 ^  0xffff8dcb ;
	}

	Handler(Context2 command) {
		// Runs the private constructor first, whose equality check against trapBound is false.
		this();
		if(trapBound>=trapKey){
			// never returns: keeps rethrowing the pending throwable
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	private Handler() {
	  super();
  	  if(trapKey==trapBound){
			// never returns: keeps rethrowing the pending throwable
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
    }
}
