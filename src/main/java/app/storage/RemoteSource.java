package app.storage;

import app.http.HttpResult;
import app.knowledge.KnowledgeItem;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface RemoteSource {
  /**
   * The caller supplies the continuation; the result is the items changed since lastRequest in
   * the language lang.
   */
  Object fetchRemote(String authorization, String lastRequest, String lang, Continuation<? super HttpResult<List<KnowledgeItem>>> cont);
}
