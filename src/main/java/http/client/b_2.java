/*
 * Collects HTTP client settings: flags, a no-op engine configuration block and three maps of
 * blocks. i chains plugin configure blocks per plugin key and adds one installer per key; g later
 * runs every installer, then every block added through h, against a built client. Each installer
 * reads its configure block back from the client's own configuration at install time. k merges
 * another instance into this one.
 */
package http.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.PlatformUtils;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    /**
     * e and f start true; g starts false and changes only through l or k.
     */
    private boolean e = true;
    private boolean f = true;
    private boolean h = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();
    private boolean g;
    /**
     * LinkedHashMap keeps insertion order, so g runs blocks in the order their keys were first
     * registered.
     */
    private final Map a_5 = new LinkedHashMap();
    private final Map b_5 = new LinkedHashMap();
    private final Map c = new LinkedHashMap();
    private Function1 d_4 = new Function1() {
        public final void invokeBlock(HttpClientEngineConfig receiver) {
            Intrinsics.checkNotNullParameter(receiver, "$this$null");
        }

        @Override
        public Object invoke(Object p1) {
            invokeBlock((HttpClientEngineConfig) p1);
            return Unit.INSTANCE;
        }
    };

    public static final Map a(b_2 config) {
        return config.b_5;
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, configure becomes a block that does
     * nothing, so the plugin is registered without extra settings.
     */
    public static void j(b_2 config, HttpClientPlugin plugin, Function1 configure, final int mask, Object marker) {
        if ((mask & 2) != 0) {
            configure = new Function1() {
                public final void invokeBlock(Object receiver) {
                    Intrinsics.checkNotNullParameter(receiver, "$this$null");
                }

                @Override
                public Object invoke(Object p1) {
                    invokeBlock(p1);
                    return Unit.INSTANCE;
                }
            };
        }
        config.i(plugin, configure);
    }

    public final boolean b() {
        return this.h;
    }

    public final Function1 c() {
        return this.d_4;
    }

    public final boolean d() {
        return this.g;
    }

    public final boolean e() {
        return this.e;
    }

    public final boolean f() {
        return this.f;
    }

    /**
     * Installers run before the keyed blocks from h, each group in registration order.
     */
    public final void g(HttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        for (Function1 it : (Collection<Function1>) this.a_5.values()) {
            it.invoke(client);
        }
        for (Function1 it2 : (Collection<Function1>) this.c.values()) {
            it2.invoke(client);
        }
    }

    public final void h(String key, Function1 block) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(block, "block");
        // A second call with the same key replaces the earlier block but keeps its original
        // position in the run order.
        this.c.put(key, block);
    }

    public final void i(final HttpClientPlugin plugin, final Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        // Chaining example: after i(p, A) and i(p, B), the stored block runs A then B on the same
        // receiver, so later settings can override earlier ones.
        final Function1 previous = (Function1) this.b_5.get(plugin.getKey());
        this.b_5.put(plugin.getKey(), new Function1() {
            public final void invokeBlock(Object receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                if (previous != null) {
                    previous.invoke(receiver);
                }
                configure.invoke(receiver);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBlock(p1);
                return Unit.INSTANCE;
            }
        });
        // The installer is keyed by plugin, so repeated registrations add configuration without
        // installing the plugin twice.
        if (this.a_5.containsKey(plugin.getKey())) {
            return;
        }
        this.a_5.put(plugin.getKey(), new Function1() {
            public final void invokeBlock(HttpClient scope) {
                Intrinsics.checkNotNullParameter(scope, "scope");
                Attributes attributes = (Attributes) scope.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), new Function0() {
                    @Override
                    public final Attributes invoke() {
                        return AttributesJvmKt.Attributes(true);
                    }
                });
                Object config = b_2.a(scope.getConfig$ktor_client_core()).get(plugin.getKey());
                // Fails if the client's configuration has no block under this key, as when the
                // client was built from a different configuration than this one.
                Intrinsics.checkNotNull(config);
                Function1 block = (Function1) config;
                // prepare turns the merged configure block into the plugin's instance, install
                // attaches it to the client, and the instance is then recorded under the plugin
                // key.
                Object value = plugin.prepare(block);
                plugin.install(value, scope);
                attributes.put(plugin.getKey(), value);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBlock((HttpClient) p1);
                return Unit.INSTANCE;
            }
        });
    }

    public final void k(b_2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
        // For a key present in both, other's entry replaces this one's instead of chaining with
        // it.
        this.a_5.putAll(other.a_5);
        this.b_5.putAll(other.b_5);
        this.c.putAll(other.c);
    }

    public final void l(boolean value) {
        this.g = value;
    }
}
