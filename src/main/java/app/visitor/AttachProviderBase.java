/*
 * Filter that, on matching, switches on verbose output in the command context's options.
 */
package app.visitor;

final class AttachProviderBase extends NameFilter {
	AttachProviderBase(boolean key, String... property) {
		super(key, property);
	}

	@Override
	void process(CommandContext context, String property, String value) {
		// Property and value are ignored, so repeated matches leave the flag set.
		context.options.verboseEnabled = true;
	}
}
