/*
 * Koin definition for the KnowledgeItemDao singleton: an AuthImpl built from the RemoteSource of
 * the loaded API module and a new DefaultRepository.
 */
package api.client;

import app.storage.DefaultRepository;
import app.storage.RemoteSource;
import knowledge.AuthImpl;
import knowledge.KnowledgeItemDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class KnowledgeItemDaoDefinition extends Lambda implements Function2 {
    public static final KnowledgeItemDaoDefinition instance = new KnowledgeItemDaoDefinition();


    public final KnowledgeItemDao create(Scope scope, ParametersHolder parameters) {
        // The DefaultRepository is made here and not looked up, so it is a separate instance from
        // the Repository singleton that RepositoryDefinition supplies. The RemoteSource lookup
        // throws if no API module is loaded.
        return ((KnowledgeItemDao)(new AuthImpl((RemoteSource)scope.get(Reflection.getOrCreateKotlinClass(RemoteSource.class), (Qualifier)null, (Function0)null), new DefaultRepository())));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and hands them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    KnowledgeItemDaoDefinition() {
        super(2);
    }
}
