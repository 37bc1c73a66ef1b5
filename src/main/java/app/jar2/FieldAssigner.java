package app.jar2;

final class FieldAssigner extends Option {
	
	FieldAssigner(boolean hasArg, String...keys) {
		super(hasArg, keys);
	}

	@Override
	void process(Session session, String fieldName, String fieldValue) {
		
		// Each call overwrites filterPattern, so the last processed value wins.
		session.settings.filterPattern = java.util.regex.Pattern.compile(fieldValue);
		
	}

}
