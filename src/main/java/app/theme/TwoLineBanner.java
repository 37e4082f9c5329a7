/*
 * Immutable style for a banner, holding text styles for its two lines, a background colour and an
 * icon colour, all set once in the constructor. StylePresets builds its banner pairs from these.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import dev.icerock.moko.resources.ColorResource;

/**
 * Style for a banner with two lines of text, a background and an icon
 */
public class TwoLineBanner {
    private final TextStyle primaryText;
    private final TextStyle secondaryText;
    private final ColorResource backgroundColor;
    private final ColorResource iconColor;

    /**
     * All four arguments are null-checked, but the checks report primaryText as text1 and
     * secondaryText as text2, so exception messages use those names.
     */
    public TwoLineBanner(TextStyle primaryText, TextStyle secondaryText, ColorResource backgroundColor, ColorResource iconColor) {
        Intrinsics.checkNotNullParameter(primaryText, "text1");
        Intrinsics.checkNotNullParameter(secondaryText, "text2");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    public final ColorResource getBackgroundColor() {
        return backgroundColor;
    }

    public final ColorResource getIconColor() {
        return iconColor;
    }

    public final TextStyle getPrimaryText() {
        return primaryText;
    }

    public final TextStyle getSecondaryText() {
        return secondaryText;
    }
}
