/*
 * Option that also serves as a validator accepting every string; its constructor passes all
 * arguments to AbstractOption and keeps the builder context.
 */
package app.command2;

import i.Validator;

class PatternValidator extends AbstractOption implements Validator {

	final BaseBuilder context;
	private static final long UID = 7500484902692107464L;

	@Override
	public boolean isValid(final String text) {
		// Any input, including null or empty text, is accepted.
		return true;
	}

	PatternValidator(final BaseBuilder context, final String commandName, final String name, final String sCmdOpt, final String lCmdOpt,  final boolean hasOpt) {
		super(context, commandName, name, sCmdOpt, lCmdOpt, hasOpt);
		this.context = context;
	}

}
