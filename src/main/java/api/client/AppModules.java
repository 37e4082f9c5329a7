/*
 * Builds the app's Koin modules and its SQLDelight column adapters once, in the static block, and
 * hands them out through getters. initKoin starts the global Koin with the caller's declaration
 * and then the release, services, shared and database modules. enableBetaApi and disableBetaApi
 * first write a boolean to the Settings resolved from that running Koin. They then unload one API
 * module together with servicesModule and load the other API module with servicesModule again. The
 * adapters turn JSON-serializable settings, game state and string lists into text columns and
 * back.
 */
package api.client;

import app.cash.sqldelight.ColumnAdapter;

import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.XGamesStatisticsSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.mp.KoinPlatformTools;
import com.russhwolf.settings.Settings;
import scorer.model.GameStates;

import java.util.List;

/**
 * Abstract with only static members, so it acts as a holder for the modules and adapters built in
 * the static block.
 */
public abstract class AppModules {
    /**
     * releaseModule and betaModule register the same six API types. initKoin loads releaseModule,
     * and each switch method unloads one of the two before it loads the other.
     */
    private static final Module releaseModule;
    private static final Module betaModule;
    private static final Module servicesModule;
    /**
     * The names do not follow the types: modelConverter maps GeneralStatisticsSettings,
     * entityConverter maps XGamesStatisticsSettings, itemConverter maps CricketStatisticsSettings
     * and recordConverter maps GameStates, each to and from JSON text.
     */
    private static final ColumnAdapter modelConverter;
    private static final ColumnAdapter entityConverter;
    private static final ColumnAdapter itemConverter;
    private static final ColumnAdapter recordConverter;
    /**
     * Stores a List as one comma-joined string; see the encode and decode notes in the static
     * block.
     */
    private static final ColumnAdapter stringListConverter;

    /**
     * Every getter returns the one instance built in the static block. betaModule is private and
     * has no getter, so only the switch methods here reach it.
     */
    public static final Module getReleaseModule() {
        return releaseModule;
    }

    public static final Module getServicesModule() {
        return servicesModule;
    }

    public static final ColumnAdapter getItemConverter() {
        return itemConverter;
    }

    public static final ColumnAdapter getModelConverter() {
        return modelConverter;
    }

    public static final ColumnAdapter getStringListConverter() {
        return stringListConverter;
    }

    public static final ColumnAdapter getRecordConverter() {
        return recordConverter;
    }

    public static final ColumnAdapter getEntityConverter() {
        return entityConverter;
    }

    /**
     * Starts Koin for the app. This always adds the release module, never the beta one. Switching
     * happens only through enableBetaApi and disableBetaApi.
     */
    public static final KoinApplication initKoin(final Function1 appDeclaration) {
        // Local Function1 of arity 1; startKoin calls it once with the KoinApplication it is
        // building.
        class StartKoinConfig extends Lambda implements Function1 {
            StartKoinConfig() {
                super(1);
            }

            public final void configure(KoinApplication application) {
                // The caller's declaration runs first, so anything it configures or loads is in
                // place before these four modules are added.
                appDeclaration.invoke(application);
                application.modules(AppModules.getReleaseModule());
                application.modules(AppModules.getServicesModule());
                // The shared and database modules are loaded only here; the beta switch neither
                // unloads nor reloads them.
                application.modules(SharedModules.getSharedModule());
                application.modules(DatabaseModuleKt.getDatabaseModule());
            }

            @Override
            public Object invoke(Object o) {
                // Erased entry point that Koin calls; it casts to KoinApplication, so any other
                // argument throws ClassCastException.
                configure((KoinApplication) o);
                return Unit.INSTANCE;
            }
        }

        StartKoinConfig configuration = new StartKoinConfig();
        // startKoin registers the application in Koin's global context, which the switch methods
        // reach later through DefaultImpls.getKoin. Calling initKoin again while that context is
        // started throws.
        return DefaultContextExtKt.startKoin(configuration);
    }

