package ui.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;


/**
 * Holds the palette as packed color longs. Every value is computed once, when the class
 * initialises, so each getter returns the same value on every call. The fields are public so that
 * Kotlin callers read them as ThemeColors.onPrimary (a Long; toComposeColor() makes it a Color).
 */
public final class ThemeColors {
    public static final long onPrimary;
    public static final long primary;
    public static final long secondary;
    public static final long surface;
    public static final long background;
    public static final long error;
    public static final long outline;
    public static final long tertiary;

    /**
     * Created during class initialisation. The constructor touches no fields, so it does not
     * matter that this runs before the static block.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();

    public final long getOnPrimary() {
        return onPrimary;
    }

    public static final long onSurface;

    public static final long onError;
    public static final long scrim;

    public static final long onBackground;
    public static final long onSecondary;
    public static final long inverseSurface;

    public final long getOnBackground() {
        return onBackground;
    }

    public final long getInverseSurface() {
        return inverseSurface;
    }

    public final long getOnSecondary() {
        return onSecondary;
    }

    public final long getTransparent() {
        return transparent;
    }

    public final long getSecondary() {
        return secondary;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getOutline() {
        return outline;
    }

    public final long getScrim() {
        return scrim;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getError() {
        return error;
    }

    public final long getBackground() {
        return background;
    }

    public final long getHighlight() {
        return highlight;
    }

    public final long getOnError() {
        return onError;
    }

    public final long getTertiary() {
        return tertiary;
    }

    public final long getOnTertiary() {
        return onTertiary;
    }

    public final long getDisabled() {
        return disabled;
    }

    public static final long onTertiary;
    public static final long shadow;
    public static final long highlight;
    public static final long disabled;
    public static final long warning;
    public static final long divider;
    public static final long transparent;
    public static final long success;
    public static final long info;

    public static final long hint;

    private ThemeColors() {
    }

    static {
        // Each literal feeds ColorKt.Color(long) once and then goes unused, so changing a color means changing
        // only its literal.
        long onPrimaryled = 4279176718L;
        onPrimary = ColorKt.Color(onPrimaryled);

        long primaryled = 4280427042L;
        primary = ColorKt.Color(primaryled);

        long secondaryled = 4282203196L;
        secondary = ColorKt.Color(secondaryled);

        long surfaceled = 4287664272L;
        surface = ColorKt.Color(surfaceled);

        long backgroundled = 4278200923L;
        background = ColorKt.Color(backgroundled);

        long errorled = 4284714950L;
        error = ColorKt.Color(errorled);

        long outlineled = 4289283138L;
        outline = ColorKt.Color(outlineled);

        long tertiaryled = 4294950071L;
        tertiary = ColorKt.Color(tertiaryled);

        long onSurfaceled = 4289206037L;
        onSurface = ColorKt.Color(onSurfaceled);

        long onErrorled = 4294769053L;
        onError = ColorKt.Color(onErrorled);

        long scrimled = 4278228544L;
        scrim = ColorKt.Color(scrimled);

        // These values are ints and go through the ColorKt.Color(int) overload rather than ColorKt.Color(long). Changing
        // the literal's type changes which conversion runs.
        int onBackgroundled = 1299295740;
        onBackground = ColorKt.Color(onBackgroundled);

        long onSecondaryled = 4285640188L;
        onSecondary = ColorKt.Color(onSecondaryled);

        // Taken from a value predefined on Color.Companion rather than built from a literal.
        inverseSurface = Color.Companion.getTransparent();
        // Aliases surface, so it must stay after surface is assigned; Java's definite-assignment
        // check enforces this order.
        onTertiary = surface;

        shadow = ColorKt.Color(452984831);

        long highlightled = 4289177511L;
        highlight = ColorKt.Color(highlightled);

        long disabledled = 4280755750L;
        disabled = ColorKt.Color(disabledled);

        long warningled = 4294957784L;
        warning = ColorKt.Color(warningled);

        int dividerled = 1720654872;
        divider = ColorKt.Color(dividerled);

        long transparentled = 0xffffffffL;
        transparent = ColorKt.Color(transparentled);

        long successled = 4291611852L;
        success = ColorKt.Color(successled);

        long infoled = 4286084983L;
        info = ColorKt.Color(infoled);

        long hintled = 4294638330L;
        hint = ColorKt.Color(hintled);
    }
}
