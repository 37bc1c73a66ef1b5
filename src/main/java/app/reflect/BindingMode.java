package app.reflect;

// Builds the full name of a binding mode: the delegate's name followed by the
// names of the fallbacks in angle brackets, separated by commas.
final class BindingMode implements BuildRule {
	final BuildRule delegate;

	final BaseWriter[] fallbacks;

	@Override
	public String fullName() {
		StringBuilder sb = new StringBuilder();

		sb.append(delegate.fullName()).append('<');
		// Empty fallbacks still yield brackets, e.g. "A<>"; two fallbacks give "A<B,C>" with no
		// spaces.
		for (int i = 0; i < fallbacks.length; i++) {
			if (i != 0) {
				sb.append(',');
			}
			sb.append(fallbacks[i].fullName());
		}
		sb.append('>');

		return sb.toString();
	}
}
