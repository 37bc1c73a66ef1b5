/*
 * Converts a TextValue to the string it holds; the generic unmarshal casts its argument and passes
 * it on.
 */
package app.dom;

import app.text2.ValueAdapter;

final class TextAdapter extends ValueAdapter {

	@Override
	public Object unmarshal(Object object) throws Exception {
		// Any argument that is not a TextValue throws ClassCastException here.
		return unmarshal((TextValue) object);
	}

	public String unmarshal(TextValue value) throws Exception {
		return value.text;
	}

}
