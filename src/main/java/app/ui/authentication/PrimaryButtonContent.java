/*
 * Renders the primary button label. Inside the caller's RowScope it lays out an inline Row and
 * places one centered Text in it, whose string comes from
 * StatisticsKeys.INSTANCE.getPrimaryButtonText(). LoginScreenComposables wraps the shared INSTANCE
 * as primaryButtonContent, and Compose reaches render through invoke. Render opens three
 * replaceable groups and one reusable node in fixed nesting. It creates or reuses the layout node,
 * binds its measure policy, composition locals and key hash, and applies the modifier. Then it
 * emits the text and closes everything in reverse order.
 */
package app.ui.authentication;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.game.StatisticsKeys;

import androidx.compose.ui.Alignment;

final class PrimaryButtonContent extends Lambda implements Function3 {
  public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

  PrimaryButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$PrimaryButton, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
    // Drawing is skipped only when $changed & 81 is 16 and the composer is skipping. For example,
    // 16 yields 16 and may skip, while 17 yields 17 and always draws.
    if ((($changed & 81) == 16 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-426522755, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:130)");
      }

      // Inlined Row layout around the label
      Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
      // This is the outermost group. The last endReplaceableGroup closes it, after the node and
      // the inner groups are already closed.
      composer.startReplaceableGroup(693286680);
      Modifier.Companion modifier$iv = Modifier.Companion;
      // The centered horizontal arrangement and top alignment decide where the Row places the
      // label inside itself.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
      composer.startReplaceableGroup(-1323940314);
      // The hash is read before the node starts, so it reflects the current position. It is stored
      // on the node further down through setCompositeKeyHash.
      int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory$iv$iv = uiNode.getConstructor();
      // The materializer is built from the bare Modifier.Companion, so the Row gets no size or
      // padding of its own here.
      Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier$iv);
      // This check runs before startReusableNode(), so ComposablesKt.invalidApplier() is reached before any node work.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }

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
      // updateRememberedValue and apply run together, and only when getInserting() holds or Intrinsics.areEqual rejects rememberedValue() against the new
      // hash.
      if ($this$set$iv.getInserting() || !Intrinsics.areEqual($this$set$iv.rememberedValue(), compositeKeyHash$iv)) {
        $this$set$iv.updateRememberedValue(compositeKeyHash$iv);
        $this$set$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
      }

      // The modifier is applied to the node before the content group opens, so the Text below
      // becomes this Row's child.
      materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
      // This content group holds the Row's children and is ended by the first of the four closing
      // calls.
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

      // The label is centered by TextAlign as well as by the Row's centered arrangement.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPrimaryButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
      // The endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup calls close out what the startReplaceableGroup and startReusableNode calls above opened, so any change to one
      // side needs a matching change on the other.
      composer.endReplaceableGroup();
      // This closes the node from startReusableNode. The two calls after it end the -1323940314
      // group and then the 693286680 group.
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    // A wrong argument type throws ClassCastException. The result is always Unit.INSTANCE.
    this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
