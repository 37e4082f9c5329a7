package app.knowledge2;

import kotlin.coroutines.Continuation;

import knowledge.KnowledgeItemModel;

public interface LanguageStore {

	/**
	 * Suspending save. The continuation receives a String result.
	 */
	Object saveItem(KnowledgeItemModel item, Continuation<? super String> continuation);

	String getLanguage();

	void setLanguage(String language);

	void setDefaultLanguage(String language);

	String getDefaultLanguage();
}
