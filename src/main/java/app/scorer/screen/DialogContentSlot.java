/*
 * Builds the dialog card's contents as a top-aligned, start-aligned column: a title row, the body
 * text and the bottom row, in that order. showCustomDialog captures the five fields, and flags is
 * that call's packed change state, from which each child gets the three-bit slot of the argument
 * it receives. onClick is wrapped in a remembered ClickForwarder before it reaches the title row,
 * so the wrapper is reused while onClick stays the same.
 */
package app.scorer.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class DialogContentSlot extends Lambda implements Function2 {
    final String title;
    final Function0 onClick;
    /**
     * Packed change state from showCustomDialog, with three bits per argument from bit 1: text in
     * slot 0, dialog title in slot 1, bottom content in slot 2. Each slot holds 2 (unchanged), 4
     * (changed) or 6 (defaulted).
     */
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

    public final void invoke(Composer composerImpl, int changed) {
        // Skips via skipToGroupEnd() only when (changed & 11) == 2 and composerImpl.getSkipping() agrees.
        if ((changed & 11) != 2 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1501765753, changed, -1, "com.example.dart.android.ui.screens.scorer.CustomDialog.<anonymous>.<anonymous> (CustomDialog.kt:67)");
            }
            String title = this.title;
            Function0 onClick = this.onClick;
            int flags = this.flags;
            String body = this.body;
            Function2 bottomContent = this.bottomContent;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composer updater = Updater.constructorImpl(composerImpl);
            Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // On insertion, or when the remembered hash differs from the current one, the hash is
            // stored and applied to the node; otherwise that write is skipped.
            if (updater.getInserting() || !Intrinsics.areEqual((Object) updater.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerImpl)), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(1157296644);
            // The ClickForwarder is rebuilt only when onClickChanged is true or the slot holds
            // Composer.Companion.getEmpty(), so the title row sees the same object while onClick is unchanged.
            boolean onClickChanged = composerImpl.changed((Object) onClick);
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickForwarder(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // flags >> 3 & 14 moves the title slot (bits 4 to 6) into slot 0, so a defaulted title
            // gives 48 >> 3 = 6. onClick's slot is passed as 0, so dialogTitleContent compares the
            // wrapper itself, and defaults 0 keeps both arguments as given, including a null
            // title.
            CustomDialog.showDialogTitleContent(title, (Function0) remembered, composerImpl, flags >> 3 & 14, 0);
            // flags & 14 keeps only the text slot, which is already slot 0.
            CustomDialog.showDialogBodyContent(body, composerImpl, flags & 14);
            // flags >> 6 & 14 moves the bottom content slot (bits 7 to 9) to slot 0; for example
            // 384 >> 6 = 6.
            CustomDialog.showDialogBottomContent(bottomContent, composerImpl, flags >> 6 & 14);
            // Closes the startReplaceableGroup(...) and startReusableNode() calls above in reverse order.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry that unboxes the Composer and the changed int for the typed invoke above.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
