package ui.theme;

import d2.u1_2;
import d2.w1_2;

/**
 * Holds the palette as packed color longs. Every value is computed once, when the class
 * initialises, so each getter returns the same value on every call.
 */
public final class ThemeColors {
    private static final long onPrimary;
    private static final long primary;
    private static final long secondary;
    private static final long surface;
    private static final long background;
    private static final long error;
    private static final long outline;
    private static final long tertiary;

    /**
     * Created during class initialisation. The constructor touches no fields, so it does not
     * matter that this runs before the static block.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();

    public final long getOnPrimary() {
        return onPrimary;
    }

    private static final long onSurface;

    private static final long onError;
    private static final long scrim;

    private static final long onBackground;
    private static final long onSecondary;
    private static final long inverseSurface;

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

    public final long getDisabled() {
        return disabled;
    }

    private static final long onTertiary;
    private static final long shadow;
    private static final long highlight;
    private static final long disabled;
    private static final long warning;
    private static final long divider;
    private static final long transparent;
    private static final long success;
    private static final long info;

    private static final long hint;

    private ThemeColors() {
    }

    static {
        // Each literal feeds w1_2.d once and then goes unused, so changing a color means changing
        // only its literal.
        long onPrimaryled = 4279176718L;
        onPrimary = w1_2.d(onPrimaryled);

        long primaryled = 4280427042L;
        primary = w1_2.d(primaryled);

        long secondaryled = 4282203196L;
        secondary = w1_2.d(secondaryled);

        long surfaceled = 4287664272L;
        surface = w1_2.d(surfaceled);

        long backgroundled = 4278200923L;
        background = w1_2.d(backgroundled);

        long errorled = 4284714950L;
        error = w1_2.d(errorled);

        long outlineled = 4289283138L;
        outline = w1_2.d(outlineled);

        long tertiaryled = 4294950071L;
        tertiary = w1_2.d(tertiaryled);

        long onSurfaceled = 4289206037L;
        onSurface = w1_2.d(onSurfaceled);

        long onErrorled = 4294769053L;
        onError = w1_2.d(onErrorled);

        long scrimled = 4278228544L;
        scrim = w1_2.d(scrimled);

        // These values are ints and go through the w1_2.b overload rather than w1_2.d. Changing
        // the literal's type changes which conversion runs.
        int onBackgroundled = 1299295740;
        onBackground = w1_2.b(onBackgroundled);

        long onSecondaryled = 4285640188L;
        onSecondary = w1_2.d(onSecondaryled);

        // Taken from a value predefined on u1_2.b rather than built from a literal.
        inverseSurface = u1_2.b.g();
        // Aliases surface, so it must stay after surface is assigned; Java's definite-assignment
        // check enforces this order.
        onTertiary = surface;

        shadow = w1_2.b(452984831);

        long highlightled = 4289177511L;
        highlight = w1_2.d(highlightled);

        long disabledled = 4280755750L;
        disabled = w1_2.d(disabledled);

        long warningled = 4294957784L;
        warning = w1_2.d(warningled);

        int dividerled = 1720654872;
        divider = w1_2.b(dividerled);

        long transparentled = 0xffffffffL;
        transparent = w1_2.d(transparentled);

        long successled = 4291611852L;
        success = w1_2.d(successled);

        long infoled = 4286084983L;
        info = w1_2.d(infoled);

        long hintled = 4294638330L;
        hint = w1_2.d(hintled);
    }
}
