package http.client;

import bk.k0_2;

import fk.g_2;

import ji.h_2;

import nk.l_2;

import ok.s_2;

import zk.y1_2;

public abstract class e_2 {
    /**
     * Runs the block against a fresh config before the engine is created, so the engine sees the
     * final engine block.
     */
    public static final a_2 a(final h_2 engineFactory, l_2 block) {
        s_2.h(engineFactory, "engineFactory");
        s_2.h(block, "block");
        b_2 config = new b_2();
        block.invoke(config);
        final ji.b_2 engine = engineFactory.a(config.c());
        final a_2 client = new a_2(engine, config, true);
        // The client's context must hold a Job; otherwise the assertion on the next line fails.
        g_2.b_2 job = client.getCoroutineContext().q(y1_2.o);
        s_2.e(job);
        ((y1_2) job).S0(new l_2() {
            public final void closeEngine(Throwable it) {
                try {
                    engine.close();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object p1) {
                closeEngine((Throwable) p1);
                return k0_2.a;
            }

            // Passes checked exceptions from close() on unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        return client;
    }
}
