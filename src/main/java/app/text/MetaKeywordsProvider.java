package app.text;

import java.util.ArrayList;

import app.base.AppSettings;
import descriptors2.ClassElement;

public class MetaKeywordsProvider {
	private final AppSettings settings;
    
    // =================================================================================================================
	// обработка ключевых слов

	/** Создает массив ключевых слов класс-элемента. */
	public String[] getMetaKeywords(ClassElement element) {
		var keywords = new ArrayList<String>();

		// When keywords are disabled the result is an empty array, never null.
		if (settings.keywordsEnabled) {
			// Order is fixed: class keyword first, then field keywords, then method keywords.
			keywords.addAll(getClassKeyword(element));
			keywords.addAll(getMemberKeywords(element.fields()));
			keywords.addAll(getMemberKeywords(element.methods()));
		}

		return keywords.toArray(new String[0]);
	}
}
