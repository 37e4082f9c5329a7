/*
 * Repository over the local knowledge table. GameDatabase comes from Koin's root scope and its
 * knowledge queries are taken from it, both on first use. Each method runs its query on the
 * calling thread and returns the result directly instead of suspending.
 */
package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import app.game.GameDatabase;
import knowledge.KnowledgeItemModel;
import knowledge.KnowledgeItemQueries;

public final class DefaultRepository implements Repository, KoinComponent {
  private final Lazy databaseLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
    @Override
    public final Object invoke() {
      return DefaultRepository.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GameDatabase.class), null, null);
    }
  });
  
  private final GameDatabase getDatabase() {
    return (GameDatabase) this.databaseLazy.getValue();
  }
  
  /**
   * Built from databaseLazy, so the first repository call resolves both the database and its query
   * object.
   */
  private final Lazy storeLazy;
  
  public DefaultRepository() {
    final class KnowledgeQueriesProvider extends Lambda implements Function0 {
      KnowledgeQueriesProvider() {
        super(0);
      }
      
      public final KnowledgeItemQueries invoke() {
        return DefaultRepository.this.getDatabase().getKnowledgeQueries();
      }
    }
    storeLazy = LazyKt.lazy(new KnowledgeQueriesProvider());
  }
  
  private final KnowledgeItemQueries getStore() {
    return (KnowledgeItemQueries) storeLazy.getValue();
  }
  
  @Override
  public Object load(String key, Continuation cont) {
    // Returns every row whose section equals key, as a list that is empty when none match.
    return getStore().selectBySection(key).executeAsList();
  }
  
  @Override
  public Object save(KnowledgeItemModel item, Continuation cont) {
    getStore().insert(item);
    // Returns Unit as the finished result, since nothing suspends.
    return Unit.INSTANCE;
  }
  
  @Override
  public Object find(String id, Continuation cont) {
    // executeAsOne requires the id to match exactly one row.
    return getStore().selectById(id).executeAsOne();
  }
  
  @Override
  public Object clear(Continuation cont) {
    getStore().deleteAll();
    return Unit.INSTANCE;
  }
  
  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
