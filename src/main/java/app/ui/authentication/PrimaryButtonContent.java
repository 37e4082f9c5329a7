package app.ui.authentication;

import androidx.compose.ui.Modifier;

import app.game.StatisticsKeys;

import bk.Unit;

import c1.TextKt;

import app.graphics.brush.TextAlign;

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
import r0.RowScope;
import r0.RowScopeInstance;

import s2.ComposeUiNode;

import app.bitmap.StringResources_androidKt;

import y1.Alignment;

/**
 * Primary login button label, wrapped in a Row built step by step.
 */
final class PrimaryButtonContent extends Lambda implements Function3 {
  public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

  PrimaryButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$PrimaryButton, Composer composer, int $changed) {
    Intrinsics.h($this$PrimaryButton, "$this$PrimaryButton");
    // The test holds only when bits 0, 4 and 6 of $changed read 0, 1, 0; otherwise the Row and
    // text are emitted.
    if ((($changed & 81) == 16 && composer.v())) {
      composer.E();
    } else {
      if (ComposerKt.D()) {
        ComposerKt.P(-426522755, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:130)");
      }

      // Inlined Row layout around the label
      Arrangement.Horizontal horizontalArrangement = Arrangement.a.b();
      composer.e(693286680);
      Modifier.Companion modifier$iv = Modifier.a_5;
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
      // L and s run together, and only when n() holds or Intrinsics.c rejects f() against the new
      // hash.
      if ($this$set$iv.n() || !Intrinsics.c($this$set$iv.f(), compositeKeyHash$iv)) {
        $this$set$iv.L(compositeKeyHash$iv);
        $this$set$iv.s(compositeKeyHash$iv, setCompositeKeyHash);
      }

      materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.a;

      TextKt.b(StringResources_androidKt.a(StatisticsKeys.INSTANCE.getPrimaryButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, TextAlign.g(TextAlign.b.a()), 0, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
      // The Q, R, Q, Q calls close out what the e and u calls above opened, so any change to one
      // side needs a matching change on the other.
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
  public Object invoke(Object scope, Object composer, Object changed) {
    // A wrong argument type throws ClassCastException. The result is always Unit.a.
    this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.a;
  }
}