    // Stores the beta flag, then swaps the release API module for the beta one.
    public static final void enableBetaApi() {
        ((Settings) (new KoinComponent() {
            // Holds the lazy Settings lookup; BetaPrefsSupplier does the lookup against this
            // component's Koin.
            private final Lazy storageLazy;

            // Forces the lazy on the first call and returns an untyped Object, which the caller
            // casts to Settings.
            public final Object storage() {
                return this.storageLazy.getValue();
            }

            @Override
            public Koin getKoin() {
                // DefaultImpls returns the global context's Koin, so enableBetaApi only works
                // after initKoin; before that the lookup fails with IllegalStateException.
                return KoinComponent.DefaultImpls.getKoin(this);
            }

            {
                // Settings is resolved lazily from the root scope on the first storage()
                // call, which happens right away. It is defined in servicesModule, so the write
                // must come before that module is unloaded below.
                this.storageLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new BetaPrefsSupplier(this, null, null));
            }
        }).storage()).putBoolean("SHARED_PREF_USE_BETA_API", true);
        // Unloading removes the definitions of both modules and the singletons already built from
        // them, including the Settings used just above.
        DefaultContextExtKt.unloadKoinModules(CollectionsKt.listOf(new Module[]{releaseModule, servicesModule}));
        // servicesModule comes back with betaModule, so its definitions now resolve ProfileApi,
        // GameRemoteDataSource, CacheStore, DatabaseHelper and RemoteSource from the beta clients
        // on their next lookup.
        DefaultContextExtKt.loadKoinModules(CollectionsKt.listOf(new Module[]{betaModule, servicesModule}));
    }

    // Clears the beta flag, then swaps the beta API module back for the release one.
    public static final void disableBetaApi() {
        ((Settings) (new KoinComponent() {
            private final Lazy storageLazy;

            public final Object storage() {
                return this.storageLazy.getValue();
            }

            @Override
            public Koin getKoin() {
                return KoinComponent.DefaultImpls.getKoin(this);
            }

            {
                // Same lazy Settings lookup as in enableBetaApi, done through
                // ReleasePrefsSupplier.
                this.storageLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ReleasePrefsSupplier(this, null, null));
            }
        }).storage()).putBoolean("SHARED_PREF_USE_BETA_API", false);
        // Mirror of enableBetaApi: drops the beta definitions and the services singletons built on
        // them.
        DefaultContextExtKt.unloadKoinModules(CollectionsKt.listOf(new Module[]{betaModule, servicesModule}));
        // The services definitions are reloaded next to releaseModule, so dependent singletons are
        // rebuilt on the release clients when first used again.
        DefaultContextExtKt.loadKoinModules(CollectionsKt.listOf(new Module[]{releaseModule, servicesModule}));
    }

    static {
        // module(false, ...) builds each module with createdAtStart off and runs its declaration
        // right away. ReleaseModule and BetaModule therefore each create their API client here,
        // once, when AppModules is first initialized, even if beta is never enabled.
        releaseModule = ModuleDSLKt.module(false, ReleaseModule.instance);
        betaModule = ModuleDSLKt.module(false, BetaModule.instance);
        servicesModule = ModuleDSLKt.module(false, ServicesModule.instance);
        // Each JSON adapter writes the value with its type's serializer and reads it back with the
        // same one. decode throws a serialization exception when the stored text is not valid JSON
        // for that type.
        modelConverter = new ColumnAdapter<GeneralStatisticsSettings, String>() {

            @Override
            public String encode(GeneralStatisticsSettings value) {
                return Json.Default.encodeToString(GeneralStatisticsSettings.Companion.serializer(), value);
            }

            @Override
            public GeneralStatisticsSettings decode(String databaseValue) {
                return (GeneralStatisticsSettings) Json.Default.decodeFromString(GeneralStatisticsSettings.Companion.serializer(), databaseValue);
            }
        };
        entityConverter = new ColumnAdapter<XGamesStatisticsSettings, String>() {

            @Override
            public String encode(XGamesStatisticsSettings value) {
                return Json.Default.encodeToString(XGamesStatisticsSettings.Companion.serializer(), value);
            }

            @Override
            public XGamesStatisticsSettings decode(String databaseValue) {
                return (XGamesStatisticsSettings) Json.Default.decodeFromString(XGamesStatisticsSettings.Companion.serializer(), databaseValue);
            }
        };
        itemConverter = new ColumnAdapter<CricketStatisticsSettings, String>() {

            @Override
            public String encode(CricketStatisticsSettings value) {
                return Json.Default.encodeToString(CricketStatisticsSettings.Companion.serializer(), value);
            }

            @Override
            public CricketStatisticsSettings decode(String databaseValue) {
                return (CricketStatisticsSettings) Json.Default.decodeFromString(CricketStatisticsSettings.Companion.serializer(), databaseValue);
            }
        };
        // GameStates follows the same JSON round trip, so a row written by another adapter will
        // not decode here.
        recordConverter = new ColumnAdapter<GameStates, String>() {

            @Override
            public String encode(GameStates value) {
                return Json.Default.encodeToString(GameStates.Companion.serializer(), value);
            }

            @Override
            public GameStates decode(String databaseValue) {
                return (GameStates) Json.Default.decodeFromString(GameStates.Companion.serializer(), databaseValue);
            }
        };
        // Lists are stored as comma-separated text; an empty column reads back as an empty list.
        stringListConverter = new ColumnAdapter<List, String>() {

            @Override
            public String encode(List value) {
                // A limit of -1 means no truncation, so the "..." marker is never added; ["a","b"]
                // is stored as "a,b". Elements are joined as they are, without escaping.
                return CollectionsKt.joinToString(value, ",", "", "", -1, "...", null);
            }

            @Override
            public List decode(String databaseValue) {
                // "a,b" reads back as ["a","b"], and split keeps empty pieces, so "a,," gives
                // ["a","",""]. An element that contains a comma comes back as two elements, and a
                // list holding one empty string is stored as "" and reads back as an empty list.
                return databaseValue.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(databaseValue, new String[]{","}, false, 0);
            }
        };
    }
}
