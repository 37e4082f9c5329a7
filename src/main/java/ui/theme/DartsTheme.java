/*
 * Builds the app's Compose theme and converts the app's own colour and text-style resources into
 * Compose values. ApplyTheme wraps content in MaterialTheme with dark Material colours and a
 * Typography assembled once, in the static initialiser, from the app's text-style presets. Colours
 * come from colour resources read through an Android Context obtained from Koin, so Koin must
 * already hold a Context when this class first initialises, because the static initialiser calls
 * toTextStyle and therefore resolveColor.
 */
package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import android.content.Context;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontKt;
import org.koin.core.qualifier.Qualifier;

import dev.icerock.moko.resources.ColorResource;

import app.game.RawResources;

import app.theme.StylePresets;
import app.theme.TextStyle;


public abstract class DartsTheme {
    /**
     * Holds a FontFamily built from one raw font resource, while materialTheme holds the Material
     * Typography; both are assigned in the static block at the end.
     */
    private static final FontFamily typography;
    private static final Typography materialTheme;
    /**
     * Material's dark colours (every argument left at its default, mask 4095), as the screens are
     * dark: surfaces, chips, menus and fields then draw dark, and their content light.
     */
    private static final Colors colors = ColorsKt.darkColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095, null);
    public static final void ApplyTheme(final Function2 content, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer v = composer.startRestartGroup(1436530307);
        final int i = $changed;
        int $dirty = i;
        // Bits 1 to 3 of $changed describe content; when the caller left them at zero, the
        // composer is asked whether content changed, giving 4 (changed) or 2 (same).
        if ((i & 14) == 0) {
            $dirty |= v.changedInstance(content) ? 4 : 2;
        }
        // & binds before ^, so this reads (dirty & 0b1011) != 2: the body is skipped only when
        // content is reported unchanged, bit 0 is clear and the composer is skipping; dirty 2
        // skips, while dirty 3 or 4 runs.
        if (($dirty & 0xb ^ 0x2) != 0 || !v.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436530307, $dirty, -1, "com.example.dart.android.ui.foundation.theme.DartsTheme (Theme.kt:59)");
            }
            // Shifting left by 9 moves content's change bits from the first slot into the fourth
            // argument's slot (mask 0x1c00); 54 marks the colours and the typography, both static
            // fields, as static. The final 4 (0b100) lets argument 2 take its default.
            MaterialThemeKt.MaterialTheme(colors, materialTheme, null, content, v, ($dirty << 9) & 0x1c00 | 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            v.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = v.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                public final void invokeBlock(Composer composer, int changed) {
                    // This restart lambda lets Compose rerun ApplyTheme on its own; setting bit 0
                    // with | 1 forces that rerun not to skip.
                    ApplyTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invokeBlock((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final long resolveColor(ColorResource $this$resolveColor) {
        Intrinsics.checkNotNullParameter($this$resolveColor, "<this>");
        // The Android context is looked up lazily through Koin to read the color resource.
        return ColorKt.Color($this$resolveColor.getColor((Context) new KoinComponent() {
            // A new component and Lazy are made on each call, so the Context is fetched from
            // Koin's root scope every time resolveColor runs, and the lookup fails if Koin has no
            // Context registered.
            private final Lazy context = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
                @Override
                public final Object invoke() {
                    return getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier) null, (Function0) null);
                }
            });

            public final Object getContext() {
                return context.getValue();
            }

            @Override
            public Koin getKoin() {
                return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
            }
        }.getContext()));
    }

    public static final long resolveColorWithAlpha(ColorResource $this$resolveColorWithAlpha, float alpha) {
        Intrinsics.checkNotNullParameter($this$resolveColorWithAlpha, "<this>");
        // Mask 14 (0b1110) leaves red, green and blue at their defaults, which keep the resolved
        // colour's own channels, so only alpha changes; alpha 0.5 gives the same colour at half
        // opacity.
        return Color.copy$default(resolveColor($this$resolveColorWithAlpha), alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    public static final androidx.compose.ui.text.TextStyle toTextStyle(TextStyle dartsTextStyle) {
        Intrinsics.checkNotNullParameter(dartsTextStyle, "<this>");
        // Mask 14 defaults every Font argument but the resource id, so the family wraps one font
        // at the default weight and style.
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font$default(dartsTextStyle.getFont().getResourceId(), null, 0, 0, 14, null));
        long fontSize = TextUnitKt.getSp(dartsTextStyle.getSize());
        long resolveColor = resolveColor(dartsTextStyle.getColor());
        // Mask 16777180 is 2^24 − 1 minus 35 (bits 0, 1 and 5), so only colour, font size and font
        // family come from the arguments and every other style attribute keeps Compose's default.
        return new androidx.compose.ui.text.TextStyle(resolveColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777180, null);
    }

    /**
     * Same construction as toTextStyle, except the resolved colour has its alpha replaced by the
     * given value.
     */
    public static final androidx.compose.ui.text.TextStyle toTextStyleWithAlpha(TextStyle dartsTextStyle, float alpha) {
        Intrinsics.checkNotNullParameter(dartsTextStyle, "<this>");
        FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font$default(dartsTextStyle.getFont().getResourceId(), null, 0, 0, 14, null));
        long fontSize = TextUnitKt.getSp(dartsTextStyle.getSize());
        long resolveColorWithAlpha = resolveColorWithAlpha(dartsTextStyle.getColor(), alpha);
        return new androidx.compose.ui.text.TextStyle(resolveColorWithAlpha, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777180, null);
    }

    static {
        FontFamily fontFamily;
        typography = fontFamily = FontFamilyKt.FontFamily(FontKt.Font$default(RawResources.INSTANCE.getRaw7f080000().getResourceId(), null, 0, 0, 14, null));
        // Mask 14832 sets bits 4–8 and 11–13, so h1, h2 and h3 take the heading, title and large
        // styles, body1 and body2 take body and caption, and h4–h6, both subtitles, button,
        // caption and overline keep Material's defaults on this font family.
        materialTheme = new Typography(fontFamily, toTextStyle(StylePresets.HeadingTextStyle.INSTANCE), toTextStyle(StylePresets.TitleTextStyle.INSTANCE), toTextStyle(StylePresets.LargeTextStyle.INSTANCE), null, null, null, null, null, toTextStyle(StylePresets.BodyTextStyle.INSTANCE), toTextStyle(StylePresets.CaptionTextStyle.INSTANCE), null, null, null, 14832, null);
    }
}
