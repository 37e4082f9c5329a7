/*
 * Defines the actions a language feature can receive. Initialize, Refresh and Reset carry no data,
 * and each exposes one shared INSTANCE behind a private constructor, so they can be compared by
 * identity. SetCurrentLanguage carries a language string and compares by that value.
 */
package app.knowledge2;

import kotlin.jvm.internal.Intrinsics;

public interface LanguageAction {

	final class Initialize implements LanguageAction {
		public static final Initialize INSTANCE = new Initialize();

		private Initialize() {}
	}

	final class Refresh implements LanguageAction {
		public static final Refresh INSTANCE = new Refresh();

		private Refresh() {}
	}

	final class Reset implements LanguageAction {
		public static final Reset INSTANCE = new Reset();

		private Reset() {}
	}

	final class SetCurrentLanguage implements LanguageAction {
		private final String language;

		public SetCurrentLanguage(String language) {
			this.language = language;
		}

		public final String getLanguage() {
			return language;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SetCurrentLanguage)) {
				return false;
			}
			SetCurrentLanguage other = (SetCurrentLanguage) o;
			// areEqual is null-safe, so two actions that both hold null are equal.
			return Intrinsics.areEqual(language, other.language);
		}

		@Override
		public int hashCode() {
			return language.hashCode();
		}

		@Override
		public String toString() {
			return "OnSetCurrentLanguage(language=" + language + ")";
		}
	}
}
