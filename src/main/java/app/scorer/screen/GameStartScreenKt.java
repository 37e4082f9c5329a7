/*
 * Builds the game start screen from Compose functions. gameStartScreen turns six values of a
 * GameStartComponent into State objects and lays out a scrolling column: titled option rows, three
 * switch rows, a row with resume and start buttons, and a collapsible extra section.
 * gameConfigurationRow stacks gameConfigurationTitle over gameConfigurationButtonRow, which emits
 * one gameConfigurationButton per label and gives each its list position, so a tap reports that
 * position through the shared selection callback. Apart from the local expand flag, input only
 * calls methods on the component, and new values come back through the subscribed states. Each
 * composable opens a restart group, passes change flags down to its children, and registers a
 * Restart lambda when the runtime returns a scope.
 */
package app.scorer.screen;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.game.SoundResources;
import app.game.StatisticsKeys;
import app.gamestart.GameStartComponent;
import app.scorer.preferences.ScorerGamePreferences;
import app.theme.ActionColors;
import app.theme.StylePresets;
import app.theme.TwoLineBanner;
import app.ui.components.ButtonsKt;

import androidx.compose.material.SwitchKt;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.RowScope;
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Iterator;
import java.util.List;


import ui.theme.DartsTheme;
import ui.theme.ThemeColors;


/**
 * Abstract holder of static composables and the small State unboxing helpers they share; it has no
 * instance state, so all sharing between the functions goes through arguments, State objects and
 * the composer.
 */
