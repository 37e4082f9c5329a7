package app.home;

import bk.Unit;

import c1.n1_2;

import e1.l_2;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

final class HomeScreenLambda2 extends Lambda implements Function2 {
    public static final HomeScreenLambda2 INSTANCE = new HomeScreenLambda2();

    HomeScreenLambda2() {
        super(2);
    }

    public final void render(m_2 composer, int flags) {
        // 11 is 0b1011, so only bits 0, 1 and 3 of flags are tested. When they equal 2 and
        // composer.v() holds, the icon is not drawn.
        if ((flags & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-129514099, flags, -1, "com.example.dart.android.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:446)");
        }
        var icon = d1.a_2.a.a();
        n1_2.b(l_2.a(icon), null, null, 0L, composer, 48, 12);
        // Closes what o_2.P opened. Both calls sit behind the same o_2.D() check and must stay
        // paired.
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((m_2) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
