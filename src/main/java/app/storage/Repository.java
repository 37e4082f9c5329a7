package app.storage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import knowledge.KnowledgeItemModel;

/**
 * Each operation takes a continuation (Kotlin sees it as a suspend function) and returns its result
 * as an untyped Object.
 */
public interface Repository {
  Object load(String sectionKey, Continuation<? super List<KnowledgeItemModel>> cont);
  
  Object save(KnowledgeItemModel item, Continuation<? super Unit> cont);
  
  Object find(String id, Continuation<? super KnowledgeItemModel> cont);
  
  Object clear(Continuation<? super Unit> cont);
}
