/*
 * Builds the app's outlined text inputs on Material's OutlinedTextField. textInput resolves any
 * omitted arguments, provides inputTextStyle and hover-colored selection colors as composition
 * locals, and forwards everything to OutlinedTextField. passwordInput resolves its own defaults
 * and remembers a Boolean flag that starts TRUE. It then calls textInput with a masking
 * transformation while the flag is TRUE, a password keyboard type, one line, a fixed label and a
 * trailing toggle icon. That icon shares the flag with PasswordVisibilityToggle, which flips it
 * through isVisible and setVisible, so the field recomposes with the other transformation. Both
 * functions record per-argument change flags, skip when nothing changed, and register a restart
 * lambda that re-enters them with the resolved values.
 */
package app.ui.components;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.icons.filled.VisibilityKt;

import app.theme.ThemeColors;
import ui.theme.DartsTheme;

/**
 * Both composables share the 3-bit slot scheme used below. Slot n of a flags word is (7 << (3n +
 * 1)), so value uses 14, onValueChange 112, modifier 896, and so on. Bit 0 of the first word is a
 * force flag that blocks skipping. A slot holds 2 or 4 from composer.changed/changedInstance, or 6 when the argument
 * is defaulted.
 */
public abstract class TextInputKt {
    /**
     * The one instance is both returned by getInputTextStyle and provided under TextKt.getLocalTextStyle() inside
     * every textInput.
     */
    private static final TextStyle inputTextStyle = new TextStyle(ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, null, null, 0L,
            null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);

    public static final TextStyle getInputTextStyle() {
        return inputTextStyle;
    }

