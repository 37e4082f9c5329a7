/*
 * Renders the login screen title. It lays out an inline Row stretched to full width, with centered
 * horizontal arrangement and top alignment, and places one Text in it. The Text's string comes
 * from StatisticsKeys.INSTANCE.getTitleText(), and its style comes from
 * DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE). LoginScreenComposables wraps the
 * shared INSTANCE as titleTextContent, and Compose calls render through invoke with no scope
 * argument. The groups and node opened in render are closed in exact reverse order at its end.
 */
package app.ui.authentication;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.game.StatisticsKeys;
import app.theme.StylePresets;
import ui.theme.DartsTheme;

import androidx.compose.ui.Alignment;

/**
 * Login screen title, placed in a Row with the modifier from SizeKt.fillMaxWidth$default.
 */
final class TitleTextContent extends Lambda implements Function2 {
  public static final TitleTextContent INSTANCE = new TitleTextContent();

  TitleTextContent() {
    super(2);
  }

  public final void render(Composer composer, int $changed) {
    // $changed & 11 must equal 2 for a skip; for example, 18 & 11 = 2. If the composer is not
    // skipping, the title is drawn anyway.
    if ((($changed & 11) == 2 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1044764382, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:153)");
      }

      // Inlined full-width Row layout around the title
      Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
      // The mask 1 tells the $default helper to ignore the 0.0F passed and use the default
      // fraction, so the Row fills the full width.
      Modifier modifier$iv = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
      // This is the outermost group, ended by the last of the closing calls.
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      // The hash is taken before the node starts and is stored on it further down through
      // setCompositeKeyHash.
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory$iv$iv = uiNode.getConstructor();
      Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier$iv);
      // This check runs before startReusableNode(), so ComposablesKt.invalidApplier() is reached before any node work.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

      // This opens the Row's layout node, which endNode closes after the text.
      composer.startReusableNode();
      // Exactly one of createNode(factory) and useNode() runs per pass, chosen by getInserting().
      if (composer.getInserting()) {
        composer.createNode(factory$iv$iv);
      } else {
        composer.useNode();
      }

      Composer $this$set$iv = Updater.constructorImpl(composer);
      Updater.setImpl($this$set$iv, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
      Updater.setImpl($this$set$iv, localMap$iv, uiNode.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
      // updateRememberedValue and apply run only when getInserting() holds or Intrinsics.areEqual rejects rememberedValue() against the new hash.
      if ($this$set$iv.getInserting() || !Intrinsics.areEqual($this$set$iv.rememberedValue(), compositeKeyHash$iv)) {
        $this$set$iv.updateRememberedValue(compositeKeyHash$iv);
        $this$set$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
      }

      // The full-width modifier is applied to the node before the children group opens.
      materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      // This group holds the Row's children, and the first endReplaceableGroup ends it.
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

      // Because the Row is full width with a centered arrangement, the title sits centered in the
      // available width without a TextAlign of its own.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTitleText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE), composer, 0, 0, 65534);
      // These closing calls mirror the startReplaceableGroup and startReusableNode calls above and must stay in the same order.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Compose passes the composer and the change flags boxed. A non-Number flag throws
    // ClassCastException.
    this.render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
