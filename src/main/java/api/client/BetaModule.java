/*
 * Declares the beta API module. configure makes one client with
 * ApiClientFactory.createClient(true) and registers six root-scope singletons: ProfileApi,
 * GameRemoteDataSource, CacheStore, Logger, DatabaseHelper and RemoteSource. Each one is produced
 * by a BetaFactory class that wraps a new implementation with that client. ReleaseModule registers
 * the same six types, so either module answers the same lookups, and AppModules swaps the two at
 * run time through betaModule.
 */
package api.client;

import app.game.api.GameRemoteDataSource;
import app.gamestart.Logger;
import app.http.ApiBuilder;
import app.profile3.ProfileApi;
import app.statistics2.CacheStore;
import app.storage.RemoteSource;
import database.DatabaseHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// API singletons, all built with one client created for the beta API.
final class BetaModule extends Lambda implements Function1 {
    /**
     * The single declaration object, created in the static block and passed to ModuleDSLKt.module
     * by AppModules.
     */
    public static final BetaModule instance;


    /**
     * Every registration follows the same steps: build a BeanDefinition, wrap it in a
     * SingleInstanceFactory, index it under its type, and queue it for eager creation only if the
     * module asks for that.
     */
    public final void configure(Module module) {
        // Built once per configure call; all six factories capture this same builder.
        ApiBuilder apiBuilder = ApiClientFactory.createClient(true);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;
        Function2 definition = (Function2)(new BetaFactoryOne(apiBuilder));
        // The definition uses the root scope qualifier, no named qualifier and no secondary types,
        // so only a lookup of exactly ProfileApi finds it.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileApi.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        // Maps the ProfileApi type to this factory inside the module; the singleton itself is not
        // created yet.
        module.indexPrimaryType(factory);
        // AppModules builds this module with createdAtStart set to false, so this branch does not
        // run there and each singleton is built on its first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // The KoinDefinition result is not kept; the registration already happened in
        // indexPrimaryType.
        new KoinDefinition(module, factory);
        definition = (Function2)(new BetaFactoryTwo(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GameRemoteDataSource.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new BetaFactoryThree(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CacheStore.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new BetaFactoryFour(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Logger.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new BetaFactoryFive(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseHelper.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new BetaFactorySix(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteSource.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
    }

    @Override
    public Object invoke(Object module) {
        // Erased entry point that the module builder calls; it casts the argument to Module and
        // runs configure.
        this.configure((Module)module);
        return Unit.INSTANCE;
    }

    BetaModule() {
        super(1);
    }

    static {
        // Created once when the class is initialized, so every use shares this stateless
        // declaration.
        BetaModule module = new BetaModule();
        instance = module;
    }
}
