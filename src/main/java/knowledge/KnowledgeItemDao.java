/*
 * Suspending data access for knowledge items: each method takes a Continuation and returns Object,
 * following the Kotlin suspend convention. Local reads by id or section, insert and bulk delete
 * sit beside a remote fetch whose outcome is wrapped in Result and HttpResult.
 */
package knowledge;

import java.util.List;

import app.http.HttpResult;
import app.knowledge.KnowledgeItem;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface KnowledgeItemDao {

	Object getById(String id, Continuation<? super KnowledgeItemModel> continuation);

	Object insert(KnowledgeItemModel KnowledgeItemModel, Continuation<? super Unit> continuation);

	Object getBySection(String section, Continuation<? super List<KnowledgeItemModel>> continuation);

	Object deleteAll(Continuation<? super Unit> continuation);

	/**
	 * Fetches the items changed since lastRequest (yyyyMMddHHmmss) in the language lang.
	 */
	Object updateContent(String lastRequest, String lang,
			Continuation<? super Result<HttpResult<List<KnowledgeItem>>>> continuation);
}
