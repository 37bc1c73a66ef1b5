/*
 * Checked exception whose message is resolved through RequestContext.getMessage from a key and
 * arguments, keeping both plus a flag about showing usage.
 */
package app.diagnostics;

public class MessageException extends Exception {

	private static final long serialVersionUID = 1479361270874789045L;

	final RequestContext catalog;
	final String messageKey;
	final Object[] args;

	boolean usageShown;

	MessageException(RequestContext catalog, String messageKey, Object... args) {
		super(RequestContext.getMessage(catalog, messageKey, args));
		this.catalog = catalog;
		this.messageKey = messageKey;
		this.args = args;
	}

	/**
	 * Returns this so the flag can be set in the throw expression itself.
	 */
	MessageException showUsage(boolean show) {
		this.usageShown = show;
		return this;
	}

}