public abstract class GameStartScreenKt {
 /**
  * Draws one selectable option as a rounded, full-width Surface and reports index through onClick
  * when tapped. changed carries the caller's flags in three-bit slots: text in bits 1–3,
  * selectedIndex 4–6, index 7–9, modifier 10–12, onClick 13–15. defaults has one bit per parameter
  * the caller left unset, but only bit 3, the modifier, changes what the body does, by swapping in
  * Modifier.Companion.
  */
 public static final void gameConfigurationButton(final String text, final int selectedIndex, final int index, Modifier modifier, final Function1 onClick, Composer composer, final int changed, final int defaults) {
  // dirty starts as the caller's flags. For each slot the caller left at 0, it gains the result of
  // comparing the new argument with the one stored at this position in the composition.
  int dirty = changed;
  Intrinsics.checkNotNullParameter(text, "text");
  Intrinsics.checkNotNullParameter(onClick, "onClick");
  // startRestartGroup here and traceEventStart below use the same key 1294102031, so change both together.
  Composer restartComposer = composer.startRestartGroup(1294102031);
  // A defaulted parameter fills its slot with both low bits, here 6. Masked by 46811 that leaves
  // 2, so a defaulted argument counts as unchanged and never blocks skipping. The same holds for
  // 48, 384, 3072 and 24576 below, which mask down to 16, 128, 1024 and 8192.
  if ((defaults & 1) != 0) {
   dirty = changed | 6;
  } else if ((changed & 14) == 0) {
   // changed(text) compares text with the value stored in this slot and stores the new one: a
   // different value gives 4, an equal value gives 2. Example: the same label on two passes ORs 2
   // into dirty.
   dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
  }
  if ((defaults & 2) != 0) {
   dirty |= 48;
  } else if ((changed & 112) == 0) {
   // Example: when selection moves from 0 to 1, every button in the row gets 32 here. 46811 keeps
   // bits 4 and 6 but drops bit 5, so that slot reads 0, the sum falls short of 9362 and each
   // button redraws. That is needed because every button's colour depends on selectedIndex.
   dirty |= restartComposer.changed(selectedIndex) ? 32 : 16;
  }
  if ((defaults & 4) != 0) {
   dirty |= 384;
  } else if ((changed & 896) == 0) {
   dirty |= restartComposer.changed(index) ? 256 : 128;
  }
  // Kept in its own variable because the modifier substitution further down also depends on it.
  // The Restart call passes the original defaults again, so the substitution is repeated on
  // re-entry.
  int modifierDefault = defaults & 8;
  Modifier currentModifier = modifier;
  if (modifierDefault != 0) {
   dirty |= 3072;
  } else if ((changed & 7168) == 0) {
   dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
  }
  if ((defaults & 16) != 0) {
   dirty |= 24576;
  } else if ((changed & 57344) == 0) {
   // changedInstance compares onClick by instance rather than by equals(), so a new lambda object
   // from the caller counts as a change even if it behaves the same.
   dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
  }
  // The body is skipped only when every slot in dirty shows the "unchanged" result and getSkipping() is
  // true. 46811 (0xB6DB) keeps bit 0 plus the low and high bit of each three-bit slot. 9362
  // (0x2492) is 2 in every slot: 2, 16, 128, 1024 and 8192. So all five parameters must carry the
  // 2 code, with bit 3 of each slot and bit 0 clear.
  if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
   // The substitution happens only on the executing branch. When the body is skipped,
   // currentModifier keeps the passed value, and the Restart below captures that value.
   if (modifierDefault != 0) {
    currentModifier = Modifier.Companion;
   }
   // traceEventStart here and traceEventEnd below run only when isTraceInProgress() is true. Keep each pair under the same check so they
   // stay matched.
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(1294102031, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButton (GameStartScreen.kt:330)");
   }
   // Picks the highlighted style when this button's position matches the selection. Example: with
   // selectedIndex 2, the button at index 2 takes getLightStyles().getFirst() and indexes 0, 1 and
   // 3 take getSecond(). The cast requires both members of that pair to be TwoLineBanner values.
   final TwoLineBanner style = (TwoLineBanner) (index == selectedIndex ? StylePresets.INSTANCE.getLightStyles().getFirst() : StylePresets.INSTANCE.getLightStyles().getSecond());
   // The background colour for the Surface is resolved from the chosen style on every executing
   // pass, so it follows a change of selection at once.
   long resolveColor = DartsTheme.resolveColor(style.getBackgroundColor());
   // Order matters: full width, then 4 dp horizontal padding, then an 8 dp rounded clip. The clip
   // shape therefore sits inside the padding, and two neighbouring buttons keep 4 + 4 = 8 dp
   // between their shapes.
   Modifier shapedModifier = ClipKt.clip(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(currentModifier, 0.0f, 1, null), Dp.constructorImpl(4), 0.0f, 2, null), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8)));
   // Boxed so it can go to changed(Object) as the second remember key, next to onClick.
   Integer indexKey = index;
   restartComposer.startReplaceableGroup(511388516);
   // Both changed() calls must run on every pass and in this order, because each reads and
   // advances a slot. The single | makes sure the second probe runs even when the first already
   // returned true. A short-circuit || would skip it and leave the slots out of step.
   boolean keysChanged = restartComposer.changed(onClick) | restartComposer.changed(indexKey);
   Object clickAction = restartComposer.rememberedValue();
   // A new SelectAction is built only when onClick or index differs from the stored values, or
   // when the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the clickable
   // modifier gets the same object on every pass.
   if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
    final class SelectAction extends Lambda implements Function0 {
     SelectAction() {
      super(0);
     }

     /**
      * Reports the index captured when this action was built, not the current selection, so each
      * button always reports its own position.
      */
     public final void click() {
      onClick.invoke(index);
     }

     @Override
     public Object invoke() {
      click();
      return Unit.INSTANCE;
     }
    }
    clickAction = new SelectAction();
    restartComposer.updateRememberedValue(clickAction);
   }
   restartComposer.endReplaceableGroup();
   // clickable comes after the clip, so the press indication is bounded by the rounded shape. The
   // default mask 7 leaves enabled, label and role at their defaults, so the button is always
   // enabled.
   Modifier clickableModifier = ClickableKt.clickable$default(shapedModifier, false, null, null, (Function0) clickAction, 7, null);
   // A final copy of dirty, so ButtonContent can pass the text slot on to Text without comparing
   // text again.
   final int buttonDirty = dirty;
   // Content lambda given to Surface. It reads the style and text captured in this pass and is
   // wrapped by composableLambda under key 526890315, the same key its own traceEventStart uses.
   final class ButtonContent extends Lambda implements Function2 {
    ButtonContent() {
     super(2);
    }

    public final void content(Composer contentComposer, int contentChanged) {
     // 11 keeps bits 0, 1 and 3 of contentChanged. The content is skipped only when that equals 2
     // and getSkipping() is true.
     if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
       ComposerKt.traceEventStart(526890315, contentChanged, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButton.<anonymous> (GameStartScreen.kt:348)");
      }
      // Text colour, size and weight all come from the style's primary text, so the label's look
      // changes together with the background when the selection moves.
      TextStyle textStyle = DartsTheme.toTextStyle(style.getPrimaryText());
      // Sets only 14 dp of vertical padding. The default mask 1 leaves the horizontal padding at
      // its default, so the label uses the full inner width.
      Modifier textModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, Dp.constructorImpl(14), 1, null);
      int centerAlign = TextAlign.Companion.getCenter();
      // Centred and limited to one line by the maxLines argument of 1. The flag 48 | (buttonDirty
      // & 14) passes the button's own text comparison to Text, so Text need not compare the string
      // again.
      TextKt.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(centerAlign), 0L, 0, false, 1, 0, null, textStyle, contentComposer, 48 | (buttonDirty & 14), 3072, 56828);
      if (ComposerKt.isTraceInProgress()) {
       ComposerKt.traceEventEnd();
      }
      return;
     }
     // Reached only when the content is marked unchanged and the composer allows skipping. The
     // previously emitted Text stays as it was.
     contentComposer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     content((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   // Surface draws the resolved background behind ButtonContent. The clipped, clickable modifier
   // is passed as its modifier, so the whole rounded area inside the padding is the tap target.
   SurfaceKt.Surface(clickableModifier, null, resolveColor, 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 526890315, true, new ButtonContent()), restartComposer, 1572864, 58);
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   // Skipping leaves the earlier Surface and its children in place. No style lookup and no
   // remember group runs on this path.
   restartComposer.skipToGroupEnd();
  }
  // When endRestartGroup() returns null, no Restart is registered. This function then runs again only when its
  // caller does.
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   // Captures the modifier as it stands after any substitution. Because defaults still has bit 3
   // set on re-entry when the caller left the modifier unset, a null captured here is replaced
   // again.
   final Modifier finalModifier = currentModifier;
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     // Re-enters with the caller's original changed, with bit 0 set before RecomposeScopeImplKt.updateChangedFlags, and with the
     // original defaults. The default slots and the modifier substitution are therefore worked out
     // again instead of being taken from dirty.
     GameStartScreenKt.gameConfigurationButton(text, selectedIndex, index, finalModifier, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * Lays out one gameConfigurationButton per element of items in a full-width Row, each with weight
  * 1, so they share the width equally. Unlike the other composables here it builds no dirty value
  * and never skips its body, so every call runs the loop again and leaves skipping to each button.
  * Elements are cast to String when read.
  */
 public static final void gameConfigurationButtonRow(final List items, final int selectedIndex, final Function1 onSelectionChange, Composer composer, final int changed) {
  Intrinsics.checkNotNullParameter(items, "items");
  Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
  Composer restartComposer = composer.startRestartGroup(60549690);
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventStart(60549690, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButtonRow (GameStartScreen.kt:308)");
  }
  androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
  Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
  // inlined Row layout
  restartComposer.startReplaceableGroup(693286680);
  // Row policy with SpaceBetween and top alignment. Because every child is weighted, the weights
  // take all the free width and SpaceBetween has no gap to spread.
  MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restartComposer, 6);
  restartComposer.startReplaceableGroup(-1323940314);
  // Position counter for the loop. It starts at 0 and becomes the value each button reports when
  // tapped, so the order of items fixes the indices the callback receives.
  int index = 0;
  // Hash of the current position in the composition. It is written to the layout node only when
  // the node is new or the remembered hash differs.
  int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
  CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
  androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
  Function0 constructor = nodeFactory.getConstructor();
  Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
  if (!(restartComposer.getApplier() instanceof Applier)) {
   ComposablesKt.invalidApplier();
  }
  // startReusableNode opens the group for the layout node, and the endNode call further down
  // closes it. Both must stay paired around the children.
  restartComposer.startReusableNode();
  // On first composition a new layout node is created. On later passes the node already at this
  // position is reused, and the setters below update it in place.
  if (restartComposer.getInserting()) {
   restartComposer.createNode(constructor);
  } else {
   restartComposer.useNode();
  }
  Composer updater = Updater.constructorImpl(restartComposer);
  // setImpl writes the measure policy and then the composition locals onto the node. The Updater
  // calls the setter only when the node is new or the value differs from the stored one.
  Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
  Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
  Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
  // The key hash is stored and applied only when the node is new or the hash changed, so an
  // unchanged hash costs no node update.
  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
   updater.updateRememberedValue(Integer.valueOf(compositeKey));
   updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
  }
  // Applies rowModifier, full width, to the node before its children are composed.
  skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
  restartComposer.startReplaceableGroup(2058660585);
  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
  restartComposer.startReplaceableGroup(-60945012);
  // Walks the caller's list directly. An empty list gives a Row with no buttons, and an element
  // that is not a String throws ClassCastException at the cast below.
  Iterator it = ((List<String>) items).iterator();
  while (it.hasNext()) {
   // Each button gets weight 1, so three buttons take a third of the width each. (changed & 112)
   // keeps selectedIndex in bits 4–6, where the button expects it too. (changed << 6) & 57344
   // moves onSelectionChange from bits 7–9 to the onClick slot at 13–15. The slots for text, index
   // and modifier stay 0, so the button compares those itself. defaults is 0, so the weighted
   // modifier is always used.
   gameConfigurationButton((String) it.next(), selectedIndex, index, RowScope.weight$default(rowScope, Modifier.Companion, 1.0f, false, 2, null), onSelectionChange, restartComposer, (changed & 112) | ((changed << 6) & 57344), 0);
   // Incremented after the call, so the first button reports 0 and the last reports items.size() -
   // 1.
   index++;
  }
  // The five calls from here match, in reverse order, startReplaceableGroup(-60945012), startReplaceableGroup(2058660585), startReusableNode(),
  // startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680). Adding or removing one on only one side breaks the pairing.
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  restartComposer.endNode();
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventEnd();
  }
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     // Re-runs the row with the items, selectedIndex and onSelectionChange captured in this pass,
     // so a new selection reaches it only through the caller.
     GameStartScreenKt.gameConfigurationButtonRow(items, selectedIndex, onSelectionChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * A title above a button row, separated by a spacer of Dp.constructorImpl(12).
  */
 public static final void gameConfigurationRow(final String title, final List items, final int selectedIndex, final Function1 onSelectionChange, Composer composer, final int changed) {
  Intrinsics.checkNotNullParameter(title, "title");
  Intrinsics.checkNotNullParameter(items, "items");
  Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
  // Like the button row, this function builds no dirty value and always runs its body. Every call
  // emits the title, the spacer and the buttons again, and only the children can skip.
  Composer restartComposer = composer.startRestartGroup(-806326597);
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventStart(-806326597, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationRow (GameStartScreen.kt:277)");
  }
  androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
  Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
  // inlined Column layout
  restartComposer.startReplaceableGroup(-483455358);
  // Column with top arrangement and start alignment. Both the title row and the button row fill
  // the width, so the horizontal alignment does not move them.
  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
  restartComposer.startReplaceableGroup(-1323940314);
  int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
  CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
  androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
  Function0 constructor = nodeFactory.getConstructor();
  Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
  if (!(restartComposer.getApplier() instanceof Applier)) {
   ComposablesKt.invalidApplier();
  }
  restartComposer.startReusableNode();
  if (restartComposer.getInserting()) {
   restartComposer.createNode(constructor);
  } else {
   restartComposer.useNode();
  }
  Composer updater = Updater.constructorImpl(restartComposer);
  Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
  Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
  Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
   updater.updateRememberedValue(Integer.valueOf(compositeKey));
   updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
  }
  skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
  restartComposer.startReplaceableGroup(2058660585);
  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
  // changed & 14 passes the caller's title slot on as it is, because title is the first parameter
  // both here and in gameConfigurationTitle.
  gameConfigurationTitle(title, restartComposer, changed & 14);
  float spacing = 12;
  // 12 dp gap between the centred title and the buttons.
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(spacing)), restartComposer, 6);
  // Shifting by 3 lines up each later slot with gameConfigurationButtonRow, whose parameters start
  // one position earlier. selectedIndex moves from bits 7–9 to 4–6 and is kept by & 112.
  // onSelectionChange moves from 10–12 to 7–9 and is kept by & 896. The items slot is not copied;
  // the literal 8 sets only its bit 3.
  int shifted = changed >> 3;
  gameConfigurationButtonRow(items, selectedIndex, onSelectionChange, restartComposer, (shifted & 896) | ((shifted & 112) | 8));
  restartComposer.endReplaceableGroup();
  restartComposer.endNode();
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventEnd();
  }
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     GameStartScreenKt.gameConfigurationRow(title, items, selectedIndex, onSelectionChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * Shows text at the start and a Switch at the end of a padded, full-width Row. The switch shows
  * checked as given and, when toggled, calls onCheckedChange with no argument, so the caller must
  * flip the stored value. 731 keeps bit 0 plus the low and high bit of the text, checked and
  * onCheckedChange slots. 146 = 2 + 16 + 128 is the unchanged code in each, so the row skips only
  * when all three compare equal.
  */
 public static final void gameConfigurationSwitchRow(final String text, final boolean checked, final Function0 onCheckedChange, Composer composer, final int changed) {
  int dirty;
  Intrinsics.checkNotNullParameter(text, "text");
  Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
  Composer restartComposer = composer.startRestartGroup(-1642991833);
  // A slot the caller already filled is used as it is. gameStartScreen passes 0, so all three
  // arguments are compared here.
  if ((changed & 14) == 0) {
   dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 112) == 0) {
   // Example: the stored value was false and checked is now true, so 32 is ORed in. That is bit 5,
   // which 731 drops, so the slot reads 0 instead of 16 and the row recomposes.
   dirty |= restartComposer.changed(checked) ? 32 : 16;
  }
  if ((changed & 896) == 0) {
   dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
  }
  if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(-1642991833, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationSwitchRow (GameStartScreen.kt:360)");
   }
   androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
   androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
   // Full width with 12 dp horizontal padding. The mask 2 leaves the vertical padding at its
   // default.
   Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(12), 0.0f, 2, null);
   // inlined Row layout
   restartComposer.startReplaceableGroup(693286680);
   // SpaceBetween with centre-vertical alignment pushes the label to the start and the switch to
   // the end, each centred against the row's height.
   MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer, 54);
   restartComposer.startReplaceableGroup(-1323940314);
   int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
   CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
   androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
   Function0 constructor = nodeFactory.getConstructor();
   Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
   if (!(restartComposer.getApplier() instanceof Applier)) {
    ComposablesKt.invalidApplier();
   }
   restartComposer.startReusableNode();
   if (restartComposer.getInserting()) {
    restartComposer.createNode(constructor);
   } else {
    restartComposer.useNode();
   }
   Composer updater = Updater.constructorImpl(restartComposer);
   Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
   Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
   Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
   if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
    updater.updateRememberedValue(Integer.valueOf(compositeKey));
    updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
   }
   skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
   restartComposer.startReplaceableGroup(2058660585);
   RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
   TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBody1();
   // Label drawn in the error colour from ThemeColors with body1 typography. (dirty & 14) passes
   // the text comparison on, and 384 fills the colour slot.
   TextKt.Text(text, null, ThemeColors.INSTANCE.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 384, 0, 65530);
   restartComposer.startReplaceableGroup(1157296644);
   // Only onCheckedChange keys this remember group. CheckedChange is rebuilt only when changed()
   // reports a different callback, not when checked flips.
   boolean callbackChanged = restartComposer.changed(onCheckedChange);
   Object checkedChange = restartComposer.rememberedValue();
   if (callbackChanged || checkedChange == Composer.Companion.getEmpty()) {
    final class CheckedChange extends Lambda implements Function1 {
     CheckedChange() {
      super(1);
     }

     /**
      * The new value that Switch passes in is ignored. The row counts on the caller to flip its
      * state and pass the new checked value back in.
      */
     public final void onChanged(boolean value) {
      onCheckedChange.invoke();
     }

     @Override
     public Object invoke(Object value) {
      onChanged((Boolean) value);
      return Unit.INSTANCE;
     }
    }
    checkedChange = new CheckedChange();
    restartComposer.updateRememberedValue(checkedChange);
   }
   restartComposer.endReplaceableGroup();
   // Cast back from the remembered Object to the Function1 that Switch takes as its change
   // handler.
   Function1 onChanged = (Function1) checkedChange;
   SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
   ActionColors actionColors = ActionColors.INSTANCE;
   // (dirty >> 3) & 14 moves the checked slot from bits 4–6 down to bits 1–3, matching checked as
   // the first argument of SwitchKt.Switch. Both colour arguments given to switchDefaults.colors are the same
   // inactive colour.
   SwitchKt.Switch(checked, onChanged, null, false, null, switchDefaults.colors(DartsTheme.resolveColor(actionColors.getInactiveColor()), DartsTheme.resolveColor(actionColors.getInactiveColor()), 0.0f, 0L, 0L, 0.0f, 0L, 0L, 0L, 0L, restartComposer, 0, SwitchDefaults.$stable, 1020), restartComposer, (dirty >> 3) & 14, 28);
   restartComposer.endReplaceableGroup();
   restartComposer.endNode();
   restartComposer.endReplaceableGroup();
   restartComposer.endReplaceableGroup();
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   restartComposer.skipToGroupEnd();
  }
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     // Re-enters with the checked value captured in this pass. A newer value arrives only when the
     // caller recomposes and calls this function again.
     GameStartScreenKt.gameConfigurationSwitchRow(text, checked, onCheckedChange, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * Centres title in a full-width Row with h2 typography. The title slot decides skipping: 11 keeps
  * bits 0, 1 and 3, and the value 2 means the title compared equal. A repeated title therefore
  * reuses the old row when the composer allows skipping.
  */
 public static final void gameConfigurationTitle(final String title, Composer composer, final int changed) {
  int dirty;
  Intrinsics.checkNotNullParameter(title, "title");
  Composer restartComposer = composer.startRestartGroup(1547345517);
  if ((changed & 14) == 0) {
   dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventStart(1547345517, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationTitle (GameStartScreen.kt:295)");
   }
   // Center arrangement puts the single Text in the middle of the full width.
   androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
   Modifier rowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
   // inlined Row layout
   restartComposer.startReplaceableGroup(693286680);
   MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restartComposer, 6);
   restartComposer.startReplaceableGroup(-1323940314);
   int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
   CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
   androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
   Function0 constructor = nodeFactory.getConstructor();
   Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
   if (!(restartComposer.getApplier() instanceof Applier)) {
    ComposablesKt.invalidApplier();
   }
   restartComposer.startReusableNode();
   if (restartComposer.getInserting()) {
    restartComposer.createNode(constructor);
   } else {
    restartComposer.useNode();
   }
   Composer updater = Updater.constructorImpl(restartComposer);
   Updater.setImpl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
   Updater.setImpl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
   Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
   if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
    updater.updateRememberedValue(Integer.valueOf(compositeKey));
    updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
   }
   skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
   restartComposer.startReplaceableGroup(2058660585);
   RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
   // dirty & 14 passes on the title comparison already made, so Text can use it without comparing
   // the string again.
   TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getH2(), restartComposer, dirty & 14, 0, 65534);
   restartComposer.endReplaceableGroup();
   restartComposer.endNode();
   restartComposer.endReplaceableGroup();
   restartComposer.endReplaceableGroup();
   if (ComposerKt.isTraceInProgress()) {
    ComposerKt.traceEventEnd();
   }
  } else {
   restartComposer.skipToGroupEnd();
  }
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     // Re-runs the title with the string captured in this pass and the caller's flags plus bit 0.
     GameStartScreenKt.gameConfigurationTitle(title, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * Composes the whole start screen from component. Six component values become State objects.
  * Reading them in this body ties the screen's restart group to them, so a new value from the
  * component runs it again. The callbacks are plain objects built on each pass. Each option or
  * switch callback calls one setter or toggle on component and then plays getDartOkSound() through
  * SoundEffects. The body has no skip check and runs fully each time.
  */
 public static final void gameStartScreen(final GameStartComponent component, Composer composer, final int changed) {
  Intrinsics.checkNotNullParameter(component, "component");
  Composer restartComposer = composer.startRestartGroup(784023613);
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventStart(784023613, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameStartScreen (GameStartScreen.kt:57)");
  }
  // Context from the composition local. Every selection and toggle callback captures it for
  // playing the sound.
  final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
  // The six subscribeAsState calls must keep their order across passes, because each holds its own
  // position in the composition.
  State modeIndexState = SubscribeAsStateKt.subscribeAsState(component.getModeIndex(), null, restartComposer, 8, 1);
  State difficultyIndexState = SubscribeAsStateKt.subscribeAsState(component.getDifficultyIndex(), null, restartComposer, 8, 1);
  State sizeIndexState = SubscribeAsStateKt.subscribeAsState(component.getSizeIndex(), null, restartComposer, 8, 1);
  State startState = SubscribeAsStateKt.subscribeAsState(component.getStartState(), null, restartComposer, 8, 1);
  // inProgressState follows component.isGameLoaded() and controls whether the dialog is shown.
  // savedState follows getHasGameInProgress() and decides whether the resume button appears.
  State inProgressState = SubscribeAsStateKt.subscribeAsState(component.isGameLoaded(), null, restartComposer, 8, 1);
  State savedState = SubscribeAsStateKt.subscribeAsState(component.getHasGameInProgress(), null, restartComposer, 8, 1);
  // Turns a tapped button index into component.setModeIndex and then plays the sound. Indexes 0 to
  // 3 match the four labels in modeOptions order.
  final class ModeSelection extends Lambda implements Function1 {
   ModeSelection() {
    super(1);
   }

   public final void select(int selection) {
    component.setModeIndex(selection);
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke(Object value) {
    select(((Number) value).intValue());
    return Unit.INSTANCE;
   }
  }
  ModeSelection onModeSelected = new ModeSelection();
  // Same pattern for difficulty: the index from the three-button row goes to setDifficultyIndex
  // before the sound plays.
  final class DifficultySelection extends Lambda implements Function1 {
   DifficultySelection() {
    super(1);
   }

   public final void select(int selection) {
    component.setDifficultyIndex(selection);
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke(Object value) {
    select(((Number) value).intValue());
    return Unit.INSTANCE;
   }
  }
  DifficultySelection onDifficultySelected = new DifficultySelection();
  // Same pattern for size: the index from its three-button row goes to setSizeIndex, then the
  // sound plays.
  final class SizeSelection extends Lambda implements Function1 {
   SizeSelection() {
    super(1);
   }

   public final void select(int selection) {
    component.setSizeIndex(selection);
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke(Object value) {
    select(((Number) value).intValue());
    return Unit.INSTANCE;
   }
  }
  SizeSelection onSizeSelected = new SizeSelection();
  // Callback for the first switch row. It calls component.toggleNewsletterConsent() and plays the
  // sound. The state the switch shows is read separately, from
  // readStats(startState).isStatisticSaved().
  final class SavedStatisticToggle extends Lambda implements Function0 {
   SavedStatisticToggle() {
    super(0);
   }

   public final void toggle() {
    component.toggleNewsletterConsent();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke() {
    toggle();
    return Unit.INSTANCE;
   }
  }
  SavedStatisticToggle onSavedStatisticToggled = new SavedStatisticToggle();
  // Callback for the second switch row. It calls component.togglePrivacyConsent() and then plays
  // the sound. The switch shows getAutoConfirmThrows().
  final class AutoConfirmToggle extends Lambda implements Function0 {
   AutoConfirmToggle() {
    super(0);
   }

   public final void toggle() {
    component.togglePrivacyConsent();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke() {
    toggle();
    return Unit.INSTANCE;
   }
  }
  AutoConfirmToggle onAutoConfirmToggled = new AutoConfirmToggle();
  // Callback for the third switch row. It calls component.toggleThirdOption() and then plays the
  // sound. The switch shows getShowCheckoutPath().
  final class CheckoutPathToggle extends Lambda implements Function0 {
   CheckoutPathToggle() {
    super(0);
   }

   public final void toggle() {
    component.toggleThirdOption();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke() {
    toggle();
    return Unit.INSTANCE;
   }
  }
  CheckoutPathToggle onCheckoutPathToggled = new CheckoutPathToggle();
  androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
  // verticalScroll wraps fillMaxHeight, so content taller than the screen scrolls.
  // rememberScrollState starts at 0 and keeps the position across recompositions.
  Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null);
  float screenPadding = 5;
  // The mask 10 leaves top and bottom at their defaults, so only 5 dp of start and end padding
  // apply.
  Modifier columnModifier = PaddingKt.padding$default(scrollModifier, Dp.constructorImpl(screenPadding), 0.0f, Dp.constructorImpl(screenPadding), 0.0f, 10, null);
  // inlined Column layout
  restartComposer.startReplaceableGroup(-483455358);
  Arrangement arrangements = Arrangement.INSTANCE;
  androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangements.getTop();
  androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), restartComposer, 0);
  restartComposer.startReplaceableGroup(-1323940314);
  int columnKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
  CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
  androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
  Function0 columnConstructor = nodeFactory.getConstructor();
  Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
  if (!(restartComposer.getApplier() instanceof Applier)) {
   ComposablesKt.invalidApplier();
  }
  restartComposer.startReusableNode();
  if (restartComposer.getInserting()) {
   restartComposer.createNode(columnConstructor);
  } else {
   restartComposer.useNode();
  }
  Composer columnUpdater = Updater.constructorImpl(restartComposer);
  Updater.setImpl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
  Updater.setImpl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
  Function2 setColumnKey = nodeFactory.getSetCompositeKeyHash();
  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKey))) {
   columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
   columnUpdater.apply(Integer.valueOf(columnKey), setColumnKey);
  }
  columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
  restartComposer.startReplaceableGroup(2058660585);
  ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
  // The arrays are made here and filled later, each just before its row is composed. Their lengths
  // set the button counts: four modes, three difficulties and three sizes.
  String[] sizeOptions = new String[3];
  String[] difficultyOptions = new String[3];
  String[] modeOptions = new String[4];
  StatisticsKeys strings = StatisticsKeys.INSTANCE;
  // The dialog strings are resolved on every pass, whether or not the dialog is visible.
  String dialogTitle = StringResources_androidKt.stringResource(strings.getInProgressDialogTitle().getResourceId(), restartComposer, 0);
  String dialogText = StringResources_androidKt.stringResource(strings.getInProgressDialogText().getResourceId(), restartComposer, 0);
  // Read during composition, so a change of isGameLoaded() recomposes the screen and passes the
  // new flag to the dialog.
  boolean dialogVisible = (Boolean) inProgressState.getValue();
  // Content for the dialog's button area, wrapped below as a composable lambda under key
  // -177824289, the same key its traceEventStart uses. It places the discard button first and the
  // resume button second.
  final class DialogButtons extends Lambda implements Function2 {
   DialogButtons() {
    super(2);
   }

   public final void content(Composer buttonsComposer, int buttonsChanged) {
    if ((buttonsChanged & 11) == 2 && buttonsComposer.getSkipping()) {
     buttonsComposer.skipToGroupEnd();
    } else {
     if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-177824289, buttonsChanged, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameStartScreen.<anonymous>.<anonymous> (GameStartScreen.kt:106)");
     }
     final class DiscardAction extends Lambda implements Function0 {
      DiscardAction() {
       super(0);
      }

      /**
       * Discard only clears the in-progress flag through the component. It starts no game.
       */
      public final void discard() {
       component.resetInProgressFlag();
      }

      @Override
      public Object invoke() {
       discard();
       return Unit.INSTANCE;
      }
     }
     final class ResumeAction extends Lambda implements Function0 {
      ResumeAction() {
       super(0);
      }

      /**
       * Resume calls the same component.onResumeClicked() that the resume button in the bottom row
       * uses.
       */
      public final void resume() {
       component.onResumeClicked();
      }

      @Override
      public Object invoke() {
       resume();
       return Unit.INSTANCE;
      }
     }
     StatisticsKeys buttonStrings = StatisticsKeys.INSTANCE;
     CustomDialog.dialogButton(StringResources_androidKt.stringResource(buttonStrings.getDiscardLabel().getResourceId(), buttonsComposer, 0), new DiscardAction(), buttonsComposer, 0);
     CustomDialog.dialogButton(StringResources_androidKt.stringResource(buttonStrings.getResumeLabel().getResourceId(), buttonsComposer, 0), new ResumeAction(), buttonsComposer, 0);
     if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
     }
    }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
    content((Composer) composerArg, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
   }
  }
  // DismissAction and DiscardAction both call resetInProgressFlag, so dismissing the dialog and
  // discarding end in the same component call.
  final class DismissAction extends Lambda implements Function0 {
   DismissAction() {
    super(0);
   }

   public final void dismiss() {
    component.resetInProgressFlag();
   }

   @Override
   public Object invoke() {
    dismiss();
    return Unit.INSTANCE;
   }
  }
  // Called on every pass with the current dialogVisible. Whether anything appears is left to
  // showCustomDialog, which receives that flag together with both callbacks.
  CustomDialog.showCustomDialog(dialogText, dialogTitle, ComposableLambdaKt.composableLambda(restartComposer, -177824289, true, new DialogButtons()), new DismissAction(), dialogVisible, restartComposer, 384, 0);
  String screenTitle = StringResources_androidKt.stringResource(strings.getScreenTitle().getResourceId(), restartComposer, 0);
  MaterialTheme material = MaterialTheme.INSTANCE;
  int themeKey = MaterialTheme.$stable;
  TextStyle titleStyle = material.getTypography(restartComposer, themeKey).getH1();
  // align with center-horizontal overrides the column's start alignment for the title only.
  Modifier titleModifier = columnScope.align(companion, alignments.getCenterHorizontally());
  TextKt.Text(screenTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
  float smallSpacing = 8;
  // 8 dp gap under the title. smallSpacing is used again as the width of the spacer between the
  // resume and start buttons.
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(smallSpacing)), restartComposer, 6);
  String modeTitle = StringResources_androidKt.stringResource(strings.getModeTitle().getResourceId(), restartComposer, 0);
  // The order of entries sets the indexes: the button showing modeOptions[2] reports 2 to
  // setModeIndex.
  modeOptions[0] = StringResources_androidKt.stringResource(strings.getModeOptionOne().getResourceId(), restartComposer, 0);
  modeOptions[1] = StringResources_androidKt.stringResource(strings.getModeOptionTwo().getResourceId(), restartComposer, 0);
  modeOptions[2] = StringResources_androidKt.stringResource(strings.getModeOptionThree().getResourceId(), restartComposer, 0);
  modeOptions[3] = StringResources_androidKt.stringResource(strings.getModeOptionFour().getResourceId(), restartComposer, 0);
  // getFirstSelection reads modeIndexState, so changing the mode in the component moves the
  // highlight on the next pass. Passing 0 as changed makes the row's children compare every
  // argument themselves.
  gameConfigurationRow(modeTitle, CollectionsKt.listOf(modeOptions), getFirstSelection(modeIndexState), onModeSelected, restartComposer, 0);
  // 14 dp separates each option section and the switch block.
  float sectionSpacing = 14;
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionSpacing)), restartComposer, 6);
  String difficultyTitle = StringResources_androidKt.stringResource(strings.getDifficultyTitle().getResourceId(), restartComposer, 0);
  difficultyOptions[0] = StringResources_androidKt.stringResource(strings.getLevelOptionOne().getResourceId(), restartComposer, 0);
  difficultyOptions[1] = StringResources_androidKt.stringResource(strings.getLevelOptionTwo().getResourceId(), restartComposer, 0);
  difficultyOptions[2] = StringResources_androidKt.stringResource(strings.getLevelOptionThree().getResourceId(), restartComposer, 0);
  gameConfigurationRow(difficultyTitle, CollectionsKt.listOf(difficultyOptions), getSecondSelection(difficultyIndexState), onDifficultySelected, restartComposer, 0);
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionSpacing)), restartComposer, 6);
  String sizeTitle = StringResources_androidKt.stringResource(strings.getSizeTitle().getResourceId(), restartComposer, 0);
  // The size labels come from the same three level keys as the difficulty labels, so both rows
  // show the same three texts while reporting to different setters.
  sizeOptions[0] = StringResources_androidKt.stringResource(strings.getLevelOptionOne().getResourceId(), restartComposer, 0);
  sizeOptions[1] = StringResources_androidKt.stringResource(strings.getLevelOptionTwo().getResourceId(), restartComposer, 0);
  sizeOptions[2] = StringResources_androidKt.stringResource(strings.getLevelOptionThree().getResourceId(), restartComposer, 0);
  gameConfigurationRow(sizeTitle, CollectionsKt.listOf(sizeOptions), getThirdSelection(sizeIndexState), onSizeSelected, restartComposer, 0);
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionSpacing)), restartComposer, 6);
  // The ScorerGamePreferences value from component.getStartState() supplies the checked value of
  // each of the three switch rows. Each row passes 0 as changed, so it compares all its arguments
  // itself.
  gameConfigurationSwitchRow(StringResources_androidKt.stringResource(strings.getSaveStatisticsLabel().getResourceId(), restartComposer, 0), readStats(startState).isStatisticSaved(), onSavedStatisticToggled, restartComposer, 0);
  gameConfigurationSwitchRow(StringResources_androidKt.stringResource(strings.getAutoConfirmLabel().getResourceId(), restartComposer, 0), readStats(startState).getAutoConfirmThrows(), onAutoConfirmToggled, restartComposer, 0);
  gameConfigurationSwitchRow(StringResources_androidKt.stringResource(strings.getCheckoutPathLabel().getResourceId(), restartComposer, 0), readStats(startState).getShowCheckoutPath(), onCheckoutPathToggled, restartComposer, 0);
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(sectionSpacing)), restartComposer, 6);
  Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
  float buttonRowTop = Dp.constructorImpl(10);
  float buttonPadding = 3;
  // The mask 8 leaves the bottom at its default: 3 dp start and end and 10 dp above the buttons.
  Modifier buttonRowModifier = PaddingKt.padding$default(fullWidth, Dp.constructorImpl(buttonPadding), buttonRowTop, Dp.constructorImpl(buttonPadding), 0.0f, 8, null);
  // inlined Row layout holding the resume and start buttons
  restartComposer.startReplaceableGroup(693286680);
  // Start arrangement. Both buttons have weight 1, so with resume shown each takes half of the
  // width left after the 8 dp spacer, and without it the start button fills the row.
  MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), alignments.getTop(), restartComposer, 0);
  restartComposer.startReplaceableGroup(-1323940314);
  int buttonRowKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
  CompositionLocalMap buttonRowLocals = restartComposer.getCurrentCompositionLocalMap();
  Function0 buttonRowConstructor = nodeFactory.getConstructor();
  Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
  if (!(restartComposer.getApplier() instanceof Applier)) {
   ComposablesKt.invalidApplier();
  }
  restartComposer.startReusableNode();
  if (restartComposer.getInserting()) {
   restartComposer.createNode(buttonRowConstructor);
  } else {
   restartComposer.useNode();
  }
  Composer buttonRowUpdater = Updater.constructorImpl(restartComposer);
  Updater.setImpl(buttonRowUpdater, buttonRowPolicy, nodeFactory.getSetMeasurePolicy());
  Updater.setImpl(buttonRowUpdater, buttonRowLocals, nodeFactory.getSetResolvedCompositionLocals());
  Function2 setButtonRowKey = nodeFactory.getSetCompositeKeyHash();
  if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), Integer.valueOf(buttonRowKey))) {
   buttonRowUpdater.updateRememberedValue(Integer.valueOf(buttonRowKey));
   buttonRowUpdater.apply(Integer.valueOf(buttonRowKey), setButtonRowKey);
  }
  buttonRowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
  restartComposer.startReplaceableGroup(2058660585);
  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
  restartComposer.startReplaceableGroup(1545387710);
  // The resume button and its trailing spacer exist only while savedState is true. Otherwise the
  // start button is alone in the row. The startReplaceableGroup(1545387710) and endReplaceableGroup() pair wraps the whole conditional,
  // so it must stay outside the if.
  if ((Boolean) savedState.getValue()) {
   // Function reference bound to component, used as the resume button's click action. It calls
   // onResumeClicked() on the receiver given to its constructor.
   final class ResumeReference extends FunctionReferenceImpl implements Function0 {
    ResumeReference(Object receiver) {
     super(0, receiver, GameStartComponent.class, "onResumeClicked", "onResumeClicked()V", 0);
    }

    public final void resume() {
     ((GameStartComponent) this.receiver).onResumeClicked();
    }

    @Override
    public Object invoke() {
     resume();
     return Unit.INSTANCE;
    }
   }
   // Minimum height 52 dp with an IntrinsicSize.Max height, and weight 1 to share the row with the
   // start button. Its content is ScorerStatistics.INSTANCE.getResumeButtonContent().
   ButtonsKt.SecondaryButton(new ResumeReference(component), RowScope.weight$default(rowScope, IntrinsicKt.height(SizeKt.defaultMinSize$default(companion, 0.0f, Dp.constructorImpl(52), 1, null), IntrinsicSize.Max), 1.0f, false, 2, null), false, null, null, null, ScorerStatistics.INSTANCE.getResumeButtonContent(), restartComposer, 1572864, 60);
   SpacerKt.Spacer(SizeKt.width(companion, Dp.constructorImpl(smallSpacing)), restartComposer, 6);
  }
  restartComposer.endReplaceableGroup();
  final class StartAction extends Lambda implements Function0 {
   StartAction() {
    super(0);
   }

   /**
    * Start button action. It calls component.submitGameStart() and plays no sound, unlike the
    * option callbacks.
    */
   public final void submit() {
    component.submitGameStart();
   }

   @Override
   public Object invoke() {
    submit();
    return Unit.INSTANCE;
   }
  }
  StartAction onStart = new StartAction();
  // Same size rules as the resume button, so the two buttons line up at the same height.
  Modifier startModifier = RowScope.weight$default(rowScope, IntrinsicKt.height(SizeKt.defaultMinSize$default(companion, 0.0f, Dp.constructorImpl(52), 1, null), IntrinsicSize.Max), 1.0f, false, 2, null);
  ScorerStatistics singletons = ScorerStatistics.INSTANCE;
  ButtonsKt.PrimaryButton(onStart, startModifier, null, null, false, null, null, null, singletons.getStartButtonContent(), restartComposer, 100663296, 252);
  // These four calls match, in reverse order, startReplaceableGroup(2058660585), startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(693286680)
  // of the button row.
  restartComposer.endReplaceableGroup();
  restartComposer.endNode();
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  float largeSpacing = 32;
  // 32 dp gap before the expandable section.
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
  // Remember group with no key: the MutableState is created once and starts collapsed (false).
  // Later passes get the same instance back.
  restartComposer.startReplaceableGroup(-492369756);
  Object expandedState = restartComposer.rememberedValue();
  Composer.Companion composerCompanion = Composer.Companion;
  if (expandedState == composerCompanion.getEmpty()) {
   expandedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
   restartComposer.updateRememberedValue(expandedState);
  }
  restartComposer.endReplaceableGroup();
  // Shared by ExpandToggle, the arrow rotation and AnimatedVisibility. All three read or write
  // this one state.
  final MutableState expanded = (MutableState) expandedState;
  androidx.compose.foundation.layout.Arrangement.Horizontal toggleArrangement = arrangements.getSpaceBetween();
  androidx.compose.ui.Alignment.Vertical toggleAlignment = alignments.getCenterVertically();
  // The mask 10 leaves top and bottom at their defaults, so 3 dp of start and end padding match
  // the button row above.
  Modifier togglePadding = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(buttonPadding), 0.0f, Dp.constructorImpl(buttonPadding), 0.0f, 10, null);
  restartComposer.startReplaceableGroup(1157296644);
  // Keyed on the MutableState object, which the no-key remember group keeps as the same instance.
  // ExpandToggle is therefore built once and reused.
  boolean expandedChanged = restartComposer.changed(expanded);
  Object toggleAction = restartComposer.rememberedValue();
  if (expandedChanged || toggleAction == composerCompanion.getEmpty()) {
   final class ExpandToggle extends Lambda implements Function0 {
    ExpandToggle() {
     super(0);
    }

    public final void toggle() {
     // Reads and flips the current value at click time, so two quick taps bring it back to where
     // it started.
     GameStartScreenKt.setExpanded(expanded, !GameStartScreenKt.isExpanded(expanded));
    }

    @Override
    public Object invoke() {
     toggle();
     return Unit.INSTANCE;
    }
   }
   toggleAction = new ExpandToggle();
   restartComposer.updateRememberedValue(toggleAction);
  }
  restartComposer.endReplaceableGroup();
  // clickable comes after the padding, so the 3 dp padding lies outside the tap area. The label
  // and the arrow together form one target.
  Modifier toggleModifier = ClickableKt.clickable$default(togglePadding, false, null, null, (Function0) toggleAction, 7, null);
  // inlined Row layout of the expand toggle
  restartComposer.startReplaceableGroup(693286680);
  // SpaceBetween with centre-vertical alignment puts the label at the start and the arrow at the
  // end.
  MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(toggleArrangement, toggleAlignment, restartComposer, 54);
  restartComposer.startReplaceableGroup(-1323940314);
  int toggleKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
  CompositionLocalMap toggleLocals = restartComposer.getCurrentCompositionLocalMap();
  Function0 toggleConstructor = nodeFactory.getConstructor();
  Function3 toggleContent = LayoutKt.modifierMaterializerOf(toggleModifier);
  if (!(restartComposer.getApplier() instanceof Applier)) {
   ComposablesKt.invalidApplier();
  }
  restartComposer.startReusableNode();
  if (restartComposer.getInserting()) {
   restartComposer.createNode(toggleConstructor);
  } else {
   restartComposer.useNode();
  }
  Composer toggleUpdater = Updater.constructorImpl(restartComposer);
  Updater.setImpl(toggleUpdater, togglePolicy, nodeFactory.getSetMeasurePolicy());
  Updater.setImpl(toggleUpdater, toggleLocals, nodeFactory.getSetResolvedCompositionLocals());
  Function2 setToggleKey = nodeFactory.getSetCompositeKeyHash();
  if (toggleUpdater.getInserting() || !Intrinsics.areEqual(toggleUpdater.rememberedValue(), Integer.valueOf(toggleKey))) {
   toggleUpdater.updateRememberedValue(Integer.valueOf(toggleKey));
   toggleUpdater.apply(Integer.valueOf(toggleKey), setToggleKey);
  }
  toggleContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
  restartComposer.startReplaceableGroup(2058660585);
  // The target angle is 180 when expanded and 0 when collapsed, and the state animates between
  // them. Example: tapping while collapsed changes the target from 0 to 180, and the arrow turns
  // until it points up.
  State iconRotation = AnimateAsStateKt.animateFloatAsState(isExpandedValue(expanded) ? 180.0f : 0.0f, null, 0.0f, "iconRotation", null, restartComposer, 3072, 22);
  String toggleLabel = StringResources_androidKt.stringResource(strings.getMoreOptionsLabel().getResourceId(), restartComposer, 0);
  TextStyle toggleStyle = material.getTypography(restartComposer, themeKey).getH2();
  androidx.compose.ui.graphics.Color.Companion colors = Color.Companion;
  // White 16 sp label on the h2 style. The explicit colour and size take the place of the style's
  // own.
  TextKt.Text(toggleLabel, null, colors.getWhite(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, restartComposer, 3456, 0, 65522);
  ImageVector toggleIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.INSTANCE.getDefault());
  long iconTint = colors.getWhite();
  // The angle is read here during composition, so each change of the animated value marks the
  // screen's restart group for recomposition while the arrow turns. The icon has no content
  // description.
  IconKt.Icon(toggleIcon, null, RotateKt.rotate(companion, readFloatState(iconRotation)), iconTint, restartComposer, 3120, 0);
  restartComposer.endReplaceableGroup();
  restartComposer.endNode();
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  // In the column scope, AnimatedVisibility expands the extra content vertically when expanded
  // becomes true and shrinks it when it turns false. The content is getExpandedContent() from
  // ScorerStatistics.
  AnimatedVisibilityKt.AnimatedVisibility(columnScope, isExpandedValue(expanded), null, EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null), EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null), null, singletons.getExpandedContent(), restartComposer, 1600518, 18);
  // Adds 32 dp below the expandable section at the end of the scrolling column.
  SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(largeSpacing)), restartComposer, 6);
  // These four calls close the outer Column: the group 2058660585, the node, then the groups
  // -1323940314 and -483455358.
  restartComposer.endReplaceableGroup();
  restartComposer.endNode();
  restartComposer.endReplaceableGroup();
  restartComposer.endReplaceableGroup();
  if (ComposerKt.isTraceInProgress()) {
   ComposerKt.traceEventEnd();
  }
  ScopeUpdateScope scope = restartComposer.endRestartGroup();
  if (scope != null) {
   final class Restart extends Lambda implements Function2 {
    Restart() {
     super(2);
    }

    public final void update(Composer nextComposer, int ignored) {
     // Re-enters with the same component. New values come from the subscribed states, not from new
     // arguments.
     GameStartScreenKt.gameStartScreen(component, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((Composer) composerArg, ((Number) changedArg).intValue());
     return Unit.INSTANCE;
    }
   }
   scope.updateScope(new Restart());
  }
 }

 /**
  * Unboxes the current mode index. A value that is not a Number throws ClassCastException.
  */
 private static final int getFirstSelection(State state) {
  return ((Number) state.getValue()).intValue();
 }

 /**
  * Unboxes the current difficulty index in the same way.
  */
 private static final int getSecondSelection(State state) {
  return ((Number) state.getValue()).intValue();
 }

 /**
  * Unboxes the current size index in the same way.
  */
 private static final int getThirdSelection(State state) {
  return ((Number) state.getValue()).intValue();
 }

 /**
  * Reads expanded as a primitive boolean. It serves ExpandToggle through isExpanded, as well as
  * the rotation target and the visibility flag.
  */
 private static final boolean isExpandedValue(MutableState state) {
  return ((Boolean) state.getValue()).booleanValue();
 }

 /**
  * Boxes the flag and writes it through the MutableState, so every composition that read expanded
  * is recomposed.
  */
 private static final void setExpandedValue(MutableState state, boolean expanded) {
  state.setValue(Boolean.valueOf(expanded));
 }

 /**
  * Casts the start-state value to ScorerGamePreferences, whose three getters give the switch rows
  * their checked values.
  */
 private static final ScorerGamePreferences readStats(State state) {
  return (ScorerGamePreferences) state.getValue();
 }

 /**
  * Unboxes the animated angle in degrees for RotateKt.rotate.
  */
 private static final float readFloatState(State state) {
  return ((Number) state.getValue()).floatValue();
 }

 /**
  * Public entry to the expanded flag. ExpandToggle calls this and setExpanded instead of the
  * private helpers.
  */
 public static final boolean isExpanded(MutableState state) {
  return isExpandedValue(state);
 }

 /**
  * Writes through setExpandedValue. ExpandToggle passes the negation of isExpanded, so each call
  * flips the flag.
  */
 public static final void setExpanded(MutableState state, boolean expanded) {
  setExpandedValue(state, expanded);
 }
}
