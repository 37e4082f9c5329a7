package matchhistory.filter.ui;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

import app.bitmap.f_2;
import app.game.StatisticsKeys;

import ui.theme.DartsTheme;

import app.theme.ThemeColors;

 final class TextButtonContent extends t_2 implements q {
   public static final TextButtonContent INSTANCE;

   TextButtonContent() {
      // super(3) matches the three-argument q entry point below.
      super(3);
   }

   public final void Content(k0_2 $this$TextButton, m_2 $composer, int $changed) {
      s_2.h($this$TextButton, "$this$TextButton");
      // With a scope parameter the mask is 81. For example, changed = 16 skips, but changed = 17
      // does not, since 17 & 81 = 17.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            o_2.P(-664507011, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-3.<anonymous> (MatchHistoryFilterSelectionScreen.kt:242)");
         }

         // Only this label passes an explicit color, the theme's error color. The other labels
         // leave that argument at 0L.
         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getTextButtonLabel().a(), $composer, 0), null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
         if (o_2.D()) {
            o_2.O();
         }

      }
   }

   @Override
   public Object q(Object scope, Object composer, Object changed) {
      this.Content((k0_2)scope, (m_2)composer, ((Number)changed).intValue());
      return bk.k0_2.a;
   }

   static {
      TextButtonContent instance = new TextButtonContent();
      INSTANCE = instance;
   }
}
