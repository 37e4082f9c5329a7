/*
 * Declares the release API module, the one initKoin loads. configure makes one client through
 * ApiClientFactory's default-argument entry and registers six root-scope singletons: ProfileApi,
 * GameRemoteDataSource, CacheStore, Logger, DatabaseHelper and RemoteSource. Each one comes from a
 * ReleaseFactory class that wraps a new implementation with that client. BetaModule registers the
 * same six types, so AppModules can swap the two without any change to the code that looks them
 * up.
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

// API singletons, all built with one client that uses the default settings.
final class ReleaseModule extends Lambda implements Function1 {
    /**
     * The single declaration object, set in the static block and passed to ModuleDSLKt.module by
     * AppModules.
     */
    public static final ReleaseModule instance;


    /**
     * Each of the six registrations repeats the same steps: build a BeanDefinition, wrap it in a
     * SingleInstanceFactory, index it by type, and queue it for eager creation only when the
     * module requests that.
     */
    public final void configure(Module module) {
        // In the Kotlin default-argument bridge, mask 1 sets bit 0, so the false passed here is
        // replaced by the first parameter's declared default. All six factories share this
        // builder.
        ApiBuilder apiBuilder = ApiClientFactory.createClient$default(false, 1, (Object)null);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;
        Function2 definition = (Function2)(new ReleaseFactoryOne(apiBuilder));
        // Root scope qualifier, no named qualifier and no secondary types: only a lookup of
        // exactly ProfileApi reaches this definition.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileApi.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        // Records the factory under its type in the module; nothing is built yet.
        module.indexPrimaryType(factory);
        // AppModules creates this module with createdAtStart false, so this branch does not run
        // there and the singletons are built on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // The KoinDefinition result is not kept; indexPrimaryType already registered the factory.
        new KoinDefinition(module, factory);
        definition = (Function2)(new ReleaseFactoryTwo(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GameRemoteDataSource.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new ReleaseFactoryThree(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CacheStore.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new ReleaseFactoryFour(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Logger.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new ReleaseFactoryFive(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseHelper.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = (Function2)(new ReleaseFactorySix(apiBuilder));
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteSource.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
    }

    @Override
    public Object invoke(Object module) {
        // Erased entry point the module builder calls; it casts to Module and runs configure.
        this.configure((Module)module);
        return Unit.INSTANCE;
    }

    ReleaseModule() {
        super(1);
    }

    static {
        // Created once when the class is initialized and shared by every use.
        ReleaseModule module = new ReleaseModule();
        instance = module;
    }
}
