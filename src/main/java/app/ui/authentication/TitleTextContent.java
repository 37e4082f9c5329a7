package app.ui.authentication;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.game.StatisticsKeys;
import app.theme.StylePresets;
import ui.theme.DartsTheme;

import bk.Unit;

import c1.TextKt;

import l1.Applier;
import l1.ComposablesKt;
import l1.Composer;
import l1.ComposerKt;
import l1.CompositionLocalMap;
import l1.SkippableUpdater;
import l1.Updater;

import nk.Function0;
import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.LayoutKt;
import q2.MeasurePolicy;

import r0.Arrangement;
import r0.RowKt;
import r0.RowScopeInstance;

import s2.ComposeUiNode;

import app.bitmap.StringResources_androidKt;

import y1.Alignment;

/**
 * Login screen title, placed in a Row with the modifier from SizeKt.h.
 */
final class TitleTextContent extends Lambda implements Function2 {
  public static final TitleTextContent INSTANCE = new TitleTextContent();

  TitleTextContent() {
    super(2);
  }

  public final void render(Composer composer, int $changed) {
    // The test holds only when bit 1 of $changed is set and bits 0 and 3 are clear, since 11 = 8 +
    // 2 + 1.
    if ((($changed & 11) == 2 && composer.v())) {
      composer.E();
    } else {
      if (ComposerKt.D()) {
        ComposerKt.P(-1044764382, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:153)");
      }

      // Inlined full-width Row layout around the title
      Arrangement.Horizontal horizontalArrangement = Arrangement.a.b();
      Modifier modifier$iv = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
      composer.e(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, Alignment.a.l(), composer, 6);
      composer.e(-1323940314);
      int compositeKeyHash$iv = ComposablesKt.a(composer, 0);
      CompositionLocalMap localMap$iv = composer.H();
      ComposeUiNode.Companion uiNode = ComposeUiNode.j;
      Function0 factory$iv$iv = uiNode.a();
      Function3 materializerOf = LayoutKt.b(modifier$iv);
      // This check runs before u(), so ComposablesKt.c() is reached before any node work.
      if (!(composer.y() instanceof Applier)) {
        ComposablesKt.c();
      }

      composer.u();
      // Exactly one of m(factory) and K() runs per pass, chosen by n().
      if (composer.n()) {
        composer.m(factory$iv$iv);
      } else {
        composer.K();
      }

      Composer $this$set$iv = Updater.a(composer);
      Updater.c($this$set$iv, rowMeasurePolicy, uiNode.e());
      Updater.c($this$set$iv, localMap$iv, uiNode.g());
      Function2 setCompositeKeyHash = uiNode.b();
      // L and s run only when n() holds or Intrinsics.c rejects f() against the new hash.
      if ($this$set$iv.n() || !Intrinsics.c($this$set$iv.f(), compositeKeyHash$iv)) {
        $this$set$iv.L(compositeKeyHash$iv);
        $this$set$iv.s(compositeKeyHash$iv, setCompositeKeyHash);
      }

      materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.a;

      // No TextAlign is passed here; the look comes from the TitleTextStyle preset through
      // DartsTheme.
      TextKt.b(StringResources_androidKt.a(StatisticsKeys.INSTANCE.getTitleText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE), composer, 0, 0, 65534);
      // These closing calls mirror the e and u calls above and must stay in the same order.
      composer.Q();
      composer.R();
      composer.Q();
      composer.Q();
      if (ComposerKt.D()) {
        ComposerKt.O();
      }
    }

  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer) composer, ((Number) changed).intValue());
    return Unit.a;
  }
}
