/*
 * Draws the app's top bar as a transparent, flat app bar whose content is one padded, full-width
 * row. The row holds the clickable logo and, only while the user is not logged in, a scan button
 * whose content TopBarProgress draws from the current scan state. TopBar first folds the caller's
 * change flags and defaults mask into one dirty value and skips all drawing when every argument is
 * unchanged. At the end it registers TopBarUpdate, so the runtime can call TopBar again with the
 * same arguments when this scope must be redrawn.
 */
package app.ui.topbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.game.DrawableResources;

import game.model.ScanState;

public abstract class TopBarKt {
    // Top bar with the logo; the scan button with its status indicator is only shown while isLoggedIn is false.
    public static final void TopBar(boolean isLoggedIn, ScanState currentStatus, Function0 onLogoPressed, Function0 onScanPressed, Composer parentComposer, int changed, int defaultsMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
        Intrinsics.checkNotNullParameter(onLogoPressed, "onLogoPressed");
        Intrinsics.checkNotNullParameter(onScanPressed, "onScanPressed");
        // The restart group opened here is closed by endRestartGroup below, on both the skip path
        // and the draw path.
        Composer composer = parentComposer.startRestartGroup(-850868620);
        // Bits of dirty record which arguments changed since the last composition.
        int zDefault = defaultsMask & 1;
        if (zDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isLoggedIn) ? 4 : 2) | changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(currentStatus) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Function arguments are compared by instance, so a new lambda object counts as
            // changed.
            dirty |= composer.changedInstance(onLogoPressed) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onScanPressed) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // Skipping needs every slot to read as unchanged under the mask: 2 + 16 + 128 + 1024 =
        // 1170. A defaulted slot also passes, because 6 masked leaves 2. A set bit 0, which forces
        // a redraw, or any changed slot fails the test.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 1 of defaultsMask substitutes false for isLoggedIn. The other mask bits only
            // mark their slots and replace no value.
            if (zDefault != 0) {
                isLoggedIn = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-850868620, dirty, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.TopBar (TopBar.kt:37)");
            }
            long containerColor = Color.Companion.getTransparent();
            float elevation = Dp.constructorImpl(0);
            // Captured after the default is applied, so the row content sees the value actually
            // used.
            boolean loggedInState = isLoggedIn;

            final class TopBarContent extends Lambda implements Function3 {
                TopBarContent() {
                    super(3);
                }

                public final void drawContent(RowScope topAppBarScope, Composer composer, int flags) {
                    Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                    // Same skip rule as TopBar, applied to this content's own flags: masked to 16
                    // means nothing changed and no redraw is forced.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(40116707, flags, -1, "de.dalrovia.dart.android.ui.foundation.scaffold.TopBar.<anonymous> (TopBar.kt:46)");
                    }
                    boolean loggedIn = loggedInState;
                    Function0 onLogoPressedCopy = onLogoPressed;
                    Function0 onScanPressedCopy = onScanPressed;
                    int dirtyFlagsCopy = dirtyFlags;
                    ScanState currentStatusCopy = currentStatus;
                    // Centred when logged in, where only the logo is present; SpaceBetween
                    // otherwise, when the scan button follows the logo.
                    Arrangement.Horizontal horizontalArrangement = loggedIn ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getSpaceBetween();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
                    float verticalPadding = Dp.constructorImpl(12);
                    // 8 dp of horizontal and 12 dp of vertical padding inside the full-width row.
                    Modifier paddedModifier = PaddingKt.padding(fillModifier, Dp.constructorImpl(8), verticalPadding);
                    // The groups and the node opened from here are closed in exact reverse order
                    // at the end of this method. Reordering or dropping an end call breaks the
                    // composer's matching of groups.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                    Function0 constructor = composeUiNode.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // invalidApplier reports a failure when the composer's applier is not an
                    // Applier, before any node is made.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A first composition inserts a new layout node; later passes reuse the
                    // existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updaterComposer = Updater.constructorImpl(composer);
                    Updater.setImpl(updaterComposer, rowMeasurePolicy, composeUiNode.getSetMeasurePolicy());
                    Updater.setImpl(updaterComposer, compositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
                    Function2 setBlock = composeUiNode.getSetCompositeKeyHash();
                    // The key hash is written into the node only on first insertion or when it
                    // differs from the remembered value, which avoids an update on every pass.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                        updaterComposer.updateRememberedValue(compositeKeyHash);
                        updaterComposer.apply(compositeKeyHash, setBlock);
                    }
                    materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Logo: weight 1 without fill lets it take up to the space left in the row.
                    // The whole image is clickable and calls onLogoPressed, and FillBounds
                    // stretches the drawable to the bounds it gets.
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.INSTANCE.getDrawableRefK().getDrawableResId(), composer, 0), null, ClickableKt.clickable$default(rowScope.weight(modifierCompanion, 1.0f, false), false, null, null, onLogoPressedCopy, 7, null), null, ContentScale.Companion.getFillBounds(), 0.0f, null, composer, 24632, 104);
                    // The conditional button sits in its own group, so showing or hiding it
                    // replaces only this group.
                    composer.startReplaceableGroup(-924636277);
                    if (!loggedIn) {
                        // Shifting dirty right by 9 moves onScanPressed's slot (bits 10-12) into
                        // bits 1-3, the slot of IconButton's first parameter, so IconButton can
                        // tell whether its click handler changed. The button's content is
                        // TopBarProgress built for the current scan state.
                        IconButtonKt.IconButton(onScanPressedCopy, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -358793282, true, new TopBarProgress(currentStatusCopy)), composer, (dirtyFlagsCopy >> 9) & 0xe | 0x6000, 14);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    drawContent((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Transparent container with 0 dp elevation. Defaults mask 21 (bits 0, 2 and 4) leaves
            // the first, third and fifth parameters at their defaults.
            AppBarKt.TopAppBar(null, containerColor, 0L, elevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, 40116707, true, new TopBarContent()), composer, 199728, 21);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register for restarting.
        if (scope != null) {
            boolean loggedInState = isLoggedIn;

            final class TopBarUpdate extends Lambda implements Function2 {
                TopBarUpdate() {
                    super(2);
                }

                public final void drawUpdate(Composer composer, int flags) {
                    // Redraws by calling TopBar again with the captured arguments. changed | 1
                    // sets bit 0, which forces this pass past the skip test, and the same
                    // defaultsMask re-applies the isLoggedIn default.
                    TopBarKt.TopBar(loggedInState, currentStatus, onLogoPressed, onScanPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    drawUpdate((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new TopBarUpdate());
        }
    }
}
