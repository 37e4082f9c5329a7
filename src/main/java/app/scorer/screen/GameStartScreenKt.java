package app.scorer.screen;

import android.content.Context;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.platform.z0_2;

import app.game.SoundResources;
import app.game.StatisticsKeys;
import app.gamestart.GameStartComponent;
import app.scorer.preferences.ScorerGamePreferences;
import app.theme.ActionColors;
import app.theme.StylePresets;
import app.theme.TwoLineBanner;
import app.ui.components.ButtonsKt;

import bk.k0_2;

import c1.e3_2;
import c1.f3_2;
import c1.t3_2;
import c1.u1_2;
import c1.y2_2;

import java.util.Iterator;
import java.util.List;

import l1.f2_2;
import l1.i3_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import nk.l_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.j0_2;
import r0.l0_2;
import r0.n0_2;
import r0.y_2;

import ui.theme.DartsTheme;
import ui.theme.ThemeColors;

import y2.h0_2;

public abstract class GameStartScreenKt {
 /**
  * Draws one selectable option. changed packs three bits per parameter, starting at bit 1: text
  * 14, selectedIndex 112, index 896, modifier 7168, onClick 57344. defaults has one bit per
  * parameter in the same order: 1, 2, 4, 8, 16. A slot that arrives non-zero in changed is kept.
  * Otherwise it gets 4 or 2, shifted into place, from the comparison result.
  */
 public static final void gameConfigurationButton(final String text, final int selectedIndex, final int index, androidx.compose.ui.e_2 modifier, final l_2 onClick, m_2 composer, final int changed, final int defaults) {
  int dirty = changed;
  s_2.h(text, "text");
  s_2.h(onClick, "onClick");
  // q here and P below use the same key 1294102031, so change both together.
  m_2 restartComposer = composer.q(1294102031);
  // A defaulted parameter gets 6 in its slot. That is 6, 48 (6 << 3), 384 (6 << 6), 3072 (6 << 9)
  // and 24576 (6 << 12).
  if ((defaults & 1) != 0) {
   dirty = changed | 6;
  } else if ((changed & 14) == 0) {
   dirty = (restartComposer.T(text) ? 4 : 2) | changed;
  }
  if ((defaults & 2) != 0) {
   dirty |= 48;
  } else if ((changed & 112) == 0) {
   dirty |= restartComposer.i(selectedIndex) ? 32 : 16;
  }
  if ((defaults & 4) != 0) {
   dirty |= 384;
  } else if ((changed & 896) == 0) {
   dirty |= restartComposer.i(index) ? 256 : 128;
  }
  int modifierDefault = defaults & 8;
  androidx.compose.ui.e_2 currentModifier = modifier;
  if (modifierDefault != 0) {
   dirty |= 3072;
  } else if ((changed & 7168) == 0) {
   dirty |= restartComposer.T(modifier) ? 2048 : 1024;
  }
  if ((defaults & 16) != 0) {
   dirty |= 24576;
  } else if ((changed & 57344) == 0) {
   dirty |= restartComposer.l(onClick) ? 16384 : 8192;
  }
  // The body is skipped only when every slot in dirty shows the "unchanged" result and v() is
  // true. 46811 (0xB6DB) keeps bit 0 plus the low and high bit of each three-bit slot. 9362
  // (0x2492) is 2 in every slot: 2, 16, 128, 1024 and 8192. So all five parameters must carry the
  // 2 code, with bit 3 of each slot and bit 0 clear.
  if ((46811 & dirty) != 9362 || !restartComposer.v()) {
   // The default modifier is substituted only on this path. When the body is skipped,
   // currentModifier keeps the incoming value, and Restart captures that value.
   if (modifierDefault != 0) {
    currentModifier = androidx.compose.ui.e_2.a_5;
   }
   // P here and O below run only when D() is true. Keep each pair under the same check so they
   // stay matched.
   if (o_2.D()) {
    o_2.P(1294102031, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButton (GameStartScreen.kt:330)");
   }
   // Selection is by position equality. With selectedIndex outside 0..size-1, such as -1, every
   // button uses the unselected style.
   final TwoLineBanner style = (TwoLineBanner) (index == selectedIndex ? StylePresets.INSTANCE.getLightStyles().getSelected() : StylePresets.INSTANCE.getLightStyles().getUnselected());
   long resolveColor = DartsTheme.resolveColor(style.getBackgroundColor());
   androidx.compose.ui.e_2 shapedModifier = a2.e_2.a(p_2.k(androidx.compose.foundation.layout.s_2.h(currentModifier, 0.0f, 1, null), i_2.l(4), 0.0f, 2, null), y0.g_2.c(i_2.l(8)));
   // index is boxed so it can be compared alongside onClick. Together they key the stored click
   // action.
   Integer indexKey = index;
   restartComposer.e(511388516);
   boolean keysChanged = restartComposer.T(onClick) | restartComposer.T(indexKey);
   Object clickAction = restartComposer.f();
   // A new SelectAction is built only when onClick or index differs from the stored values, or
   // when the slot holds m_2.a.a(). Otherwise the stored instance is reused, so the clickable
   // modifier gets the same object on every pass.
   if (keysChanged || clickAction == m_2.a.a()) {
    final class SelectAction extends t_2 implements nk.a_2 {
     SelectAction() {
      super(0);
     }

     public final void click() {
      // Reports the button's position in the list, not its text.
      onClick.invoke(index);
     }

     @Override
     public Object i() {
      click();
      return k0_2.a;
     }
    }
    clickAction = new SelectAction();
    restartComposer.L(clickAction);
   }
   restartComposer.Q();
   androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(shapedModifier, false, null, null, (nk.a_2) clickAction, 7, null);
   // dirty is copied into a final local so the content lambda can forward the text slot.
   final int buttonDirty = dirty;
   final class ButtonContent extends t_2 implements nk.p_2 {
    ButtonContent() {
     super(2);
    }

    public final void content(m_2 contentComposer, int contentChanged) {
     // 11 keeps bits 0, 1 and 3 of contentChanged. The content is skipped only when that equals 2
     // and v() is true.
     if ((contentChanged & 11) != 2 || !contentComposer.v()) {
      if (o_2.D()) {
       o_2.P(526890315, contentChanged, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButton.<anonymous> (GameStartScreen.kt:348)");
      }
      h0_2 textStyle = DartsTheme.toTextStyle(style.getPrimaryText());
      androidx.compose.ui.e_2 textModifier = p_2.k(androidx.compose.ui.e_2.a_5, 0.0f, i_2.l(14), 1, null);
      int centerAlign = j3.j_2.b.a();
      // (buttonDirty & 14) passes the text slot through unchanged at bits 1–3. 48 (6 << 3) fills
      // the second slot, which receives textModifier built from constants above.
      t3_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, j3.j_2.g(centerAlign), 0L, 0, false, 1, 0, null, textStyle, contentComposer, 48 | (buttonDirty & 14), 3072, 56828);
      if (o_2.D()) {
       o_2.O();
      }
      return;
     }
     contentComposer.E();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     content((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   y2_2.a(clickableModifier, null, resolveColor, 0L, null, 0.0f, t1.c_2.b(restartComposer, 526890315, true, new ButtonContent()), restartComposer, 1572864, 58);
   if (o_2.D()) {
    o_2.O();
   }
  } else {
   restartComposer.E();
  }
  // When B() returns null, no Restart is registered. This function then runs again only when its
  // caller does.
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final androidx.compose.ui.e_2 finalModifier = currentModifier;
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     // Re-enters with the caller's original changed, with bit 0 set before f2_2.a, and with the
     // original defaults. The default slots and the modifier substitution are therefore worked out
     // again instead of being taken from dirty.
     GameStartScreenKt.gameConfigurationButton(text, selectedIndex, index, finalModifier, onClick, nextComposer, f2_2.a(changed | 1), defaults);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * One button per item, in a single full-width row. Items must be Strings, because any other
  * element fails at the (String) cast. An empty list gives an empty row. selectedIndex and the
  * callback go to every button unchanged.
  */
 public static final void gameConfigurationButtonRow(final List items, final int selectedIndex, final l_2 onSelectionChange, m_2 composer, final int changed) {
  s_2.h(items, "items");
  s_2.h(onSelectionChange, "onSelectionChange");
  m_2 restartComposer = composer.q(60549690);
  if (o_2.D()) {
   o_2.P(60549690, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationButtonRow (GameStartScreen.kt:308)");
  }
  r0.b_2.f_2 arrangement = r0.b_2.a.e();
  androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
  // inlined Row layout
  restartComposer.e(693286680);
  i0_2 measurePolicy = r0.i0_2.a(arrangement, y1.b_2.a.l(), restartComposer, 6);
  restartComposer.e(-1323940314);
  // Each button's index equals its place in items, and that is the value onSelectionChange
  // receives.
  int index = 0;
  int compositeKey = l1.j_2.a(restartComposer, 0);
  w_2 localMap = restartComposer.H();
  s2.g_2.a_2 nodeFactory = s2.g_2.j;
  nk.a_2 constructor = nodeFactory.a();
  q skippableContent = q2.w_2.b(rowModifier);
  if (!(restartComposer.y() instanceof l1.f_2)) {
   l1.j_2.c();
  }
  restartComposer.u();
  if (restartComposer.n()) {
   restartComposer.m(constructor);
  } else {
   restartComposer.K();
  }
  m_2 updater = v3_2.a(restartComposer);
  v3_2.c(updater, measurePolicy, nodeFactory.e());
  v3_2.c(updater, localMap, nodeFactory.g());
  nk.p_2 setCompositeKey = nodeFactory.b();
  if (updater.n() || !s_2.c(updater.f(), Integer.valueOf(compositeKey))) {
   updater.L(Integer.valueOf(compositeKey));
   updater.s(Integer.valueOf(compositeKey), setCompositeKey);
  }
  skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
  restartComposer.e(2058660585);
  l0_2 rowScope = l0_2.a;
  restartComposer.e(-60945012);
  Iterator it = ((List<String>) items).iterator();
  while (it.hasNext()) {
   // (changed & 112) keeps selectedIndex in bits 4–6, which is also the button's selectedIndex
   // slot. (changed << 6) & 57344 moves onSelectionChange from bits 7–9 to bits 13–15, the
   // button's onClick slot (896 << 6 = 57344). The text, index and modifier slots are left 0, so
   // the button fills them itself. defaults is 0, so the modifier built here is always used.
   gameConfigurationButton((String) it.next(), selectedIndex, index, j0_2.a(rowScope, androidx.compose.ui.e_2.a_5, 1.0f, false, 2, null), onSelectionChange, restartComposer, (changed & 112) | ((changed << 6) & 57344), 0);
   index++;
  }
  // The five calls from here match, in reverse order, e(-60945012), e(2058660585), u(),
  // e(-1323940314) and e(693286680). Adding or removing one on only one side breaks the pairing.
  restartComposer.Q();
  restartComposer.Q();
  restartComposer.R();
  restartComposer.Q();
  restartComposer.Q();
  if (o_2.D()) {
   o_2.O();
  }
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     GameStartScreenKt.gameConfigurationButtonRow(items, selectedIndex, onSelectionChange, nextComposer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * A title above a button row, separated by a spacer of i_2.l(12).
  */
 public static final void gameConfigurationRow(final String title, final List items, final int selectedIndex, final l_2 onSelectionChange, m_2 composer, final int changed) {
  s_2.h(title, "title");
  s_2.h(items, "items");
  s_2.h(onSelectionChange, "onSelectionChange");
  m_2 restartComposer = composer.q(-806326597);
  if (o_2.D()) {
   o_2.P(-806326597, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationRow (GameStartScreen.kt:277)");
  }
  androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
  androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null);
  // inlined Column layout
  restartComposer.e(-483455358);
  i0_2 measurePolicy = r0.i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), restartComposer, 0);
  restartComposer.e(-1323940314);
  int compositeKey = l1.j_2.a(restartComposer, 0);
  w_2 localMap = restartComposer.H();
  s2.g_2.a_2 nodeFactory = s2.g_2.j;
  nk.a_2 constructor = nodeFactory.a();
  q skippableContent = q2.w_2.b(columnModifier);
  if (!(restartComposer.y() instanceof l1.f_2)) {
   l1.j_2.c();
  }
  restartComposer.u();
  if (restartComposer.n()) {
   restartComposer.m(constructor);
  } else {
   restartComposer.K();
  }
  m_2 updater = v3_2.a(restartComposer);
  v3_2.c(updater, measurePolicy, nodeFactory.e());
  v3_2.c(updater, localMap, nodeFactory.g());
  nk.p_2 setCompositeKey = nodeFactory.b();
  if (updater.n() || !s_2.c(updater.f(), Integer.valueOf(compositeKey))) {
   updater.L(Integer.valueOf(compositeKey));
   updater.s(Integer.valueOf(compositeKey), setCompositeKey);
  }
  skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
  restartComposer.e(2058660585);
  r0.l_2 columnScope = r0.l_2.a;
  // changed & 14 is the title slot in both functions, so it passes straight through.
  gameConfigurationTitle(title, restartComposer, changed & 14);
  float spacing = 12;
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(spacing)), restartComposer, 6);
  int shifted = changed >> 3;
  // shifted drops the title slot. Row bits 7–9 (selectedIndex) land in 4–6 through 112. Row bits
  // 10–12 (onSelectionChange) land in 7–9 through 896. The items slot is always given 8 rather
  // than being taken from changed.
  gameConfigurationButtonRow(items, selectedIndex, onSelectionChange, restartComposer, (shifted & 896) | ((shifted & 112) | 8));
  restartComposer.Q();
  restartComposer.R();
  restartComposer.Q();
  restartComposer.Q();
  if (o_2.D()) {
   o_2.O();
  }
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     GameStartScreenKt.gameConfigurationRow(title, items, selectedIndex, onSelectionChange, nextComposer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * One labelled switch. The slots are text 14, checked 112 and onCheckedChange 896. There is no
  * defaults mask, so every argument must be supplied.
  */
 public static final void gameConfigurationSwitchRow(final String text, final boolean checked, final nk.a_2 onCheckedChange, m_2 composer, final int changed) {
  int dirty;
  s_2.h(text, "text");
  s_2.h(onCheckedChange, "onCheckedChange");
  m_2 restartComposer = composer.q(-1642991833);
  if ((changed & 14) == 0) {
   dirty = (restartComposer.T(text) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  if ((changed & 112) == 0) {
   dirty |= restartComposer.c(checked) ? 32 : 16;
  }
  if ((changed & 896) == 0) {
   dirty |= restartComposer.l(onCheckedChange) ? 256 : 128;
  }
  // Same skip rule for three parameters. 731 (0x2DB) keeps bit 0 and bits 1,3 / 4,6 / 7,9. 146 is
  // 2 + 16 + 128, the "unchanged" code in each slot.
  if ((dirty & 731) != 146 || !restartComposer.v()) {
   if (o_2.D()) {
    o_2.P(-1642991833, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationSwitchRow (GameStartScreen.kt:360)");
   }
   y1.b_2.c_2 verticalAlignment = y1.b_2.a.i();
   r0.b_2.f_2 arrangement = r0.b_2.a.e();
   androidx.compose.ui.e_2 rowModifier = p_2.k(androidx.compose.foundation.layout.s_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), i_2.l(12), 0.0f, 2, null);
   // inlined Row layout
   restartComposer.e(693286680);
   i0_2 measurePolicy = r0.i0_2.a(arrangement, verticalAlignment, restartComposer, 54);
   restartComposer.e(-1323940314);
   int compositeKey = l1.j_2.a(restartComposer, 0);
   w_2 localMap = restartComposer.H();
   s2.g_2.a_2 nodeFactory = s2.g_2.j;
   nk.a_2 constructor = nodeFactory.a();
   q skippableContent = q2.w_2.b(rowModifier);
   if (!(restartComposer.y() instanceof l1.f_2)) {
    l1.j_2.c();
   }
   restartComposer.u();
   if (restartComposer.n()) {
    restartComposer.m(constructor);
   } else {
    restartComposer.K();
   }
   m_2 updater = v3_2.a(restartComposer);
   v3_2.c(updater, measurePolicy, nodeFactory.e());
   v3_2.c(updater, localMap, nodeFactory.g());
   nk.p_2 setCompositeKey = nodeFactory.b();
   if (updater.n() || !s_2.c(updater.f(), Integer.valueOf(compositeKey))) {
    updater.L(Integer.valueOf(compositeKey));
    updater.s(Integer.valueOf(compositeKey), setCompositeKey);
   }
   skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
   restartComposer.e(2058660585);
   l0_2 rowScope = l0_2.a;
   h0_2 textStyle = u1_2.a.c(restartComposer, u1_2.b).a();
   // (dirty & 14) forwards the text slot. 384 (6 << 6) fills the third slot, which receives
   // ThemeColors.INSTANCE.getError().
   t3_2.b(text, null, ThemeColors.INSTANCE.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 384, 0, 65530);
   restartComposer.e(1157296644);
   boolean callbackChanged = restartComposer.T(onCheckedChange);
   Object checkedChange = restartComposer.f();
   // The stored callback is keyed only on onCheckedChange.
   if (callbackChanged || checkedChange == m_2.a.a()) {
    final class CheckedChange extends t_2 implements l_2 {
     CheckedChange() {
      super(1);
     }

     /**
      * The boolean from the switch is ignored, and onCheckedChange is expected to flip the setting
      * itself. The position shown on the next pass comes from the caller's checked value.
      */
     public final void onChanged(boolean value) {
      onCheckedChange.i();
     }

     @Override
     public Object invoke(Object value) {
      onChanged((Boolean) value);
      return k0_2.a;
     }
    }
    checkedChange = new CheckedChange();
    restartComposer.L(checkedChange);
   }
   restartComposer.Q();
   l_2 onChanged = (l_2) checkedChange;
   e3_2 switchDefaults = e3_2.a;
   ActionColors actionColors = ActionColors.INSTANCE;
   // (dirty >> 3) & 14 moves the checked slot from bits 4–6 down to bits 1–3, matching checked as
   // the first argument of f3_2.a. Both colour arguments given to switchDefaults.a are the same
   // inactive colour.
   f3_2.a(checked, onChanged, null, false, null, switchDefaults.a(DartsTheme.resolveColor(actionColors.getInactiveColor()), DartsTheme.resolveColor(actionColors.getInactiveColor()), 0.0f, 0L, 0L, 0.0f, 0L, 0L, 0L, 0L, restartComposer, 0, e3_2.b, 1020), restartComposer, (dirty >> 3) & 14, 28);
   restartComposer.Q();
   restartComposer.R();
   restartComposer.Q();
   restartComposer.Q();
   if (o_2.D()) {
    o_2.O();
   }
  } else {
   restartComposer.E();
  }
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     GameStartScreenKt.gameConfigurationSwitchRow(text, checked, onCheckedChange, nextComposer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * The title text in a full-width row. title uses slot 14.
  */
 public static final void gameConfigurationTitle(final String title, m_2 composer, final int changed) {
  int dirty;
  s_2.h(title, "title");
  m_2 restartComposer = composer.q(1547345517);
  if ((changed & 14) == 0) {
   dirty = (restartComposer.T(title) ? 4 : 2) | changed;
  } else {
   dirty = changed;
  }
  // Same skip rule for one parameter. Mask 11 keeps bits 0, 1 and 3, and 2 is the "unchanged" code
  // for title.
  if ((dirty & 11) != 2 || !restartComposer.v()) {
   if (o_2.D()) {
    o_2.P(1547345517, dirty, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameConfigurationTitle (GameStartScreen.kt:295)");
   }
   r0.b_2.f_2 arrangement = r0.b_2.a.b();
   androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
   // inlined Row layout
   restartComposer.e(693286680);
   i0_2 measurePolicy = r0.i0_2.a(arrangement, y1.b_2.a.l(), restartComposer, 6);
   restartComposer.e(-1323940314);
   int compositeKey = l1.j_2.a(restartComposer, 0);
   w_2 localMap = restartComposer.H();
   s2.g_2.a_2 nodeFactory = s2.g_2.j;
   nk.a_2 constructor = nodeFactory.a();
   q skippableContent = q2.w_2.b(rowModifier);
   if (!(restartComposer.y() instanceof l1.f_2)) {
    l1.j_2.c();
   }
   restartComposer.u();
   if (restartComposer.n()) {
    restartComposer.m(constructor);
   } else {
    restartComposer.K();
   }
   m_2 updater = v3_2.a(restartComposer);
   v3_2.c(updater, measurePolicy, nodeFactory.e());
   v3_2.c(updater, localMap, nodeFactory.g());
   nk.p_2 setCompositeKey = nodeFactory.b();
   if (updater.n() || !s_2.c(updater.f(), Integer.valueOf(compositeKey))) {
    updater.L(Integer.valueOf(compositeKey));
    updater.s(Integer.valueOf(compositeKey), setCompositeKey);
   }
   skippableContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
   restartComposer.e(2058660585);
   l0_2 rowScope = l0_2.a;
   t3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(restartComposer, u1_2.b).f(), restartComposer, dirty & 14, 0, 65534);
   restartComposer.Q();
   restartComposer.R();
   restartComposer.Q();
   restartComposer.Q();
   if (o_2.D()) {
    o_2.O();
   }
  } else {
   restartComposer.E();
  }
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     GameStartScreenKt.gameConfigurationTitle(title, nextComposer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * The whole start screen, driven by component. Six flows are read into states here. Every
  * selection or toggle writes to component first and then plays the dart-ok sound. There is no
  * skip test, so the body runs on every pass.
  */
 public static final void gameStartScreen(final GameStartComponent component, m_2 composer, final int changed) {
  s_2.h(component, "component");
  m_2 restartComposer = composer.q(784023613);
  if (o_2.D()) {
   o_2.P(784023613, changed, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameStartScreen (GameStartScreen.kt:57)");
  }
  // context is used by the callbacks below only to play sounds.
  final Context context = (Context) restartComposer.D(z0_2.g());
  q3_2 modeIndexState = m6.a_2.a(component.getModeIndexState(), null, restartComposer, 8, 1);
  q3_2 difficultyIndexState = m6.a_2.a(component.getDifficultyIndexState(), null, restartComposer, 8, 1);
  q3_2 sizeIndexState = m6.a_2.a(component.getSizeIndexState(), null, restartComposer, 8, 1);
  q3_2 startState = m6.a_2.a(component.getStartState(), null, restartComposer, 8, 1);
  q3_2 inProgressState = m6.a_2.a(component.getInProgressFlag(), null, restartComposer, 8, 1);
  q3_2 savedState = m6.a_2.a(component.getSavedFlag(), null, restartComposer, 8, 1);
  // These callbacks are created anew on every pass, unlike the stored actions in the child
  // functions.
  final class ModeSelection extends t_2 implements l_2 {
   ModeSelection() {
    super(1);
   }

   public final void select(int selection) {
    // The highlighted button follows modeIndexState as read back from component, not the tap
    // itself.
    component.setModeIndex(selection);
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object invoke(Object value) {
    select(((Number) value).intValue());
    return k0_2.a;
   }
  }
  ModeSelection onModeSelected = new ModeSelection();
  final class DifficultySelection extends t_2 implements l_2 {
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
    return k0_2.a;
   }
  }
  DifficultySelection onDifficultySelected = new DifficultySelection();
  final class SizeSelection extends t_2 implements l_2 {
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
    return k0_2.a;
   }
  }
  SizeSelection onSizeSelected = new SizeSelection();
  final class SavedStatisticToggle extends t_2 implements nk.a_2 {
   SavedStatisticToggle() {
    super(0);
   }

   public final void toggle() {
    // This drives the switch showing readStats(startState).isStatisticSaved(). That switch moves
    // only if toggleNewsletterConsent updates the start state.
    component.toggleNewsletterConsent();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object i() {
    toggle();
    return k0_2.a;
   }
  }
  SavedStatisticToggle onSavedStatisticToggled = new SavedStatisticToggle();
  final class AutoConfirmToggle extends t_2 implements nk.a_2 {
   AutoConfirmToggle() {
    super(0);
   }

   public final void toggle() {
    // This drives the switch showing getAutoConfirmThrows(), which moves only if
    // togglePrivacyConsent updates the start state.
    component.togglePrivacyConsent();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object i() {
    toggle();
    return k0_2.a;
   }
  }
  AutoConfirmToggle onAutoConfirmToggled = new AutoConfirmToggle();
  final class CheckoutPathToggle extends t_2 implements nk.a_2 {
   CheckoutPathToggle() {
    super(0);
   }

   public final void toggle() {
    // This drives the switch showing getShowCheckoutPath(), which moves only if toggleThirdOption
    // updates the start state.
    component.toggleThirdOption();
    SoundEffects.playSound(context, SoundResources.INSTANCE.getDartOkSound());
   }

   @Override
   public Object i() {
    toggle();
    return k0_2.a;
   }
  }
  CheckoutPathToggle onCheckoutPathToggled = new CheckoutPathToggle();
  androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
  androidx.compose.ui.e_2 scrollModifier = n0.k0_2.f(androidx.compose.foundation.layout.s_2.d(companion, 0.0f, 1, null), n0.k0_2.c(0, restartComposer, 0, 1), false, null, false, 14, null);
  float screenPadding = 5;
  androidx.compose.ui.e_2 columnModifier = p_2.m(scrollModifier, i_2.l(screenPadding), 0.0f, i_2.l(screenPadding), 0.0f, 10, null);
  // inlined Column layout
  restartComposer.e(-483455358);
  r0.b_2 arrangements = r0.b_2.a;
  r0.b_2.m_2 verticalArrangement = arrangements.h();
  y1.b_2.a_2 alignments = y1.b_2.a;
  i0_2 columnPolicy = r0.i_2.a(verticalArrangement, alignments.k(), restartComposer, 0);
  restartComposer.e(-1323940314);
  int columnKey = l1.j_2.a(restartComposer, 0);
  w_2 columnLocals = restartComposer.H();
  s2.g_2.a_2 nodeFactory = s2.g_2.j;
  nk.a_2 columnConstructor = nodeFactory.a();
  q columnContent = q2.w_2.b(columnModifier);
  if (!(restartComposer.y() instanceof l1.f_2)) {
   l1.j_2.c();
  }
  restartComposer.u();
  if (restartComposer.n()) {
   restartComposer.m(columnConstructor);
  } else {
   restartComposer.K();
  }
  m_2 columnUpdater = v3_2.a(restartComposer);
  v3_2.c(columnUpdater, columnPolicy, nodeFactory.e());
  v3_2.c(columnUpdater, columnLocals, nodeFactory.g());
  nk.p_2 setColumnKey = nodeFactory.b();
  if (columnUpdater.n() || !s_2.c(columnUpdater.f(), Integer.valueOf(columnKey))) {
   columnUpdater.L(Integer.valueOf(columnKey));
   columnUpdater.s(Integer.valueOf(columnKey), setColumnKey);
  }
  columnContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
  restartComposer.e(2058660585);
  r0.k_2 columnScope = r0.l_2.a;
  // The array sizes fix the option counts: four modes, three difficulties, three sizes. A stored
  // index outside these ranges highlights no button.
  String[] sizeOptions = new String[3];
  String[] difficultyOptions = new String[3];
  String[] modeOptions = new String[4];
  StatisticsKeys strings = StatisticsKeys.INSTANCE;
  String dialogTitle = v2.f_2.a(strings.getInProgressDialogTitle().getResourceId(), restartComposer, 0);
  String dialogText = v2.f_2.a(strings.getInProgressDialogText().getResourceId(), restartComposer, 0);
  // The dialog's visibility follows the in-progress flag. Discard and dismiss both clear it
  // through resetInProgressFlag, while resume calls onResumeClicked.
  boolean dialogVisible = (Boolean) inProgressState.getValue_2();
  final class DialogButtons extends t_2 implements nk.p_2 {
   DialogButtons() {
    super(2);
   }

   public final void content(m_2 buttonsComposer, int buttonsChanged) {
    if ((buttonsChanged & 11) == 2 && buttonsComposer.v()) {
     buttonsComposer.E();
    } else {
     if (o_2.D()) {
      o_2.P(-177824289, buttonsChanged, -1, "de.dalrovia.dart.android.ui.screens.scorer.GameStartScreen.<anonymous>.<anonymous> (GameStartScreen.kt:106)");
     }
     final class DiscardAction extends t_2 implements nk.a_2 {
      DiscardAction() {
       super(0);
      }

      public final void discard() {
       component.resetInProgressFlag();
      }

      @Override
      public Object i() {
       discard();
       return k0_2.a;
      }
     }
     final class ResumeAction extends t_2 implements nk.a_2 {
      ResumeAction() {
       super(0);
      }

      public final void resume() {
       component.onResumeClicked();
      }

      @Override
      public Object i() {
       resume();
       return k0_2.a;
      }
     }
     StatisticsKeys buttonStrings = StatisticsKeys.INSTANCE;
     DialogsKt.DialogButton(v2.f_2.a(buttonStrings.getDiscardLabel().getResourceId(), buttonsComposer, 0), new DiscardAction(), buttonsComposer, 0);
     DialogsKt.DialogButton(v2.f_2.a(buttonStrings.getResumeLabel().getResourceId(), buttonsComposer, 0), new ResumeAction(), buttonsComposer, 0);
     if (o_2.D()) {
      o_2.O();
     }
    }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
    content((m_2) composerArg, ((Number) changedArg).intValue());
    return k0_2.a;
   }
  }
  final class DismissAction extends t_2 implements nk.a_2 {
   DismissAction() {
    super(0);
   }

   public final void dismiss() {
    component.resetInProgressFlag();
   }

   @Override
   public Object i() {
    dismiss();
    return k0_2.a;
   }
  }
  DialogsKt.Dialog(dialogTitle, dialogText, t1.c_2.b(restartComposer, -177824289, true, new DialogButtons()), new DismissAction(), dialogVisible, restartComposer, 384, 0);
  String screenTitle = v2.f_2.a(strings.getScreenTitle().getResourceId(), restartComposer, 0);
  u1_2 material = u1_2.a;
  int themeKey = u1_2.b;
  h0_2 titleStyle = material.c(restartComposer, themeKey).e();
  androidx.compose.ui.e_2 titleModifier = columnScope.b(companion, alignments.g());
  t3_2.b(screenTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
  float smallSpacing = 8;
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(smallSpacing)), restartComposer, 6);
  String modeTitle = v2.f_2.a(strings.getModeTitle().getResourceId(), restartComposer, 0);
  modeOptions[0] = v2.f_2.a(strings.getModeOptionOne().getResourceId(), restartComposer, 0);
  modeOptions[1] = v2.f_2.a(strings.getModeOptionTwo().getResourceId(), restartComposer, 0);
  modeOptions[2] = v2.f_2.a(strings.getModeOptionThree().getResourceId(), restartComposer, 0);
  modeOptions[3] = v2.f_2.a(strings.getModeOptionFour().getResourceId(), restartComposer, 0);
  gameConfigurationRow(modeTitle, ck.s_2.p(modeOptions), getFirstSelection(modeIndexState), onModeSelected, restartComposer, 0);
  float sectionSpacing = 14;
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(sectionSpacing)), restartComposer, 6);
  String difficultyTitle = v2.f_2.a(strings.getDifficultyTitle().getResourceId(), restartComposer, 0);
  difficultyOptions[0] = v2.f_2.a(strings.getLevelOptionOne().getResourceId(), restartComposer, 0);
  difficultyOptions[1] = v2.f_2.a(strings.getLevelOptionTwo().getResourceId(), restartComposer, 0);
  difficultyOptions[2] = v2.f_2.a(strings.getLevelOptionThree().getResourceId(), restartComposer, 0);
  gameConfigurationRow(difficultyTitle, ck.s_2.p(difficultyOptions), getSecondSelection(difficultyIndexState), onDifficultySelected, restartComposer, 0);
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(sectionSpacing)), restartComposer, 6);
  String sizeTitle = v2.f_2.a(strings.getSizeTitle().getResourceId(), restartComposer, 0);
  // The size options reuse the three level labels also used for difficulty.
  sizeOptions[0] = v2.f_2.a(strings.getLevelOptionOne().getResourceId(), restartComposer, 0);
  sizeOptions[1] = v2.f_2.a(strings.getLevelOptionTwo().getResourceId(), restartComposer, 0);
  sizeOptions[2] = v2.f_2.a(strings.getLevelOptionThree().getResourceId(), restartComposer, 0);
  gameConfigurationRow(sizeTitle, ck.s_2.p(sizeOptions), getThirdSelection(sizeIndexState), onSizeSelected, restartComposer, 0);
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(sectionSpacing)), restartComposer, 6);
  gameConfigurationSwitchRow(v2.f_2.a(strings.getSaveStatisticsLabel().getResourceId(), restartComposer, 0), readStats(startState).isStatisticSaved(), onSavedStatisticToggled, restartComposer, 0);
  gameConfigurationSwitchRow(v2.f_2.a(strings.getAutoConfirmLabel().getResourceId(), restartComposer, 0), readStats(startState).getAutoConfirmThrows(), onAutoConfirmToggled, restartComposer, 0);
  gameConfigurationSwitchRow(v2.f_2.a(strings.getCheckoutPathLabel().getResourceId(), restartComposer, 0), readStats(startState).getShowCheckoutPath(), onCheckoutPathToggled, restartComposer, 0);
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(sectionSpacing)), restartComposer, 6);
  androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null);
  float buttonRowTop = i_2.l(10);
  float buttonPadding = 3;
  androidx.compose.ui.e_2 buttonRowModifier = p_2.m(fullWidth, i_2.l(buttonPadding), buttonRowTop, i_2.l(buttonPadding), 0.0f, 8, null);
  // inlined Row layout holding the resume and start buttons
  restartComposer.e(693286680);
  i0_2 buttonRowPolicy = r0.i0_2.a(arrangements.g(), alignments.l(), restartComposer, 0);
  restartComposer.e(-1323940314);
  int buttonRowKey = l1.j_2.a(restartComposer, 0);
  w_2 buttonRowLocals = restartComposer.H();
  nk.a_2 buttonRowConstructor = nodeFactory.a();
  q buttonRowContent = q2.w_2.b(buttonRowModifier);
  if (!(restartComposer.y() instanceof l1.f_2)) {
   l1.j_2.c();
  }
  restartComposer.u();
  if (restartComposer.n()) {
   restartComposer.m(buttonRowConstructor);
  } else {
   restartComposer.K();
  }
  m_2 buttonRowUpdater = v3_2.a(restartComposer);
  v3_2.c(buttonRowUpdater, buttonRowPolicy, nodeFactory.e());
  v3_2.c(buttonRowUpdater, buttonRowLocals, nodeFactory.g());
  nk.p_2 setButtonRowKey = nodeFactory.b();
  if (buttonRowUpdater.n() || !s_2.c(buttonRowUpdater.f(), Integer.valueOf(buttonRowKey))) {
   buttonRowUpdater.L(Integer.valueOf(buttonRowKey));
   buttonRowUpdater.s(Integer.valueOf(buttonRowKey), setButtonRowKey);
  }
  buttonRowContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
  restartComposer.e(2058660585);
  l0_2 rowScope = l0_2.a;
  restartComposer.e(1545387710);
  // The resume button and its trailing spacer exist only while savedState is true. Otherwise the
  // start button is alone in the row. The e(1545387710) and Q() pair wraps the whole conditional,
  // so it must stay outside the if.
  if ((Boolean) savedState.getValue_2()) {
   final class ResumeReference extends ok.p_2 implements nk.a_2 {
    ResumeReference(Object receiver) {
     super(0, receiver, GameStartComponent.class, "onResumeClicked", "onResumeClicked()V", 0);
    }

    public final void resume() {
     ((GameStartComponent) this.q).onResumeClicked();
    }

    @Override
    public Object i() {
     resume();
     return k0_2.a;
    }
   }
   ButtonsKt.SecondaryButton(new ResumeReference(component), j0_2.a(rowScope, androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.s_2.b(companion, 0.0f, i_2.l(52), 1, null), y_2.Max), 1.0f, false, 2, null), false, null, null, null, ScorerStatistics.INSTANCE.getResumeButtonContent(), restartComposer, 1572864, 60);
   n0_2.a(androidx.compose.foundation.layout.s_2.s(companion, i_2.l(smallSpacing)), restartComposer, 6);
  }
  restartComposer.Q();
  final class StartAction extends t_2 implements nk.a_2 {
   StartAction() {
    super(0);
   }

   public final void submit() {
    component.submitGameStart();
   }

   @Override
   public Object i() {
    submit();
    return k0_2.a;
   }
  }
  StartAction onStart = new StartAction();
  androidx.compose.ui.e_2 startModifier = j0_2.a(rowScope, androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.s_2.b(companion, 0.0f, i_2.l(52), 1, null), y_2.Max), 1.0f, false, 2, null);
  ScorerStatistics singletons = ScorerStatistics.INSTANCE;
  ButtonsKt.PrimaryButton(onStart, startModifier, null, null, false, null, null, null, singletons.getStartButtonContent(), restartComposer, 100663296, 252);
  // These four calls match, in reverse order, e(2058660585), u(), e(-1323940314) and e(693286680)
  // of the button row.
  restartComposer.Q();
  restartComposer.R();
  restartComposer.Q();
  restartComposer.Q();
  float largeSpacing = 32;
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(largeSpacing)), restartComposer, 6);
  // The expanded flag is created once, starting at FALSE, and reused while the slot holds it. It
  // lives only in this screen and is never written to component.
  restartComposer.e(-492369756);
  Object expandedState = restartComposer.f();
  m_2.a_2 composerCompanion = m_2.a;
  if (expandedState == composerCompanion.a()) {
   expandedState = i3_2.j(Boolean.FALSE, null, 2, null);
   restartComposer.L(expandedState);
  }
  restartComposer.Q();
  final n1_2 expanded = (n1_2) expandedState;
  r0.b_2.f_2 toggleArrangement = arrangements.e();
  y1.b_2.c_2 toggleAlignment = alignments.i();
  androidx.compose.ui.e_2 togglePadding = p_2.m(androidx.compose.foundation.layout.s_2.h(companion, 0.0f, 1, null), i_2.l(buttonPadding), 0.0f, i_2.l(buttonPadding), 0.0f, 10, null);
  restartComposer.e(1157296644);
  boolean expandedChanged = restartComposer.T(expanded);
  Object toggleAction = restartComposer.f();
  // The toggle action is rebuilt only when the expanded holder differs from the stored one.
  if (expandedChanged || toggleAction == composerCompanion.a()) {
   final class ExpandToggle extends t_2 implements nk.a_2 {
    ExpandToggle() {
     super(0);
    }

    public final void toggle() {
     // Flips the current value. Tapping anywhere in the toggle row does this.
     GameStartScreenKt.setExpanded(expanded, !GameStartScreenKt.isExpanded(expanded));
    }

    @Override
    public Object i() {
     toggle();
     return k0_2.a;
    }
   }
   toggleAction = new ExpandToggle();
   restartComposer.L(toggleAction);
  }
  restartComposer.Q();
  androidx.compose.ui.e_2 toggleModifier = androidx.compose.foundation.e_2.e(togglePadding, false, null, null, (nk.a_2) toggleAction, 7, null);
  // inlined Row layout of the expand toggle
  restartComposer.e(693286680);
  i0_2 togglePolicy = r0.i0_2.a(toggleArrangement, toggleAlignment, restartComposer, 54);
  restartComposer.e(-1323940314);
  int toggleKey = l1.j_2.a(restartComposer, 0);
  w_2 toggleLocals = restartComposer.H();
  nk.a_2 toggleConstructor = nodeFactory.a();
  q toggleContent = q2.w_2.b(toggleModifier);
  if (!(restartComposer.y() instanceof l1.f_2)) {
   l1.j_2.c();
  }
  restartComposer.u();
  if (restartComposer.n()) {
   restartComposer.m(toggleConstructor);
  } else {
   restartComposer.K();
  }
  m_2 toggleUpdater = v3_2.a(restartComposer);
  v3_2.c(toggleUpdater, togglePolicy, nodeFactory.e());
  v3_2.c(toggleUpdater, toggleLocals, nodeFactory.g());
  nk.p_2 setToggleKey = nodeFactory.b();
  if (toggleUpdater.n() || !s_2.c(toggleUpdater.f(), Integer.valueOf(toggleKey))) {
   toggleUpdater.L(Integer.valueOf(toggleKey));
   toggleUpdater.s(Integer.valueOf(toggleKey), setToggleKey);
  }
  toggleContent.q(q2_2.a(q2_2.b(restartComposer)), restartComposer, 0);
  restartComposer.e(2058660585);
  // The target angle is 180 when expanded and 0 when collapsed. readFloatState reads the current
  // animated value for the icon on each pass.
  q3_2 iconRotation = m0.c_2.d(isExpandedValue(expanded) ? 180.0f : 0.0f, null, 0.0f, "iconRotation", null, restartComposer, 3072, 22);
  String toggleLabel = v2.f_2.a(strings.getMoreOptionsLabel().getResourceId(), restartComposer, 0);
  h0_2 toggleStyle = material.c(restartComposer, themeKey).f();
  d2.u1_2.a_2 colors = d2.u1_2.b;
  t3_2.b(toggleLabel, null, colors.i(), x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, restartComposer, 3456, 0, 65522);
  h2.f_2 toggleIcon = e1.t_2.a(d1.a_2.a.a());
  long iconTint = colors.i();
  c1.n1_2.b(toggleIcon, null, a2.j_2.a(companion, readFloatState(iconRotation)), iconTint, restartComposer, 3120, 0);
  restartComposer.Q();
  restartComposer.R();
  restartComposer.Q();
  restartComposer.Q();
  // Shown and hidden by the same flag that drives the rotation, so the icon and the content stay
  // in step.
  l0.j_2.d(columnScope, isExpandedValue(expanded), null, androidx.compose.animation.e_2.m(null, null, false, null, 15, null), androidx.compose.animation.e_2.A(null, null, false, null, 15, null), null, singletons.getExpandedContent(), restartComposer, 1600518, 18);
  n0_2.a(androidx.compose.foundation.layout.s_2.i(companion, i_2.l(largeSpacing)), restartComposer, 6);
  // These four calls close the outer column opened before the dialog.
  restartComposer.Q();
  restartComposer.R();
  restartComposer.Q();
  restartComposer.Q();
  if (o_2.D()) {
   o_2.O();
  }
  o2_2 scope = restartComposer.B();
  if (scope != null) {
   final class Restart extends t_2 implements nk.p_2 {
    Restart() {
     super(2);
    }

    public final void update(m_2 nextComposer, int ignored) {
     GameStartScreenKt.gameStartScreen(component, nextComposer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
     update((m_2) composerArg, ((Number) changedArg).intValue());
     return k0_2.a;
    }
   }
   scope.a(new Restart());
  }
 }

 /**
  * The three selection getters are identical. Each unboxes a Number, so another type fails with
  * ClassCastException and null fails at intValue().
  */
 private static final int getFirstSelection(q3_2 state) {
  return ((Number) state.getValue_2()).intValue();
 }

 private static final int getSecondSelection(q3_2 state) {
  return ((Number) state.getValue_2()).intValue();
 }

 private static final int getThirdSelection(q3_2 state) {
  return ((Number) state.getValue_2()).intValue();
 }

 private static final boolean isExpandedValue(n1_2 state) {
  return ((Boolean) state.getValue_2()).booleanValue();
 }

 private static final void setExpandedValue(n1_2 state, boolean expanded) {
  state.setValue(Boolean.valueOf(expanded));
 }

 /**
  * A value that is not a ScorerGamePreferences fails at this cast.
  */
 private static final ScorerGamePreferences readStats(q3_2 state) {
  return (ScorerGamePreferences) state.getValue_2();
 }

 private static final float readFloatState(q3_2 state) {
  return ((Number) state.getValue_2()).floatValue();
 }

 /**
  * Public wrappers around the private accessors, called from ExpandToggle.
  */
 public static final boolean isExpanded(n1_2 state) {
  return isExpandedValue(state);
 }

 public static final void setExpanded(n1_2 state, boolean expanded) {
  setExpandedValue(state, expanded);
 }
}