    /**
     * Callers set bit i of defaults to mark parameter i as omitted, from value (1) through colors
     * (8192). changed carries the caller's slot flags for parameters 0 to 9, and changed1 carries
     * them for parameters 10 to 13.
     */
    public static final void passwordInput(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 placeholder, boolean isError,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer parentComposer, int changed, int changed1, int defaults) {
        // dirty and dirty1 start from the caller's flags and collect this call's own comparisons.
        // changed and changed1 stay untouched so the restart lambda can resend them.
        int dirty = changed;
        int dirty1 = changed1;
        // Fails fast on a null value or onValueChange before any composition work starts.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Group key 26059265 is the same key reported to ComposerKt.traceEventStart below, and the
        // returned composer is used for the rest of the call.
        Composer composer = parentComposer.startRestartGroup(26059265);
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot without any comparison. A slot the caller
            // already filled (nonzero) is left as is, and composer.changed is not called for it.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            // modifier2 holds the argument in every branch so it is definitely assigned; the
            // defaults block later swaps in Modifier.Companion when the modifier was omitted.
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        // 2048 is reused below as the changed value of the colors slot in dirty1, which is slot 3
        // there just as enabled is slot 3 here.
        int enabledChangedBit = 2048;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // textStyle, shape and colors take their defaults from the composition. An omitted one
            // is therefore marked 65536 (2 in slot 5) instead of 6, and the slot is cleared again
            // once the default has been read.
            dirty |= (defaults & 32) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 64;
        Function2 leadingIcon2;
        if (leadingIconDefault != 0) {
            // 1572864 is 6 in slot 6, marking leadingIcon as omitted.
            dirty |= 1572864;
            leadingIcon2 = leadingIcon;
        } else {
            leadingIcon2 = leadingIcon;
            if ((changed & 3670016) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int isErrorDefault = defaults & 256;
        if (isErrorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.changed(isError) ? 67108864 : 33554432;
        }
        int keyboardOptionsDefault = defaults & 512;
        if (keyboardOptionsDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            // keyboardOptions fills slot 9, the last of the first word; the remaining four
            // parameters go into dirty1 starting at slot 0.
            dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int keyboardActionsDefault = defaults & 1024;
        if (keyboardActionsDefault != 0) {
            // keyboardActions is slot 0 of the second word, so its values are 6, 4 or 2 just like
            // value's in the first.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.changed(keyboardActions) ? 4 : 2);
        }
        int interactionSourceDefault = defaults & 2048;
        if (interactionSourceDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            // Same pattern as textStyle: an omitted shape gets 128, the 2 of slot 2, until its
            // default is resolved.
            dirty1 |= (defaults & 4096) == 0 && composer.changed(shape) ? 256 : 128;
        }
        // The colors slot gets 1024 when colors is defaulted or composer.changed reports false, and 2048
        // otherwise.
        int dirty2 = (changed1 & 7168) == 0
                ? dirty1 | ((defaults & 8192) != 0 || !composer.changed(colors) ? 1024 : enabledChangedBit)
                : dirty1;
        // Each branch below assigns every one of these locals, so the restart lambda always has a
        // value to capture.
        TextStyle textStyle2;
        Function2 placeholder2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Shape shape2;
        TextFieldColors colors2;
        MutableInteractionSource interactionSource2;
        // Nothing changed since the last composition: skip
        if ((dirty & 1533916891) == 306783378 && (dirty2 & 5851) == 1170 && composer.getSkipping()) {
            // 306783378 sets only the 2 bit of each slot. 1533916891 keeps bit 0 plus the 2 and 8
            // bits of each slot, so a slot passes holding 2 or 6 but not 4, and the force bit must
            // be clear. 5851 and 1170 apply the same test to the four slots of dirty2.
            composer.skipToGroupEnd();
            // The arguments are kept as passed only so the restart lambda below has values to
            // capture.
            textStyle2 = textStyle;
            placeholder2 = placeholder;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            shape2 = shape;
            colors2 = colors;
            interactionSource2 = interactionSource;
        } else {
            // Default resolution runs inside its own group, opened here and closed by
            // composer.endDefaults().
            composer.startDefaults();
            // When the force bit is set and composer.getDefaultsInvalid() is false, defaults are not re-evaluated.
            // The values passed in, already resolved by an earlier call, are kept. Only the slots
            // of composition-dependent defaults are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd jumps over the stored defaults group, so the remembered
                // interactionSource is not read again; the passed-in source, which on a restart is
                // that same remembered one, is used instead.
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and zeroes slot 5. -897 and -7169 are ~896 and ~7168,
                    // zeroing slots 2 and 3 of dirty2.
                    dirty &= -458753;
                }
                if ((defaults & 4096) != 0) {
                    dirty2 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    dirty2 &= -7169;
                }
                textStyle2 = textStyle;
                placeholder2 = placeholder;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
            } else {
                // Omitted arguments take their defaults here: Modifier.Companion, enabled true,
                // readOnly false, no leading icon or placeholder, isError false, and the default
                // keyboard options and actions.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 32) != 0) {
                    // The current LocalTextStyle becomes the default, which ties the value to the
                    // composition and is why its slot is zeroed right after.
                    textStyle2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if (leadingIconDefault != 0) {
                    // leadingIcon2 already holds the argument, so only the omitted case reassigns
                    // it.
                    leadingIcon2 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (interactionSourceDefault != 0) {
                    // When composer.rememberedValue() returns the Composer.Companion.getEmpty() marker, a new source is built and
                    // passed to composer.updateRememberedValue. Otherwise the earlier object is reused across
                    // recompositions.
                    composer.startReplaceableGroup(-492369756);
                    Object cachedSource = composer.rememberedValue();
                    if (cachedSource == Composer.Companion.getEmpty()) {
                        cachedSource = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(cachedSource);
                    }
                    composer.endReplaceableGroup();
                    interactionSource2 = (MutableInteractionSource) cachedSource;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaults & 4096) != 0) {
                    // The theme's small shape is the default outline; it is read from
                    // MaterialTheme, so slot 2 of dirty2 is zeroed.
                    shape2 = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                    dirty2 &= -897;
                } else {
                    shape2 = shape;
                }
                if ((defaults & 8192) != 0) {
                    TextFieldDefaults m3_2Var = TextFieldDefaults.INSTANCE;
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    // Only the border, text and hover colors are resolved through
                    // DartsTheme.resolveColor, and hover is resolved twice because it fills two
                    // positions.
                    long resolveColor = DartsTheme.resolveColor(themeColors.getBorderColor());
                    long resolveColor2 = DartsTheme.resolveColor(themeColors.getText());
                    long resolveColor3 = DartsTheme.resolveColor(themeColors.getHoverColor());
                    // 2097043 has bits 0, 1, 4 and 7 through 20 set, exactly the positions passed
                    // 0L. Bits 2, 3, 5 and 6 are clear, where the four resolved colors go, so only
                    // those four replace the library's defaults.
                    colors2 = m3_2Var.outlinedTextFieldColors(0L, 0L, resolveColor, DartsTheme.resolveColor(themeColors.getHoverColor()), 0L,
                            resolveColor3, resolveColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 0, 0, 48, 2097043);
                    dirty2 &= -7169;
                } else {
                    colors2 = colors;
                }
            }
            // After this point only the resolved locals are used, both for rendering and for the
            // restart lambda.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // The trace event uses the restart group's key and records both dirty words.
                ComposerKt.traceEventStart(26059265, dirty, dirty2,
                        "de.dalrovia.dart.android.ui.foundation.components.DartsPasswordInput (TextInput.kt:46)");
            }
            // The password starts masked; the trailing icon toggles the mask
            composer.startReplaceableGroup(-492369756);
            Object cachedState = composer.rememberedValue();
            if (cachedState == Composer.Companion.getEmpty()) {
                // mutableStateOf$default with mask 2 leaves the mutation policy at its default.
                // The state is created once for this position in the composition and kept across
                // recompositions.
                cachedState = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(cachedState);
            }
            composer.endReplaceableGroup();
            // Declared final so the VisibilityToggleIcon local class can capture it.
            final MutableState n1_2Var = (MutableState) cachedState;
            // The flag starts TRUE, and TRUE selects the PasswordVisualTransformation transformation.
            // PasswordVisibilityToggle flips this same flag, so the two must stay in agreement.
            VisualTransformation visualTransformation = readVisibility(n1_2Var) ? new PasswordVisualTransformation('\0', 1, null) : VisualTransformation.Companion.getNone();
            // The caller's keyboard options are the base, and only KeyboardType.Companion.getPassword() is supplied, in the
            // third position. 27 is binary 11011, which flags the other four positions.
            KeyboardOptions passwordKeyboardOptions = KeyboardOptions.copy$default(keyboardOptions2, 0, false, KeyboardType.Companion.getPassword(), 0, null, 27, null);
            // Callers have no label parameter; the label always comes from
            // ComposableSingletons.instance.getLambda1().
            Function2 label = ComposableSingletons.instance.getLambda1();
            // Content of the trailing icon slot: it reads the shared flag and hands a remembered
            // PasswordVisibilityToggle to StrikeThroughIconButton.
            final class VisibilityToggleIcon extends Lambda implements Function2 {
                VisibilityToggleIcon() {
                    super(2);
                }

                public final void invoke(Composer iconComposer, int iconChanged) {
                    // Skips when iconChanged & 11 equals 2, the same test TextFieldContent applies
                    // to its own flags.
                    if ((iconChanged & 11) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1988750754, iconChanged, -1,
                                    "de.dalrovia.dart.android.ui.foundation.components.DartsPasswordInput.<anonymous> (TextInput.kt:74)");
                        }
                        long resolveColor15 = ColorKt.Color(4289045925L);
                        // Reading the flag inside this lambda subscribes it to the state, so
                        // flipping the flag recomposes the icon as well as the field.
                        boolean readVisibility = TextInputKt.isVisible(n1_2Var);
                        ImageVector a2 = VisibilityKt.getVisibility(Icons.INSTANCE.getDefault());
                        // The same MutableState object is both compared by the remembered-callback
                        // group and held by the toggle.
                        MutableState state = n1_2Var;
                        // The callback is rebuilt only when composer.changed(state) reports true or
                        // nothing is stored yet. Otherwise the stored PasswordVisibilityToggle is
                        // reused.
                        iconComposer.startReplaceableGroup(1157296644);
                        boolean T = iconComposer.changed(state);
                        Object f3 = iconComposer.rememberedValue();
                        if (T || f3 == Composer.Companion.getEmpty()) {
                            f3 = new PasswordVisibilityToggle(state);
                            iconComposer.updateRememberedValue(f3);
                        }
                        iconComposer.endReplaceableGroup();
                        // The flag passed here is the value that chose the visual transformation,
                        // so the icon and the masking reflect one state.
                        StrikeThroughIconButtonKt.StrikeThroughIconButton(resolveColor15, readVisibility, a2,
                                (Function0) f3, null, null, iconComposer, 6, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridges the erased Function2 signature: it unboxes the int flags and returns
                    // Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The icon lambda is wrapped under key 1988750754, the same key it reports when
            // tracing.
            ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, 1988750754, true, new VisibilityToggleIcon());
            // dirty2 << 18 moves slots 1 to 3 of dirty2 (interactionSource, shape, colors) up to
            // slots 7 to 9, where textInput keeps them.
            int shifted = dirty2 << 18;
            // First word: slots 0 to 6 copy straight across, 817889280 puts 6 in slots 7 and 9
            // (label, trailingIcon) so they pass the skip test without comparison, and dirty << 3
            // moves placeholder from slot 7 to slot 8. Second word: dirty >> 24 & 14 brings
            // isError from slot 8 to slot 0, 221184 puts 6 in slots 4 and 5 for the constants true
            // and 1, and dirty2 << 9 moves keyboardActions to slot 3. Defaults 65536 makes
            // textInput use minLines 1.
            textInput(value, onValueChange, modifier2, enabled, readOnly, textStyle2, leadingIcon2, label, placeholder2,
                    trailingIcon, isError, visualTransformation, passwordKeyboardOptions, keyboardActions2, true, 1, 0,
                    interactionSource2, shape2, colors2, composer,
                    dirty & 14 | 817889280 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | 458752 & dirty
                    | 3670016 & dirty | dirty << 3 & 234881024,
                    dirty >> 24 & 14 | 221184 | dirty2 << 9 & 7168 | 29360128 & shifted | shifted & 234881024
                    | shifted & 1879048192,
                    65536);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted, and the lambda
        // registered on it re-runs passwordInput.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies for PasswordInputRestart; each holds the resolved value, or the
            // argument itself when the body was skipped.
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            final boolean finalEnabled = enabled;
            final boolean finalReadOnly = readOnly;
            final TextStyle finalTextStyle = textStyle2;
            final Function2 finalLeadingIcon = leadingIcon2;
            final Function2 finalPlaceholder = placeholder2;
            final boolean finalIsError = isError;
            final KeyboardOptions finalKeyboardOptions = keyboardOptions2;
            final KeyboardActions finalKeyboardActions = keyboardActions2;
            final MutableInteractionSource finalInteractionSource = interactionSource2;
            final Shape finalShape = shape2;
            final TextFieldColors finalColors = colors2;
            final class PasswordInputRestart extends Lambda implements Function2 {
                PasswordInputRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Bit 0 is forced on so the rerun keeps these resolved arguments instead of
                    // recomputing defaults, unless the composer reports them invalid. The original
                    // defaults mask is resent so the composition-dependent slots are still zeroed.
                    TextInputKt.passwordInput(value, onValueChange, finalModifier, finalEnabled, finalReadOnly,
                            finalTextStyle, finalLeadingIcon, finalPlaceholder, finalIsError, finalKeyboardOptions,
                            finalKeyboardActions, finalInteractionSource, finalShape, finalColors, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PasswordInputRestart());
        }
    }

    /**
     * Unboxes the state's value; a non-Boolean value fails the cast and a null one fails the
     * unboxing.
     */
    private static final boolean readVisibility(MutableState n1_2Var) {
        return ((Boolean) n1_2Var.getValue()).booleanValue();
    }

    /**
     * Boxes the flag and writes it into the state, which schedules recomposition of every scope
     * that read it.
     */
    private static final void writeVisibility(MutableState n1_2Var, boolean visible) {
        n1_2Var.setValue(Boolean.valueOf(visible));
    }

    /**
     * Shared outlined field. Bit i of defaults marks parameter i as omitted, from value (1)
     * through colors (524288), and each changed word holds ten slots: parameters 0 to 9 in
     * changed, 10 to 19 in changed1.
     */
    public static final void textInput(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 leadingIcon, Function2 label, Function2 placeholder,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty and dirty1 gather this call's comparisons; changed, changed1 and defaults stay as
        // received for the restart lambda.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Group key -1877086786 matches the key reported when tracing below.
        Composer composer2 = composer.startRestartGroup(-1877086786);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // 2048 and 16384 are the changed values of slots 3 and 4. They are reused for
        // keyboardActions and singleLine, which sit in those slots of dirty1.
        int enabledChangedBit = 2048;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        int readOnlyChangedBit = 16384;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // As in passwordInput, an omitted textStyle, maxLines, shape or colors gets the 2 of
            // its slot and is zeroed once resolved.
            dirty |= (defaults & 32) == 0 && composer2.changed(textStyle) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 64;
        if (leadingIconDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 128;
        if (labelDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.changedInstance(label) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 256;
        if (placeholderDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer2.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            // trailingIcon ends the first word in slot 9, and isError starts dirty1 at slot 0.
            dirty |= composer2.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 1024;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer2.changed(isError) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer2.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composer2.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !composer2.changed(keyboardActions) ? 1024 : enabledChangedBit;
        }
        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !composer2.changed(singleLine) ? 8192 : readOnlyChangedBit;
        }
        if ((changed1 & 458752) == 0) {
            // maxLines is handled like textStyle because its default depends on singleLine rather
            // than being a constant.
            dirty1 |= (defaults & 32768) == 0 && composer2.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 65536;
        if (minLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composer2.changed(minLines) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 131072;
        if (interactionSourceDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composer2.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaults & 262144) == 0 && composer2.changed(shape) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composer2.changed(colors) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier modifier2;
        TextStyle textStyle2;
        Function2 leadingIcon2;
        Function2 label2;
        Function2 placeholder2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource mutableInteractionSource;
        Shape a5_2Var;
        TextFieldColors l3_2Var;
        Function2 trailingIcon2;
        // Nothing changed since the last composition: skip
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && composer2.getSkipping()) {
            // Same test as in passwordInput, here over all ten slots of both words, so bit 0 of
            // changed1 must also be clear.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            leadingIcon2 = leadingIcon;
            label2 = label;
            placeholder2 = placeholder;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            mutableInteractionSource = interactionSource;
            a5_2Var = shape;
            l3_2Var = colors;
            trailingIcon2 = trailingIcon;
        } else {
            composer2.startDefaults();
            // With the restart's force bit and valid defaults, every argument is already resolved,
            // so only the slots of textStyle, maxLines, shape and colors are zeroed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 zeroes slot 5. -234881025 and -1879048193 are ~234881024 and
                    // ~1879048192, zeroing slots 8 and 9 of dirty1.
                    dirty &= -458753;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= -234881025;
                }
                if ((defaults & 524288) != 0) {
                    dirty1 = -1879048193 & dirty1;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                label2 = label;
                placeholder2 = placeholder;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                mutableInteractionSource = interactionSource;
                a5_2Var = shape;
                l3_2Var = colors;
            } else {
                // Defaults are Modifier.Companion, enabled true, readOnly false, no icons, label
                // or placeholder, no error, VisualTransformation.Companion.getNone(), and the
                // default keyboard options and actions.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 32) != 0) {
                    textStyle2 = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (labelDefault != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                placeholder2 = placeholderDefault != 0 ? null : placeholder;
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                } else {
                    keyboardActions2 = keyboardActions;
                }
                // singleLine is resolved before maxLines because the maxLines default reads it. An
                // omitted singleLine gives false and so Integer.MAX_VALUE, while true gives 1.
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    // passwordInput relies on this default, passing 0 with the minLines default
                    // bit set.
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    // Same remembered-source pattern as in passwordInput: the source is created on
                    // the first composition and reused after that.
                    composer2.startReplaceableGroup(-492369756);
                    Object cachedSource = composer2.rememberedValue();
                    if (cachedSource == Composer.Companion.getEmpty()) {
                        cachedSource = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(cachedSource);
                    }
                    composer2.endReplaceableGroup();
                    mutableInteractionSource = (MutableInteractionSource) cachedSource;
                } else {
                    mutableInteractionSource = interactionSource;
                }
                if ((defaults & 262144) != 0) {
                    // The small theme shape is used, and slot 8 of dirty1 is zeroed because the
                    // value came from the composition.
                    a5_2Var = MaterialTheme.INSTANCE.getShapes(composer2, MaterialTheme.$stable).getSmall();
                    dirty1 &= -234881025;
                } else {
                    a5_2Var = shape;
                }
                if ((defaults & 524288) != 0) {
                    // The same call as passwordInput's default, so a password field and a plain
                    // field get identical colors when neither caller passes them.
                    TextFieldDefaults m3_2Var = TextFieldDefaults.INSTANCE;
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    long resolveColor = DartsTheme.resolveColor(themeColors.getBorderColor());
                    long resolveColor2 = DartsTheme.resolveColor(themeColors.getText());
                    long resolveColor3 = DartsTheme.resolveColor(themeColors.getHoverColor());
                    l3_2Var = m3_2Var.outlinedTextFieldColors(0L, 0L, resolveColor, DartsTheme.resolveColor(themeColors.getHoverColor()), 0L,
                            resolveColor3, resolveColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer2, 0, 0, 48, 2097043);
                    dirty1 &= -1879048193;
                } else {
                    l3_2Var = colors;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1877086786, dirty, dirty1,
                        "de.dalrovia.dart.android.ui.foundation.components.DartsTextInput (TextInput.kt:104)");
            }
            // Provide the input text style and themed selection colors to the text field
            ThemeColors themeColors = ThemeColors.INSTANCE;
            // Both the selection handle and the selection background take the hover color.
            TextSelectionColors selectionColors = new TextSelectionColors(DartsTheme.resolveColor(themeColors.getHoverColor()),
                    DartsTheme.resolveColor(themeColors.getHoverColor()), null);
            // Inside the content, TextKt.getLocalTextStyle() resolves to inputTextStyle. An explicit textStyle
            // argument is still passed separately to OutlinedTextFieldKt.OutlinedTextField.
            ProvidedValue[] providedValues = {TextKt.getLocalTextStyle().provides(inputTextStyle), TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors)};
            // Final copies for TextFieldContent; finalDirty and finalDirty1 carry the computed
            // flags into the inner OutlinedTextFieldKt.OutlinedTextField call.
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            final boolean finalEnabled = enabled;
            final boolean finalReadOnly = readOnly;
            final TextStyle finalTextStyle = textStyle2;
            final Function2 finalLeadingIcon = leadingIcon2;
            final Function2 finalLabel = label2;
            final Function2 finalPlaceholder = placeholder2;
            final Function2 finalTrailingIcon = trailingIcon2;
            final boolean finalIsError = isError;
            final VisualTransformation finalVisualTransformation = visualTransformation2;
            final KeyboardOptions finalKeyboardOptions = keyboardOptions2;
            final KeyboardActions finalKeyboardActions = keyboardActions2;
            final boolean finalSingleLine = singleLine;
            final int finalMaxLines = maxLines;
            final int finalMinLines = minLines;
            final MutableInteractionSource finalInteractionSource = mutableInteractionSource;
            final Shape finalShape = a5_2Var;
            final TextFieldColors finalColors = l3_2Var;
            final int finalDirty = dirty;
            final int finalDirty1 = dirty1;
            final class TextFieldContent extends Lambda implements Function2 {
                TextFieldContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 11 keeps bit 0, bit 1 and bit 3. Skipping needs exactly bit 1 set and
                    // composer.getSkipping() true.
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2139798914, contentChanged, -1,
                                    "de.dalrovia.dart.android.ui.foundation.components.DartsTextInput.<anonymous> (TextInput.kt:138)");
                        }
                        // Every slot is forwarded unchanged by position. OutlinedTextFieldKt.OutlinedTextField takes the
                        // label, placeholder and leading icon there, so the slots named leadingIcon,
                        // label and placeholder here reach it in that order, the order the callers
                        // pass them in. The 14…1879048192 masks copy all ten slots of each word.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, finalModifier, finalEnabled, finalReadOnly, finalTextStyle,
                                finalLeadingIcon, finalLabel, finalPlaceholder, finalTrailingIcon, finalIsError,
                                finalVisualTransformation, finalKeyboardOptions, finalKeyboardActions, finalSingleLine,
                                finalMaxLines, finalMinLines, finalInteractionSource, finalShape, finalColors,
                                contentComposer,
                                finalDirty & 14 | finalDirty & 112 | finalDirty & 896 | finalDirty & 7168
                                | finalDirty & 57344 | finalDirty & 458752 | finalDirty & 3670016
                                | finalDirty & 29360128 | finalDirty & 234881024 | finalDirty & 1879048192,
                                finalDirty1 & 14 | finalDirty1 & 112 | finalDirty1 & 896 | finalDirty1 & 7168
                                | 57344 & finalDirty1 | 458752 & finalDirty1 | finalDirty1 & 3670016
                                | finalDirty1 & 29360128 | finalDirty1 & 234881024 | finalDirty1 & 1879048192, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 56 is passed as the flags for this call. The content lambda is wrapped with key
            // -2139798914, which matches the key it reports in ComposerKt.traceEventStart.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer2, -2139798914, true, new TextFieldContent()), composer2, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in passwordInput, a non-null scope gets a lambda that reruns textInput with the
        // resolved arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier2;
            final boolean finalEnabled = enabled;
            final boolean finalReadOnly = readOnly;
            final TextStyle finalTextStyle = textStyle2;
            final Function2 finalLeadingIcon = leadingIcon2;
            final Function2 finalLabel = label2;
            final Function2 finalPlaceholder = placeholder2;
            final Function2 finalTrailingIcon = trailingIcon2;
            final boolean finalIsError = isError;
            final VisualTransformation finalVisualTransformation = visualTransformation2;
            final KeyboardOptions finalKeyboardOptions = keyboardOptions2;
            final KeyboardActions finalKeyboardActions = keyboardActions2;
            final boolean finalSingleLine = singleLine;
            final int finalMaxLines = maxLines;
            final int finalMinLines = minLines;
            final MutableInteractionSource finalInteractionSource = mutableInteractionSource;
            final Shape finalShape = a5_2Var;
            final TextFieldColors finalColors = l3_2Var;
            final class TextInputRestart extends Lambda implements Function2 {
                TextInputRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // value, onValueChange, changed1 and defaults come straight from the original
                    // call, and changed gets bit 0 set so the rerun skips default resolution
                    // unless defaults are reported invalid.
                    TextInputKt.textInput(value, onValueChange, finalModifier, finalEnabled, finalReadOnly,
                            finalTextStyle, finalLeadingIcon, finalLabel, finalPlaceholder, finalTrailingIcon,
                            finalIsError, finalVisualTransformation, finalKeyboardOptions, finalKeyboardActions,
                            finalSingleLine, finalMaxLines, finalMinLines, finalInteractionSource, finalShape,
                            finalColors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TextInputRestart());
        }
    }

    /**
     * Public wrapper over readVisibility for PasswordVisibilityToggle and the icon lambda; TRUE
     * here selects the masking transformation.
     */
    public static final boolean isVisible(MutableState n1_2Var) {
        return readVisibility(n1_2Var);
    }

    /**
     * Public wrapper over writeVisibility; PasswordVisibilityToggle calls it with the negated
     * current value.
     */
    public static final void setVisible(MutableState n1_2Var, boolean visible) {
        writeVisibility(n1_2Var, visible);
    }
}
