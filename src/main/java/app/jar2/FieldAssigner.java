package app.jar2;

final class FieldAssigner extends Option {
	
	FieldAssigner(boolean _include, String...keys) {
		super(_include, keys);
	}

	@Override
	void process(Session machSetup, String fieldName, String fieldValue) {
		
		// Each call overwrites filterPattern, so the last processed value wins.
		machSetup.settings.filterPattern = java.util.regex.Pattern.compile(fieldValue);
		
	}

}
