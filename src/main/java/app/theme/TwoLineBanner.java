package app.theme;

import kotlin.jvm.internal.Intrinsics;

import dev.icerock.moko.resources.StringResource;

/**
 * Style for a banner with two lines of text, a background and an icon
 */
public class TwoLineBanner {
    private final TextStyle primaryText;
    private final TextStyle secondaryText;
    private final StringResource backgroundColor;
    private final StringResource iconColor;

    /**
     * All four arguments must be non-null. Styles and colors are kept by reference, so banners
     * built from the same objects share them. StylePresets puts one banner object in two pairs.
     */
    public TwoLineBanner(TextStyle primaryText, TextStyle secondaryText, StringResource backgroundColor, StringResource iconColor) {
        Intrinsics.checkNotNullParameter(primaryText, "text1");
        Intrinsics.checkNotNullParameter(secondaryText, "text2");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    public final StringResource getBackgroundColor() {
        return backgroundColor;
    }

    public final StringResource getIconColor() {
        return iconColor;
    }

    public final TextStyle getPrimaryText() {
        return primaryText;
    }

    public final TextStyle getSecondaryText() {
        return secondaryText;
    }
}
