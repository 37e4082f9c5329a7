/*
 * Four composable buttons, each taking the caller's change flags (changed) and omitted-parameter
 * mask (defaults) after its own arguments. Each one first packs per-parameter change state into
 * dirty and skips its body when every slot reports unchanged. Otherwise it resolves omitted
 * parameters between startDefaults and endDefaults and then emits. CommunityButton and
 * SecondaryButton pass the resolved values to ButtonKt.Button, and DartsTextButton passes them to
 * ButtonKt.TextButton inside a text-style provider built by buttonTextStyle. PrimaryButton builds
 * its own Box node, whose content runs through PrimaryButtonContent and PrimaryButtonLabel. Every
 * path ends at endRestartGroup, where a local class is registered that calls the same function
 * again.
 */
package app.ui.components;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.InteractiveComponentSizeKt;

import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.foundation.IndicationKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.theme.StylePresets;
import ui.theme.DartsTheme;
import ui.theme.ThemeColors;

/**
 * Button-Komponenten (Community-, Text-, Primär- und Sekundär-Button).
 */
public abstract class ButtonsKt {
    /**
     * Draws a button through ButtonKt.Button with colors from ButtonDefaults.INSTANCE.outlinedButtonColors, no border and no elevation. Bit i of
     * defaults marks parameter i as omitted: bit 0 is onClick and bit 6 is content. The parameter
     * must then take its default below.
     */
    public static final void CommunityButton(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Shape shape, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's flags and gets a 3-bit slot per parameter, slot i at bits
        // 1+3i to 3+3i (masks 14, 112, 896, each eight times the last). A slot the caller left at
        // 0 is filled here with in-slot value 1 for unchanged (2, 16, 128 once shifted), 2 for
        // changed (4, 32, 256) or 3 for an omitted parameter (6, 48, 384). Bit 0 stays as the
        // caller set it.
        int dirty = changed;
        // Both checks throw before startRestartGroup runs, so a null onClick or content fails
        // without leaving a group open on the composer.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // All composer calls from here on go through current, and the group opened here is closed
        // by the endRestartGroup call at the end, which the skip path and the full path both
        // reach.
        Composer current = composer.startRestartGroup(265941757);
        // An omitted parameter's slot is set to 3 without asking the composer, because its value
        // then comes from the default rule and not from the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // changedInstance compares the function object by identity, so a new lambda instance
            // counts as changed even when it does the same thing.
            dirty = changed | (current.changedInstance(onClick) ? 4 : 2);
        }
        // modifierDefault, enabledDefault and sourceDefault are kept in locals because the
        // default-resolution step below tests them again.
        int modifierDefault = defaults & 2;
        // actualModifier, and below it actualSource, actualShape and actualPadding, start as the
        // arguments and change only in the fresh-defaults branch. The ButtonKt.Button call and the
        // restart lambda read these, never the raw parameters.
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        MutableInteractionSource actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.changed(interactionSource) ? 2048 : 1024;
        }
        Shape actualShape = shape;
        if ((57344 & changed) == 0) {
            // A defaulted shape always gets slot value 2 (8192), whatever changed would report, because
            // its real value is only computed further down.
            dirty |= (defaults & 16) == 0 && current.changed(shape) ? 16384 : 8192;
        }
        PaddingValues actualPadding = contentPadding;
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && current.changed(contentPadding) ? 131072 : 65536;
        }
        // Slot 6 holds content; 1572864 is 6 << 18, the omitted value placed in bits 19-21.
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip the body when no parameter changed
        if ((dirty & 2995931) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Every omitted value is worked out inside the bracket that startDefaults opens,
            // including the theme read and the remembered interaction source.
            current.startDefaults();
            // This branch runs when bit 0 of changed is set and getDefaultsInvalid() is false. The values passed in
            // are used as they stand, so no default is recomputed here.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                // skipToGroupEnd jumps over the stored contents of the defaults bracket, so the
                // remembered source and the theme shape are not read again. The shape and padding
                // slots are still cleared, so dirty ends up the same as after a fresh resolution.
                current.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                // The modifier and enabled defaults are constants, and their slots keep the value
                // 3 set above.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    // A new source is created only while the slot still holds Composer.Companion.getEmpty(). Later
                    // passes get back the stored object, so the default source keeps the same
                    // identity.
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    current.endReplaceableGroup();
                    actualSource = (MutableInteractionSource) remembered;
                }
                if ((defaults & 16) != 0) {
                    // The default shape is read from MaterialTheme on each fresh pass. -57345 is
                    // ~57344 and empties the shape slot to 0, so ButtonKt.Button is not told that
                    // the shape is unchanged.
                    actualShape = MaterialTheme.INSTANCE.getShapes(current, MaterialTheme.$stable).getSmall();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and empties the padding slot in the same way after
                    // ButtonDefaults.INSTANCE.getContentPadding() is read.
                    actualPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    dirty &= -458753;
                }
            }
            current.endDefaults();
            // Trace events start and end only on the path that runs the body, and only while a
            // trace is in progress, so the two checks must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(265941757, dirty, -1, "com.example.app.android.ui.foundation.components.CommunityButton (Buttons.kt:220)");
            }
            // The arguments are a white background, the ThemeColors surface as content color and
            // 0L for the disabled content color. Mask 4 marks that third argument omitted, so the
            // 0L is not used. 0x36 gives the first two arguments slot value 3 (6 in slot 0, 48 in
            // slot 1).
            ButtonColors colors = ButtonDefaults.INSTANCE.outlinedButtonColors(Color.Companion.getWhite(), ThemeColors.INSTANCE.getSurface(), 0L, current, ButtonDefaults.$stable << 9 | 0x36, 4);
            // Slots are moved to ButtonKt.Button's parameter order. Slots 0-3 stay where they are. Shape
            // moves from slot 4 to slot 5 (<<3 into 458752). Padding moves from slot 5 to slot 8
            // (<<9 into 0xe000000). Content moves from slot 6 to slot 9 (<<9 into 0x70000000).
            int shifted = dirty << 9;
            // ButtonKt.Button's slots 4, 6 and 7 get 0 in the flags, because elevation and border
            // go in as null and colors is built above. Defaults 80 sets bits 4 and 6, which marks
            // elevation and border omitted under the same bit-per-parameter rule as this method's
            // defaults.
            ButtonKt.Button(onClick, actualModifier, enabled, actualSource, null, actualShape, null, colors, actualPadding, content, current,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 3) & 458752)
                    | (0xe000000 & shifted) | (shifted & 0x70000000), 80);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values and the original defaults mask. It ORs
        // bit 0 into changed before RecomposeScopeImplKt.updateChangedFlags, which sends the next pass into the branch that keeps
        // the passed values.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // These are locals the local class can capture. After a full pass they hold resolved
            // values, such as the remembered source or the theme shape. After a skipped pass they
            // hold the arguments as received. defaults is passed on unchanged, so the defaulted
            // shape and padding slots are cleared again on the next pass.
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            MutableInteractionSource restartSource = actualSource;
            Shape restartShape = actualShape;
            PaddingValues restartPadding = actualPadding;
            // A new instance is created on every pass that gets a scope. It reads the captured
            // locals plus onClick, content, changed and defaults from the enclosing call.
            final class RestartCommunityButton extends Lambda implements Function2 {
                RestartCommunityButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    // This is the untyped entry point the scope calls. The second argument arrives
                    // boxed and is unwrapped through Number before the typed invoke runs.
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    // flags is not used. The next pass starts from the original changed with bit 0
                    // added, not from the value the scope supplies.
                    ButtonsKt.CommunityButton(onClick, restartModifier, restartEnabled, restartSource, restartShape,
                            restartPadding, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartCommunityButton());
        }
    }

    /**
     * Draws ButtonKt.TextButton inside CompositionLocalKt.CompositionLocalProvider, which supplies buttonTextStyle(textColor). There are eleven
     * parameters but dirty only has room for ten 3-bit slots. So content's flags live in slot 0 of
     * changed1/dirty1, and its default bit is bit 10 (1024).
     */
    public static final void DartsTextButton(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, long textColor, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // This uses the same slot scheme as CommunityButton, with ten slots: onClick, modifier,
        // enabled, interactionSource, elevation, shape, border, textColor, colors and
        // contentPadding in slots 0 to 9. content goes to dirty1. textColor is a long color value
        // compared through changed(long).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(-1785093185);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.changedInstance(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        // actualSource starts as the argument and is replaced only when the source is omitted and
        // the fresh-defaults branch runs.
        MutableInteractionSource actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.changed(interactionSource) ? 2048 : 1024;
        }
        // An omitted elevation or border still gets slot value 3, and its resolved value is null
        // on every pass.
        int elevationDefault = defaults & 16;
        if (elevationDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= current.changed(elevation) ? 16384 : 8192;
        }
        // shape, colors and padding combine the omitted test with changed, as CommunityButton does
        // for its shape. An omitted one gets in-slot value 1, which is 65536, 33554432 and
        // 268435456 in slots 5, 8 and 9.
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && current.changed(shape) ? 131072 : 65536;
        }
        int borderDefault = defaults & 64;
        if (borderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= current.changed(border) ? 1048576 : 524288;
        }
        int textColorDefault = defaults & 128;
        if (textColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= current.changed(textColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && current.changed(colors) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && current.changed(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 10 of defaults (1024) marks content omitted. Its slot takes the same values as slot
        // 0 of dirty, but lives in dirty1. When the caller already filled that slot, dirty1 is
        // changed1 as it came in.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (current.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // These are declared without values because both branches below assign all six, and Java
        // requires that before the restart lambda reads them after the if.
        Modifier actualModifier;
        ButtonElevation actualElevation;
        Shape actualShape;
        ButtonColors actualColors;
        BorderStroke actualBorder;
        PaddingValues actualPadding;
        // Skip the body when no parameter changed
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On a skip no default is resolved, so the restart lambda captures the arguments as
            // received, textColor included.
            actualModifier = modifier;
            actualElevation = elevation;
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
            actualPadding = contentPadding;
        } else {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                // The passed values stand here. -458753 clears the shape slot, 0xf1ffffff clears
                // bits 25-27 (colors) and 0x8fffffff clears bits 28-30 (padding), matching the
                // clears in the fresh branch.
                current.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                actualModifier = modifier;
                actualElevation = elevation;
                actualShape = shape;
                actualBorder = border;
                actualColors = colors;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    current.endReplaceableGroup();
                    actualSource = (MutableInteractionSource) remembered;
                }
                // A defaulted elevation or border becomes null, and ButtonKt.TextButton receives it as null.
                actualElevation = elevationDefault != 0 ? null : elevation;
                if ((defaults & 32) != 0) {
                    actualShape = MaterialTheme.INSTANCE.getShapes(current, MaterialTheme.$stable).getSmall();
                    dirty &= -458753;
                } else {
                    actualShape = shape;
                }
                actualBorder = borderDefault != 0 ? null : border;
                if (textColorDefault != 0) {
                    // An omitted textColor becomes the ThemeColors surface color. The parameter
                    // itself is overwritten, so the text style and the restart lambda both see the
                    // resolved color, and its slot keeps the value 3 set above.
                    textColor = ThemeColors.INSTANCE.getSurface();
                }
                if ((defaults & 256) != 0) {
                    // The arguments are background, content color and disabled content color. Mask
                    // 5 sets bits 0 and 2, so only the surface content color is taken from this
                    // call and both 0L values are unused. 0x30 gives slot 1 the value 3.
                    actualColors = ButtonDefaults.INSTANCE.textButtonColors(0L, ThemeColors.INSTANCE.getSurface(), 0L, current, ButtonDefaults.$stable << 9 | 0x30, 5);
                    dirty &= 0xf1ffffff;
                } else {
                    actualColors = colors;
                }
                if ((defaults & 512) != 0) {
                    // The text-button padding is read from ButtonDefaults on each fresh pass, and
                    // 0x8fffffff then empties slot 9.
                    actualPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    dirty &= 0x8fffffff;
                } else {
                    actualPadding = contentPadding;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785093185, dirty, dirty1, "com.example.app.android.ui.foundation.components.DartsTextButton (Buttons.kt:250)");
            }
            // These copies are what TextButtonContent captures. contentDirty and contentDirty1
            // hold the flags after all the slot clears above, and the lambda reads them when the
            // provider calls it.
            Modifier contentModifier = actualModifier;
            boolean contentEnabled = enabled;
            MutableInteractionSource contentSource = actualSource;
            ButtonElevation contentElevation = actualElevation;
            Shape contentShape = actualShape;
            BorderStroke contentBorder = actualBorder;
            ButtonColors contentColors = actualColors;
            PaddingValues contentPaddingValues = actualPadding;
            int contentDirty = dirty;
            int contentDirty1 = dirty1;
            final class TextButtonContent extends Lambda implements Function2 {
                TextButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer inner, int flags) {
                    // The lambda's own flags go through the same test on their single slot. When
                    // it passes, skipToGroupEnd keeps the TextButton output from the last pass.
                    if ((flags & 11) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2011997951, flags, -1,
                                    "com.example.app.android.ui.foundation.components.DartsTextButton.<anonymous> (Buttons.kt:263)");
                        }
                        // For example, with content unchanged, contentDirty1 is 2, and 2 << 27
                        // gives 0x10000000, the low bit of slot 9. The final 0 marks no TextButton
                        // parameter as omitted, so every argument, including a null elevation or
                        // border, is taken as given.
                        int d = contentDirty;
                        // Slots 0-6 are forwarded in place. Colors moves from slot 8 to slot 7
                        // (>>3 into 0x1c00000), and padding moves from slot 9 to slot 8 (>>3 into
                        // 0xe000000). Content comes from dirty1 slot 0, shifted <<27 into slot 9.
                        // The textColor slot (7) is dropped, because the color only reaches ButtonKt.TextButton
                        // through the text style.
                        ButtonKt.TextButton(onClick, contentModifier, contentEnabled, contentSource, contentElevation, contentShape,
                                contentBorder, contentColors, contentPaddingValues, content, inner,
                                d >> 3 & 0xe000000 | (d & 0xe | d & 0x70 | d & 0x380 | d & 0x1c00 | 0xe000 & d
                                | 0x70000 & d | 0x380000 & d | d >> 3 & 0x1c00000) | contentDirty1 << 27 & 0x70000000, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // textColor only affects the output here. Changing how it is applied means changing
            // this style, not ButtonKt.TextButton's arguments.
            CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(buttonTextStyle(textColor)), (Function2) ComposableLambdaKt.composableLambda(current, 2011997951, true, new TextButtonContent()),
                    current, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // textColor is captured after default resolution. changed1 goes through
            // updateChangedFlags as it was, without the bit 0 that is added to changed.
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            MutableInteractionSource restartSource = actualSource;
            ButtonElevation restartElevation = actualElevation;
            Shape restartShape = actualShape;
            BorderStroke restartBorder = actualBorder;
            long restartTextColor = textColor;
            ButtonColors restartColors = actualColors;
            PaddingValues restartPadding = actualPadding;
            final class RestartDartsTextButton extends Lambda implements Function2 {
                RestartDartsTextButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    ButtonsKt.DartsTextButton(onClick, restartModifier, restartEnabled, restartSource, restartElevation,
                            restartShape, restartBorder, restartTextColor, restartColors, restartPadding, content,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            }
            scope.updateScope(new RestartDartsTextButton());
        }
    }

    /**
     * A gradient-filled box that handles clicks through ClickableKt.clickable, with the ButtonRoleSemantics block
     * attached. The defaults bits follow parameter order: bit 3 is indication, bit 5 is
     * onClickLabel, bit 8 is content.
     */
    public static final void PrimaryButton(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, Shape shape, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // There are nine slots in parameter order: onClick, modifier, interactionSource,
        // indication, enabled, onClickLabel, shape, contentPadding and content, the last in bits
        // 25-27. PrimaryButtonLabel later reads that content slot from this same dirty word.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(-31237713);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.changedInstance(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int sourceDefault = defaults & 4;
        MutableInteractionSource actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(interactionSource) ? 256 : 128;
        }
        // actualIndication and actualLabel start as the arguments and change only in the
        // fresh-defaults branch.
        Indication actualIndication = indication;
        // indication and shape use the combined test, and an omitted one gets in-slot value 1:
        // 1024 in slot 3 and 524288 in slot 6.
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && current.changed(indication) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= current.changed(enabled) ? 16384 : 8192;
        }
        int labelDefault = defaults & 32;
        String actualLabel = onClickLabel;
        if (labelDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= current.changed(onClickLabel) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && current.changed(shape) ? 1048576 : 524288;
        }
        // An omitted padding gets value 3 (12582912) and keeps it after resolution, because its
        // default is built from fixed numbers.
        int paddingDefault = defaults & 128;
        if (paddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= current.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= current.changedInstance(content) ? 67108864 : 33554432;
        }
        Shape actualShape;
        PaddingValues actualPadding;
        // Skip the body when no parameter changed
        if ((dirty & 191739611) == 38347922 && current.getSkipping()) {
            current.skipToGroupEnd();
            actualShape = shape;
            actualPadding = contentPadding;
        } else {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                // After the defaults bracket is skipped, the indication slot (-7169 is ~7168) and
                // the shape slot (-3670017 is ~3670016) are cleared as they are in the fresh
                // branch.
                current.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                actualShape = shape;
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (sourceDefault != 0) {
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    current.endReplaceableGroup();
                    actualSource = (MutableInteractionSource) remembered;
                }
                if ((defaults & 8) != 0) {
                    // The default indication is read through current.consume. Like the default shape,
                    // its slot is cleared rather than reported as unchanged.
                    actualIndication = (Indication) current.consume(IndicationKt.getLocalIndication());
                    dirty &= -7169;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    // An omitted label is null and is passed that way to clickable as its
                    // onClickLabel.
                    actualLabel = null;
                }
                if ((defaults & 64) != 0) {
                    // Default shape uses 8, and default padding gives 16 to both arguments of
                    // PaddingKt.PaddingValues.
                    actualShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8));
                    dirty &= -3670017;
                } else {
                    actualShape = shape;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    actualPadding = PaddingKt.PaddingValues(Dp.constructorImpl(padding), Dp.constructorImpl(padding));
                } else {
                    actualPadding = contentPadding;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-31237713, dirty, -1, "com.example.app.android.ui.foundation.components.PrimaryButton (Buttons.kt:54)");
            }
            androidx.compose.ui.graphics.Color.Companion colorCompanion = Color.Companion;
            // A disabled button draws its text with colorCompanion.getWhite() at 0.5 alpha and its
            // gradient at alpha 0.5. An enabled button draws both at full strength (1.0).
            long targetTextColor = enabled ? colorCompanion.getWhite() : Color.copy$default(colorCompanion.getWhite(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            // labelFlags holds dirty as it stands after the clears. PrimaryButtonLabel shifts its
            // slot 8 down to use as Row's content flags.
            int labelFlags = dirty;
            // Mask 10 (bits 1 and 3) leaves the animation spec and finished listener at their
            // defaults. 384 gives the label string, slot 2, the value 3. Both returned states are
            // read further down in this pass, through textColor and alpha.
            State textColorState = SingleValueAnimationKt.animateColorAsState(targetTextColor, null, "Button Text Color", null, current, 384, 10);
            // The target is 1.0 or 0.5. Mask 22 (bits 1, 2 and 4) leaves spec, visibility
            // threshold and finished listener at their defaults, and 3072 gives the label in slot
            // 3 the value 3.
            State alphaState = AnimateAsStateKt.animateFloatAsState(enabled ? 1.0F : 0.5F, null, 0.0F, "Button Alpha", null, current, 3072, 22);
            // The minimum interactive size is applied to the caller's modifier first, so the
            // gradient, clip and click area come after it in the chain.
            Modifier sizedModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(actualModifier);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] gradientColors = new Color[2];
            StylePresets.CaptionStyles captionStyles = StylePresets.CaptionStyles.INSTANCE;
            // Both gradient stops share the animated alpha. Each base color comes from
            // DartsTheme.resolveColor on a StylePresets caption style. Copy mask 14 (bits 1-3)
            // keeps the red, green and blue of the color and replaces only alpha, as in the
            // disabled text color above.
            gradientColors[0] = Color.boxImpl(Color.copy$default(DartsTheme.resolveColor(captionStyles.getCaptionIcon()), alpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null));
            gradientColors[1] = Color.boxImpl(Color.copy$default(DartsTheme.resolveColor(captionStyles.getCaptionBackground()), alpha(alphaState), 0.0F, 0.0F, 0.0F, 14, null));
            // The chain runs minimum size, then background with a vertical gradient from y 0 to y
            // 250 in the given shape, then clip to that shape, then clickable, then semantics. The
            // verticalGradient mask 8, background mask 4 and semantics mask 1 leave tile mode,
            // alpha and mergeDescendants at their defaults, so the 0, 0.0F and false there are
            // unused. clickable gets a null role, and the role comes from ButtonRoleSemantics
            // instead.
            Modifier buttonModifier = SemanticsModifierKt.semantics$default(ClipKt.clip(BackgroundKt.background$default(sizedModifier,
                    Brush.Companion.verticalGradient$default(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F, 250.0F, 0, 8, null), actualShape, 0.0F, 4, null), actualShape)
                    .then(ClickableKt.clickable(Modifier.Companion, actualSource, actualIndication, enabled, actualLabel, null, onClick)),
                    false, ButtonRoleSemantics.INSTANCE, 1, null);
            // These four opening calls are closed after the content, in reverse order: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup.
            // Add or remove them only in pairs.
            current.startReplaceableGroup(733328855);
            // The Box aligns content at top start, and true passes the Box's minimum constraints
            // on to the content. 48 gives slot 1, that true, the value 3.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, current, 48);
            current.startReplaceableGroup(-1323940314);
            // The composite key hash and the local map are read here and applied to the node
            // below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // getInserting is true on the pass that first adds this node, which then builds it
            // with nodeCompanion's constructor. Later passes reuse the node at this position.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            // setImpl assigns the measure policy and the composition locals to the node. The key
            // hash is written only when the node is new or the remembered hash differs, and the
            // comparison value is kept in the updater's slot.
            Composer updater = Updater.constructorImpl(current);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer applies buttonModifier to the node, with flags 0.
            materialized.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // labelPadding gives PrimaryButtonContent the resolved padding, which reaches
            // PrimaryButtonLabel together with content and labelFlags.
            PaddingValues labelPadding = actualPadding;
            final class PrimaryButtonContent extends Lambda implements Function2 {
                PrimaryButtonContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer inner, int flags) {
                    if ((flags & 11) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1724394409, flags, -1,
                                    "com.example.app.android.ui.foundation.components.PrimaryButton.<anonymous>.<anonymous> (Buttons.kt:109)");
                        }
                        // ProvideTextStyle supplies the theme's button typography.
                        // PrimaryButtonLabel is wrapped under key -535565608, with a new instance
                        // each time this lambda runs.
                        TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(inner, MaterialTheme.$stable).getButton(),
                                (Function2) ComposableLambdaKt.composableLambda(inner, -535565608, true, new PrimaryButtonLabel(labelPadding, content, labelFlags)),
                                inner, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // LocalContentColor is set to the animated text color read from textColorState, so the
            // label gets white at full or half alpha. composableLambda binds PrimaryButtonContent
            // under key 1724394409.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color.boxImpl(textColor(textColorState))), (Function2) ComposableLambdaKt.composableLambda(current, 1724394409, true, new PrimaryButtonContent()),
                    current, ProvidedValue.$stable | 48);
            // These calls close, in this order, the content group, the node, the group around the
            // key hash and the Box group.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            MutableInteractionSource restartSource = actualSource;
            // actualIndication holds the value consumed from LocalIndication when it was omitted,
            // and the next pass takes the keep branch and does not consume it again.
            Indication restartIndication = actualIndication;
            boolean restartEnabled = enabled;
            String restartLabel = actualLabel;
            Shape restartShape = actualShape;
            PaddingValues restartPadding = actualPadding;
            final class RestartPrimaryButton extends Lambda implements Function2 {
                RestartPrimaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    ButtonsKt.PrimaryButton(onClick, restartModifier, restartSource, restartIndication, restartEnabled,
                            restartLabel, restartShape, restartPadding, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartPrimaryButton());
        }
    }

    /**
     * The cast assumes the state holds a Color.
     */
    private static final long textColor(State state) {
        return ((Color) state.getValue()).unboxImpl();
    }

    /**
     * The cast assumes the state holds a Number, which the Float from animateFloatAsState is.
     */
    private static final float alpha(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * This has the same parameters, slot layout, skip test and default handling as
     * CommunityButton, except that an omitted shape is a RoundedCornerShape of 8. It draws an
     * outlined ButtonKt.Button with a transparent background and a 1 dp border, both colored from
     * the caption background style.
     */
    public static final void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Shape shape, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer current = composer.startRestartGroup(-227279150);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.changedInstance(onClick) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        MutableInteractionSource actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= current.changed(interactionSource) ? 2048 : 1024;
        }
        Shape actualShape = shape;
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && current.changed(shape) ? 16384 : 8192;
        }
        PaddingValues actualPadding = contentPadding;
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && current.changed(contentPadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= current.changedInstance(content) ? 1048576 : 524288;
        }
        // Skip the body when no parameter changed
        if ((dirty & 2995931) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sourceDefault != 0) {
                    current.startReplaceableGroup(-492369756);
                    Object remembered = current.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        current.updateRememberedValue(remembered);
                    }
                    current.endReplaceableGroup();
                    actualSource = (MutableInteractionSource) remembered;
                }
                // Same default shape as PrimaryButton (8), while the default padding is ButtonDefaults.INSTANCE.getContentPadding()
                // as in CommunityButton.
                if ((defaults & 16) != 0) {
                    actualShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl(8));
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    actualPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    dirty &= -458753;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-227279150, dirty, -1, "com.example.app.android.ui.foundation.components.SecondaryButton (Buttons.kt:194)");
            }
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long backgroundColor = Color.Companion.getTransparent();
            StylePresets.CaptionStyles captionStyles = StylePresets.CaptionStyles.INSTANCE;
            // The background is transparent and the content color comes from the caption
            // background style. Mask 4 again leaves the disabled content color unused, and 6 gives
            // only the first argument the value 3.
            ButtonColors colors = buttonDefaults.outlinedButtonColors(backgroundColor, DartsTheme.resolveColor(captionStyles.getCaptionBackground()), 0L, current, ButtonDefaults.$stable << 9 | 6, 4);
            // This is a 1 dp stroke in the same caption background color, passed to
            // ButtonKt.Button as border.
            BorderStroke border = BorderStrokeKt.BorderStroke(Dp.constructorImpl(1), DartsTheme.resolveColor(captionStyles.getCaptionBackground()));
            int shifted = dirty << 9;
            // The slot moves are the same as CommunityButton's. Defaults 16 marks only elevation
            // omitted, so the border built above goes in as a real argument, although its slot in
            // the flags is 0.
            ButtonKt.Button(onClick, actualModifier, enabled, actualSource, null, actualShape, border, colors, actualPadding, content, current,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 3) & 458752)
                    | (0xe000000 & shifted) | (shifted & 0x70000000), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The captured values follow the same rules as in CommunityButton: resolved after a
            // full pass and as received after a skip.
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            MutableInteractionSource restartSource = actualSource;
            Shape restartShape = actualShape;
            PaddingValues restartPadding = actualPadding;
            final class RestartSecondaryButton extends Lambda implements Function2 {
                RestartSecondaryButton() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int flags) {
                    ButtonsKt.SecondaryButton(onClick, restartModifier, restartEnabled, restartSource, restartShape,
                            restartPadding, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartSecondaryButton());
        }
    }

    /**
     * 16777212 is 2^24 - 4: bits 2-23 set, bits 0-1 clear. Only color and the size from
     * TextUnitKt.getSp(14) are supplied; the 22 other arguments take their defaults.
     */
    public static final TextStyle buttonTextStyle(long color) {
        // Returns a new TextStyle on each call. DartsTextButton calls it on every pass that runs
        // its body, with the resolved textColor.
        return new TextStyle(color, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null);
    }
}
