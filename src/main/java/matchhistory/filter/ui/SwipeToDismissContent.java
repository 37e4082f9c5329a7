/*
 * Composable lambda that emits a full-size Box layout node with a Row child inside. The Row
 * matches the box's size and has a red, 8 dp rounded background. Content builds each node by hand
 * with the composer: it opens replaceable groups, creates or reuses the node, sets its measure
 * policy, composition locals and key hash, and applies its modifier. It then closes everything in
 * reverse order. The Row has no children, so only its background is visible.
 */
package matchhistory.filter.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


 final class SwipeToDismissContent extends Lambda implements Function3 {
   public static final SwipeToDismissContent INSTANCE;

   SwipeToDismissContent() {
      super(3);
   }

   public final void Content(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
      // A null scope throws here, before the skip rule is checked.
      Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
      // Same skip rule as the other scoped lambdas: changed = 16 skips, while changed = 17 runs
      // the body.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 142538819 must match the one registered for swipeToDismissContent in
            // MatchHistoryFilterSelectionComposables.
            ComposerKt.traceEventStart(142538819, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-4.<anonymous> (MatchHistoryFilterSelectionScreen.kt:271)");
         }

         // Full-size box holding an empty row with rounded corners.
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier boxModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         // Every startReplaceableGroup(...) call from here on must be closed in reverse order by the calls at the end.
         // The box opens three groups and the row three more.
         $composer.startReplaceableGroup(733328855);
         androidx.compose.ui.Alignment.Companion alignmentCompanion = Alignment.Companion;
         // The box aligns children to the top start and passes false for propagating minimum
         // constraints. The policy is remembered across recompositions.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         // The composite key hash and the composition locals are read before the node opens, so
         // they describe this position in the tree. Both are written into the node below.
         int compositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         // The materializer applies boxModifier, the full-size modifier, once the node exists.
         Function3 materializerOf = LayoutKt.modifierMaterializerOf(boxModifier);
         // ComposablesKt.invalidApplier() runs whenever getApplier() is not an Applier, before the node is started.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Opens the box's node. It is closed by the second endNode near the end, after the row's
         // node has been closed.
         $composer.startReusableNode();
         // getInserting() decides whether a new node is built from factory or the existing one is reused
         // through useNode().
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The updater wraps the composer so node properties can be set. The measure policy and
         // the locals are set again on every run that is not skipped.
         Composer boxUpdater = Updater.constructorImpl($composer);
         Updater.setImpl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(boxUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The hash is written only on first insertion or when it has changed. For example, on the
         // first composition getInserting() is true, so the hash is stored and applied; a
         // recomposition at the same position with an equal hash skips both calls.
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKey)) {
            boxUpdater.updateRememberedValue(compositeKey);
            boxUpdater.apply(compositeKey, setCompositeKeyHash);
         }

         // Applies the box modifier to the node that was just configured, using the composer
         // passed here.
         materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         // The box's content group. Whatever is emitted inside it becomes a child of the box.
         $composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
         // matchParentSize comes from the box scope, so the row takes the box's size. It is drawn
         // with a red background in a rounded shape with 8 dp corners.
         Modifier rowModifier = BackgroundKt.background(boxScope.matchParentSize(modifierCompanion), Color.Companion.getRed(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8)));
         $composer.startReplaceableGroup(693286680);
         // Children would be placed from the start and centered vertically. Because the row emits
         // no children, only its background is shown.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         // Repeats the box's node setup for the row, using the row's own key hash, locals, factory
         // and materializer.
         int rowCompositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Function0 rowFactory = nodeCompanion.getConstructor();
         Function3 rowMaterializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The row's node opens inside the box's content group, so it becomes a child of the box.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = Updater.constructorImpl($composer);
         Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setRowCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // Same test as for the box: the hash is written on insertion or when it differs from the
         // remembered one.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKey)) {
            rowUpdater.updateRememberedValue(rowCompositeKey);
            rowUpdater.apply(rowCompositeKey, setRowCompositeKeyHash);
         }

         rowMaterializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         // The row's content group closes right away, because nothing is emitted inside it.
         $composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Closes the row first (endReplaceableGroup, endNode for its node, endReplaceableGroup, endReplaceableGroup), then the box in the same pattern. The
         // total must match the six startReplaceableGroup(...) calls and the two startReusableNode() node starts.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The trace end sits under the same isTraceInProgress() check as the trace start, so the
         // two stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      SwipeToDismissContent instance = new SwipeToDismissContent();
      INSTANCE = instance;
   }
}
