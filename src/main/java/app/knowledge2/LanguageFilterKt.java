/*
 * Returns the language unchanged when SupportedLanguages lists it, and an empty string otherwise.
 */
package app.knowledge2;

import app.config.SupportedLanguages;

public abstract class LanguageFilterKt {
	public static final String filterSupported(String language) {
		return !SupportedLanguages.INSTANCE.getLanguages().contains(language) ? "" : language;
	}
}
