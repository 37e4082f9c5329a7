package app.storage;

import kotlin.coroutines.Continuation;

import knowledge.KnowledgeItemModel;

/**
 * Each operation takes a continuation and returns its result as an untyped Object.
 */
public interface Repository {
  Object load(String sectionKey, Continuation cont);
  
  Object save(KnowledgeItemModel item, Continuation cont);
  
  Object find(String id, Continuation cont);
  
  Object clear(Continuation cont);
}
