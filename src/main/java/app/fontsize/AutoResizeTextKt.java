/*
 * Shows text that shrinks its font until the laid-out text stops overflowing its height, and only
 * then lets it be drawn. Two remembered states carry the work across recompositions: a font size
 * that starts at the range's maximum and a ready flag that starts false. Each layout result
 * reaches a callback that either lowers the size or sets the flag. Lowering the size makes the
 * composition read a new value and lay the text out again, and a draw modifier checks the flag
 * before drawing. The bit arithmetic around this is Compose's per-parameter change tracking, which
 * skips unchanged calls and re-runs the function from its restart scope.
 */
package app.fontsize;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AutoResizeTextKt {
    /**
     * text and fontSizeRange must be non-null, and the other parameters mirror material Text.
     * $changed and $changed1 hold three bits per parameter, with the first field starting at bit 1
     * because bit 0 of $changed is the force flag. Bit i of $default is set when parameter i was
     * omitted, and that parameter then takes its default below.
     */
    public static final void AutoResizeText(String text, FontSizeRange fontSizeRange, Modifier modifier, long color,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        int dirty = $changed;
        int dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontSizeRange, "fontSizeRange");
        Composer current = composer.startRestartGroup(-1136424348);
        // Each parameter follows this pattern. If it was omitted, its field becomes 0b011 (static,
        // which is 6 for this first field). Otherwise, if the caller left the field at 0
        // (uncertain), the composer compares with the last call and writes 0b010 (different) or
        // 0b001 (same). A field the caller already filled is kept as it is.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= current.changed(fontSizeRange) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        int colorDefaulted = $default & 8;
        // 2048 sets the middle bit of the maxLines field in dirty1 (mask 0x1c00), which is the
        // "different" value.
        int maxLinesChangedFlag = 2048;
        if (colorDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= current.changed(color) ? 2048 : 1024;
        }
        int fontStyleDefaulted = $default & 0x10;
        // 8192 sets the lowest bit of the style field in dirty1 (mask 0xe000), which is the "same"
        // value.
        int styleSameFlag = 8192;
        if (fontStyleDefaulted != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= current.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefaulted = $default & 0x20;
        if (fontWeightDefaulted != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= current.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefaulted = $default & 0x40;
        if (fontFamilyDefaulted != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= current.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefaulted = $default & 0x80;
        if (letterSpacingDefaulted != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= current.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefaulted = $default & 0x100;
        if (textDecorationDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            dirty |= current.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefaulted = $default & 0x200;
        int textAlignFlag;
        if (textAlignDefaulted != 0) {
            // In textAlign's field (mask 0x70000000), 805306368 is static (0b011), 536870912 is
            // different (0b010) and 268435456 is same (0b001).
            textAlignFlag = 805306368;
            dirty |= textAlignFlag;
        } else if (($changed & 0x70000000) == 0) {
            textAlignFlag = current.changed(textAlign) ? 536870912 : 268435456;
            dirty |= textAlignFlag;
        }
        int lineHeightDefaulted = $default & 0x400;
        if (lineHeightDefaulted != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (current.changed(lineHeight) ? 4 : 2);
        }
        int overflowDefaulted = $default & 0x800;
        if (overflowDefaulted != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= current.changed(overflow) ? 32 : 16;
        }
        int softWrapDefaulted = $default & 0x1000;
        if (softWrapDefaulted != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= current.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefaulted = $default & 0x2000;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= !current.changed(maxLines) ? 1024 : maxLinesChangedFlag;
        }
        // Style never gets the static value. When omitted it is first marked same here and its
        // field is cleared below, because its value comes from LocalTextStyle and can change
        // without the caller changing anything.
        if (($changed1 & 0xe000) == 0) {
            dirty1 |= ($default & 0x4000) == 0 && current.changed(style) ? 16384 : styleSameFlag;
        }
        Modifier modifierValue;
        FontStyle fontStyleValue;
        FontWeight fontWeightValue;
        FontFamily fontFamilyValue;
        TextDecoration textDecorationValue;
        TextAlign textAlignValue;
        TextStyle styleValue;
        // Each three-bit field is masked with 0b101 and must equal 0b001. This accepts same
        // (0b001) and static (0b011) but rejects different (0b010) and uncertain (0), and in dirty
        // it also requires bit 0, the force flag, to be clear. Both words must pass and the
        // composer must allow skipping; otherwise the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On a skip the incoming arguments are kept unchanged, so the restart block below can
            // repeat this exact call.
            modifierValue = modifier;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            textAlignValue = textAlign;
            styleValue = style;
        } else {
            current.startDefaults();
            // A set force bit with valid defaults means a restart. The arguments were already
            // resolved on the earlier run and are reused, so the defaults group is skipped rather
            // than applied again.
            if (($changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if (($default & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                modifierValue = modifier;
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                textAlignValue = textAlign;
                styleValue = style;
            } else {
                // Omitted arguments resolve to the empty Modifier and unspecified color, letter
                // spacing and line height. Style attributes and alignment become null, overflow
                // becomes clipping, soft wrap is on, and Integer.MAX_VALUE serves as an unlimited
                // line count.
                modifierValue = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                color = colorDefaulted != 0 ? Color.Companion.getUnspecified() : color;
                fontStyleValue = fontStyleDefaulted != 0 ? null : fontStyle;
                fontWeightValue = fontWeightDefaulted != 0 ? null : fontWeight;
                fontFamilyValue = fontFamilyDefaulted != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefaulted != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing;
                if (textDecorationDefaulted != 0) {
                    textDecorationValue = null;
                } else {
                    textDecorationValue = textDecoration;
                }
                if (textAlignDefaulted != 0) {
                    textAlignValue = null;
                } else {
                    textAlignValue = textAlign;
                }
                lineHeight = lineHeightDefaulted != 0 ? TextUnit.Companion.getUnspecified() : lineHeight;
                if (overflowDefaulted != 0) {
                    overflow = TextOverflow.Companion.getClip();
                }
                if (softWrapDefaulted != 0) {
                    softWrap = true;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 0x4000) != 0) {
                    styleValue = (TextStyle) current.consume(TextKt.getLocalTextStyle());
                    dirty1 &= ~0xe000;
                } else {
                    styleValue = style;
                }
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1136424348, dirty, dirty1, "de.dalrovia.dart.android.ui.util.AutoResizeText (AutoResizeText.kt:23)");
            }
            // The font size is kept as a raw float holding the numeric part of the range's
            // maximum. It is created only on the first composition at this position and reused
            // after that.
            current.startReplaceableGroup(-492369756);
            Object fontSizeValue = current.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (fontSizeValue == companion.getEmpty()) {
                fontSizeValue = SnapshotStateKt.mutableStateOf$default(TextUnit.getValueImpl(fontSizeRange.getMax()), null, 2, null);
                current.updateRememberedValue(fontSizeValue);
            }
            current.endReplaceableGroup();
            MutableState fontSize = (MutableState) fontSizeValue;
            // The ready flag starts false, so the first layouts at the maximum size are measured
            // but not drawn.
            current.startReplaceableGroup(-492369756);
            Object readyValue = current.rememberedValue();
            if (readyValue == companion.getEmpty()) {
                readyValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(readyValue);
            }
            current.endReplaceableGroup();
            MutableState readyToDraw = (MutableState) readyValue;
            // Reading the state here subscribes this composition to it. Each size change made by
            // the layout callback therefore recomposes and lays out Text again at the new size.
            long resizedFontSize = TextUnitKt.getSp(((Number) fontSize.getValue()).floatValue());
            current.startReplaceableGroup(1157296644);
            // The key is the identity of the ready state, not its value. The draw block is
            // therefore normally built once, and it reads the flag each time it draws.
            boolean readyChanged = current.changed(readyToDraw);
            Object drawBlock = current.rememberedValue();
            if (readyChanged || drawBlock == companion.getEmpty()) {
                // Nothing is drawn until the final font size has been found.
                final class DrawWhenReady extends Lambda implements Function1 {
                    DrawWhenReady() {
                        super(1);
                    }

                    /**
                     * Not calling drawContent keeps the Text's measured size and position while
                     * leaving its pixels out.
                     */
                    public final void draw(ContentDrawScope $this$drawWithContent) {
                        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                        if ((Boolean) readyToDraw.getValue()) {
                            $this$drawWithContent.drawContent();
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        draw((ContentDrawScope) o);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawWhenReady();
                current.updateRememberedValue(drawBlock);
            }
            current.endReplaceableGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(modifierValue, (Function1) drawBlock);
            current.startReplaceableGroup(1618982084);
            // The bitwise | makes all three changed() checks run every time, which keeps the
            // composer's slot order the same between compositions; a short-circuit || would skip
            // some of them.
            boolean layoutKeysChanged = current.changed(readyToDraw) | current.changed(fontSize) | current.changed(fontSizeRange);
            Object layoutBlock = current.rememberedValue();
            if (layoutKeysChanged || layoutBlock == companion.getEmpty()) {
                // Each overflowing layout shrinks the font by one step, stopping at the minimum size.
                final class SizeChangeBlock extends Lambda implements Function1 {
                    SizeChangeBlock() {
                        super(1);
                    }

                    public final void onTextLayout(TextLayoutResult it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Example with max 20, min 10 and step 4: the layout at 20 overflows, so
                        // the size becomes 16; 16 overflows, so it becomes 12; 12 overflows, and
                        // the next size 8 is at or below 10, so the size is set to 10 and the flag
                        // to true. A layout that fits sets the flag at once, and after that later
                        // overflows change nothing.
                        if (it.getDidOverflowHeight() && !(Boolean) readyToDraw.getValue()) {
                            float nextSize = ((Number) fontSize.getValue()).floatValue() - TextUnit.getValueImpl(fontSizeRange.getStep());
                            // A next size equal to the minimum takes the lower path too. With a
                            // current size of 14, step 4 and minimum 10, the size becomes 10 and
                            // the text is marked ready in the same call.
                            if (!(nextSize <= TextUnit.getValueImpl(fontSizeRange.getMin()))) {
                                fontSize.setValue(nextSize);
                                return;
                            }
                            fontSize.setValue(TextUnit.getValueImpl(fontSizeRange.getMin()));
                        }
                        readyToDraw.setValue(Boolean.TRUE);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onTextLayout((TextLayoutResult) o);
                        return Unit.INSTANCE;
                    }
                }
                layoutBlock = new SizeChangeBlock();
                current.updateRememberedValue(layoutBlock);
            }
            current.endReplaceableGroup();
            // The flags are remapped to Text's parameter order. Fields already in the same place
            // are copied, color moves down three bits from its slot after fontSizeRange, and style
            // moves up six bits because Text has two parameters between maxLines and style. The
            // modifier and font size fields stay 0 (uncertain), since both values are built here
            // rather than passed through.
            TextKt.Text(text, drawModifier, color, resizedFontSize, fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing,
                    textDecorationValue, textAlignValue, lineHeight, overflow, softWrap, maxLines, 0, (Function1) layoutBlock,
                    styleValue, current,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | 0x1c00000 & dirty
                    | 0xe000000 & dirty | 0x70000000 & dirty,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 << 6 & 0x380000, 16384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this body read state that may change. The block
        // stored in that scope calls the function again with the resolved arguments and adds the
        // force bit to $changed.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // These values are copied into new locals because Java local classes can capture only
            // effectively final variables, and several of them, such as color and maxLines, are
            // reassigned above.
            Modifier modifierArg = modifierValue;
            long colorArg = color;
            FontStyle fontStyleArg = fontStyleValue;
            FontWeight fontWeightArg = fontWeightValue;
            FontFamily fontFamilyArg = fontFamilyValue;
            long letterSpacingArg = letterSpacing;
            TextDecoration textDecorationArg = textDecorationValue;
            TextAlign textAlignArg = textAlignValue;
            long lineHeightArg = lineHeight;
            int overflowArg = overflow;
            boolean softWrapArg = softWrap;
            int maxLinesArg = maxLines;
            TextStyle styleArg = styleValue;
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    AutoResizeTextKt.AutoResizeText(text, fontSizeRange, modifierArg, colorArg, fontStyleArg, fontWeightArg,
                            fontFamilyArg, letterSpacingArg, textDecorationArg, textAlignArg, lineHeightArg, overflowArg,
                            softWrapArg, maxLinesArg, styleArg, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
