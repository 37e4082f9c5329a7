/*
 * Declares the module of app services that AppModules loads with whichever API module is active
 * and reloads on every API switch. configure registers 22 root-scope singletons, each under a
 * distinct type. Most use a shared Definition object, and the last three use the local single
 * helper with lambdas that look up their dependency through get. Several services resolve types
 * that only the release or beta module defines: ProfileApi, GameRemoteDataSource, CacheStore,
 * DatabaseHelper, RemoteSource and Logger. Because each singleton is built on first lookup, the
 * order of registration does not matter for those dependencies.
 */
package api.client;

import app.cache.Validator;
import app.gamestart.Logger;
import app.gamestart.StatisticsUploadService;
import app.shared.util.StatusRepository;
import app.shared.util.UserRepository;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.game.repository.Exporter;
import app.knowledge2.LanguageStore;
import app.main.LocationService;
import app.main.OnboardingPrefs;
import app.main.ReviewPrompter;
import app.main.SupportChatManager;
import app.main.Throttle;
import app.profileid.repository.ProfileRepository;
import app.statistics.StatisticsRepository;
import app.storage.Repository;
import app.api.Bridge;
import config.Config;
import knowledge.KnowledgeItemDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import locale.Locale2;
import app.mapping.Mapper;
import onboarding.OnboardingRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import com.russhwolf.settings.Settings;
import app.repository.SessionRepository;

final class ServicesModule extends Lambda implements Function1 {
    /**
     * Built at class initialization; AppModules passes it to ModuleDSLKt.module in its static
     * block.
     */
    public static final ServicesModule instance = new ServicesModule();

    /**
     * The same steps repeat for every type: BeanDefinition with the root scope qualifier and no
     * named qualifier, SingleInstanceFactory, indexPrimaryType, and queuing for eager creation
     * only when the module requests it.
     */
    public final void configure(Module module) {
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Kind kind = Kind.Singleton;
        Function2 definition = ConfigDefinition.instance;
        // The factory wraps the shared ConfigDefinition; Koin keeps the first Config it creates
        // until the module is unloaded.
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Config.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        // AppModules builds this module with createdAtStart false, so this branch and every later
        // one like it do not run there.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // The KoinDefinition result is dropped; registration is already done by indexPrimaryType.
        new KoinDefinition(module, factory);
        // OnboardingRepository needs ProfileApi from the API module and Config from the entry
        // above; both are resolved only when it is first requested.
        definition = OnboardingRepositoryDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingRepository.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Mapper is registered before ProfileRepository, though lazy lookup would work in either
        // order.
        definition = MapperDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = ProfileRepositoryDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileRepository.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Exporter resolves GameRemoteDataSource, so it is only buildable while the release or
        // beta module is loaded.
        definition = ExporterDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Exporter.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // StatisticsRepository resolves CacheStore from the API module.
        definition = StatisticsRepositoryDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatisticsRepository.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Validator is backed by a new PageCacheImpl and has no dependencies.
        definition = ValidatorDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Validator.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // SessionRepository is backed by a new FormatterImpl.
        definition = SessionRepositoryDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionRepository.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = LocaleDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Locale2.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Bridge resolves DatabaseHelper from the API module.
        definition = BridgeServiceDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Bridge.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Repository gets its own DefaultRepository; KnowledgeItemDao builds a separate one rather
        // than reusing this singleton.
        definition = RepositoryDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Repository.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // KnowledgeItemDao resolves RemoteSource from the API module.
        definition = KnowledgeItemDaoDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KnowledgeItemDao.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Settings lives here, so enableBetaApi and disableBetaApi write their flag before
        // unloading this module.
        definition = KeyValueStorageDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Settings.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // The entries from here to LanguageStore have no dependencies and each just makes a new
        // instance.
        definition = SupportChatManagerDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportChatManager.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = OnboardingPrefsDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = ReviewPrompterDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewPrompter.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = ThrottleDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Throttle.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = LocationServiceDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationService.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        definition = LanguageStoreDefinition.instance;
        factory = new SingleInstanceFactory(new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanguageStore.class), (Qualifier)null, definition, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // Built on the API module's clients, so they are rebuilt with them on an API switch.
        single(module, StatisticsUploadService.class, (scope, parameters) -> new StatisticsUploadService((Logger) get(scope, Logger.class)));
        single(module, UserRepository.class, (scope, parameters) -> new UserRepository((OnboardingRepository) get(scope, OnboardingRepository.class)));
        single(module, StatusRepository.class, (scope, parameters) -> new StatusRepository((Exporter) get(scope, Exporter.class)));
    }

    /**
     * Resolves a type from the given scope with no qualifier and no parameters; it throws if no
     * loaded module defines the type.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), (Qualifier)null, (Function0)null);
    }

    /**
     * Registers a root-scope singleton for the given type with an inline lambda: it indexes the
     * factory by that type and wraps it in a KoinDefinition whose result is not kept.
     */
    private static void single(Module module, Class type, Function2<Scope, ParametersHolder, Object> definition) {
        SingleInstanceFactory factory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), (Qualifier)null, definition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
    }

    @Override
    public Object invoke(Object module) {
        // Erased entry point the module builder calls; it casts to Module and runs configure.
        this.configure((Module)module);
        return Unit.INSTANCE;
    }

    ServicesModule() {
        super(1);
    }

}
