package http.client;

import bk.k0_2;

import app.util.z_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import ji.g_2;

import mi.m_2;

import nk.l_2;

import ok.s_2;

/**
 * Collects client settings: per-plugin configure blocks, their installers, custom keyed blocks and
 * the engine block.
 */
public final class b_2 {
    private boolean e = true;
    private boolean f = true;
    private boolean h = z_2.a.b();
    private boolean g;
    private final Map a_5 = new LinkedHashMap();
    private final Map b_5 = new LinkedHashMap();
    private final Map c = new LinkedHashMap();
    private l_2 d_4 = new l_2() {
        public final void invokeBlock(g_2 receiver) {
            s_2.h(receiver, "$this$null");
        }

        @Override
        public Object invoke(Object p1) {
            invokeBlock((g_2) p1);
            return k0_2.a;
        }
    };

    /**
     * Static access to the merged configure blocks, used by installers when they run.
     */
    public static final Map a(b_2 config) {
        return config.b_5;
    }

    /**
     * Default-argument bridge: bit 1 of mask means no configure was given, so a no-op block is
     * used.
     */
    public static void j(b_2 config, mi.l_2 plugin, l_2 configure, final int mask, Object marker) {
        if ((mask & 2) != 0) {
            configure = new l_2() {
                public final void invokeBlock(Object receiver) {
                    s_2.h(receiver, "$this$null");
                }

                @Override
                public Object invoke(Object p1) {
                    invokeBlock(p1);
                    return k0_2.a;
                }
            };
        }
        config.i(plugin, configure);
    }

    public final boolean b() {
        return this.h;
    }

    public final l_2 c() {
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
     * Plugin installers run first, in insertion order, and the custom blocks run after them.
     */
    public final void g(a_2 client) {
        s_2.h(client, "client");
        for (l_2 it : (Collection<l_2>) this.a_5.values()) {
            it.invoke(client);
        }
        for (l_2 it2 : (Collection<l_2>) this.c.values()) {
            it2.invoke(client);
        }
    }

    /**
     * Registering the same key again replaces the earlier block.
     */
    public final void h(String key, l_2 block) {
        s_2.h(key, "key");
        s_2.h(block, "block");
        this.c.put(key, block);
    }

    public final void i(final mi.l_2 plugin, final l_2 configure) {
        s_2.h(plugin, "plugin");
        s_2.h(configure, "configure");
        // Repeat calls for one plugin key chain their blocks: the earlier one runs first, then the
        // new one.
        final l_2 previous = (l_2) this.b_5.get(plugin.getKey());
        this.b_5.put(plugin.getKey(), new l_2() {
            public final void invokeBlock(Object receiver) {
                s_2.h(receiver, "$this$null");
                if (previous != null) {
                    previous.invoke(receiver);
                }
                configure.invoke(receiver);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBlock(p1);
                return k0_2.a;
            }
        });
        // Only one installer is kept per plugin key, however often the plugin is configured.
        if (this.a_5.containsKey(plugin.getKey())) {
            return;
        }
        this.a_5.put(plugin.getKey(), new l_2() {
            public final void invokeBlock(a_2 scope) {
                s_2.h(scope, "scope");
                // Creates the client's attribute map on first use, then reuses it for every
                // plugin.
                ij.b_2 attributes = (ij.b_2) scope.getAttributes().d(m_2.a(), new nk.a_2() {
                    @Override
                    public final ij.b_2 i() {
                        return ij.d_2.a(true);
                    }
                });
                // Reads the merged block from the client's own config at install time, so later
                // configure calls and copies made through k() take effect.
                Object config = b_2.a(scope.f()).get(plugin.getKey());
                s_2.e(config);
                l_2 block = (l_2) config;
                Object value = plugin.b(block);
                plugin.a(value, scope);
                attributes.f(plugin.getKey(), value);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBlock((a_2) p1);
                return k0_2.a;
            }
        });
    }

    /**
     * putAll overwrites same-key entries rather than chaining them. Fields h and d_4 are not
     * copied.
     */
    public final void k(b_2 other) {
        s_2.h(other, "other");
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
        this.a_5.putAll(other.a_5);
        this.b_5.putAll(other.b_5);
        this.c.putAll(other.c);
    }

    public final void l(boolean value) {
        this.g = value;
    }
}
