package app.scorer.screen;

import bk.Unit;

import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import nk.Function0;
import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.i_2;
import r0.l_2;

/**
 * Column content of the dialog: the title row, the body text, then the bottom row. flags is the
 * full flag word of showCustomDialog, and each child gets its own slot shifted down into mask 14.
 */
final class DialogContentSlot extends Lambda implements Function2 {
    final String title;
    final Function0 onClick;
    final int flags;
    final String body;
    final Function2 bottomContent;

    DialogContentSlot(String title, Function0 onClick, int flags, String body, Function2 bottomContent) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
        this.body = body;
        this.bottomContent = bottomContent;
    }

    public final void invoke(m_2 composerImpl, int changed) {
        // Skips via E() only when (changed & 11) == 2 and composerImpl.v() agrees.
        if ((changed & 11) != 2 || !composerImpl.v()) {
            if (o_2.D()) {
                o_2.P(1501765753, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog.<anonymous>.<anonymous> (CustomDialog.kt:67)");
            }
            String title = this.title;
            Function0 onClick = this.onClick;
            int flags = this.flags;
            String body = this.body;
            Function2 bottomContent = this.bottomContent;
            composerImpl.e(-483455358);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            i0_2 measurePolicy = i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), composerImpl, 0);
            composerImpl.e(-1323940314);
            int compositeKeyHash = l1.j_2.a(composerImpl, 0);
            w_2 localMap = composerImpl.H();
            s2.g_2.a_2 uiNode = s2.g_2.j;
            Function0 factory = uiNode.a();
            Function3 materializer = q2.w_2.b(companion);
            if (!(composerImpl.y() instanceof l1.f_2)) {
                l1.j_2.c();
            }
            composerImpl.u();
            if (composerImpl.n()) {
                composerImpl.m(factory);
            } else {
                composerImpl.K();
            }
            m_2 updater = v3_2.a(composerImpl);
            v3_2.c(updater, measurePolicy, uiNode.e());
            v3_2.c(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.c((Object) updater.f(), (Object) Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.s(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.q(q2_2.a(q2_2.b(composerImpl)), composerImpl, 0);
            composerImpl.e(2058660585);
            l_2 columnScope = l_2.a;
            composerImpl.e(1157296644);
            // The ClickForwarder is rebuilt only when onClickChanged is true or the slot holds
            // m_2.a.a(), so the title row sees the same object while onClick is unchanged.
            boolean onClickChanged = composerImpl.T((Object) onClick);
            Object remembered = composerImpl.f();
            if (onClickChanged || remembered == m_2.a.a()) {
                remembered = new ClickForwarder(onClick);
                composerImpl.L(remembered);
            }
            composerImpl.Q();
            // flags >> 3 & 14 moves dialogTitle's slot (mask 112) down; for example, 16 >> 3 = 2.
            // With defaults at 0, a null title is passed through as null and only hides the title
            // text.
            CustomDialog.showDialogTitleContent(title, (Function0) remembered, composerImpl, flags >> 3 & 14, 0);
            // flags & 14 is already text's slot.
            CustomDialog.showDialogBodyContent(body, composerImpl, flags & 14);
            // flags >> 6 & 14 moves bottomContent's slot (mask 896) down; for example, 256 >> 6 =
            // 4.
            CustomDialog.showDialogBottomContent(bottomContent, composerImpl, flags >> 6 & 14);
            // Closes the e(...) and u() calls above in reverse order.
            composerImpl.Q();
            composerImpl.R();
            composerImpl.Q();
            composerImpl.Q();
            if (o_2.D()) {
                o_2.O();
            }
        } else {
            composerImpl.E();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
