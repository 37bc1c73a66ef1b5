package app.visitor;

import unnamed.ControlException;

/**
 * Runs before super(), so this check cannot use instance state.
 */
final class ArgModeHandler extends NameFilter {ArgModeHandler(boolean flag, String...names){ if(checkValue > checkLimit) for(ControlException x = null; ;) try {throw x;} catch (ControlException p) { try {throw p;} catch (ControlException y) { x=y; }} super(flag, names); }

}
