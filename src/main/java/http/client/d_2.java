package http.client;

import bk.k0_2;

import java.util.List;
import java.util.ServiceLoader;

import ji.h_2;

import nk.l_2;

import ok.s_2;

public abstract class d_2 {
    private static final List a_5;
    private static final h_2 b;
    public static final a_2 a(l_2 block) {
        s_2.h(block, "block");
        return e_2.a(b, block);
    }

    static {
        // The first implementation found wins. If none is found, class initialisation fails, and
        // every later use of this class fails with it.
        ServiceLoader load = ServiceLoader.load(c_2.class, c_2.class.getClassLoader());
        s_2.g(load, "load(it, it.classLoader)");
        a_5 = ck.s_2.Q0(load);
        c_2 container = (c_2) ck.s_2.g0(a_5);
        h_2 factory;
        if (container == null || (factory = container.a()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        b = factory;
    }

    /**
     * Default-argument bridge: bit 0 of mask means no block was given, so an empty config is used.
     */
    public static a_2 b(l_2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            block = new l_2() {
                public final void invokeBlock(b_2 config) {
                    s_2.h(config, "$this$null");
                }

                @Override
                public Object invoke(Object p1) {
                    invokeBlock((b_2) p1);
                    return k0_2.a;
                }
            };
        }
        return a(block);
    }
}
