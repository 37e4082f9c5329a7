package app.knowledge2;

import kotlin.coroutines.Continuation;

import app.knowledge.KnowledgeItem;
import knowledge.KnowledgeItemModel;

public interface LanguageStore {

	/**
	 * Suspending: the stored item as a KnowledgeItem, with its sub-items read back.
	 */
	Object saveItem(KnowledgeItemModel item, Continuation<? super KnowledgeItem> continuation);

	String getLanguage();

	void setLanguage(String language);

	void setDefaultLanguage(String language);

	String getDefaultLanguage();
}
