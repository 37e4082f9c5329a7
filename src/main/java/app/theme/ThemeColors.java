/*
 * Wraps app colour resource ids in ColorResource objects, one static field per colour. They are
 * created once when the class initializes and exposed both as public fields and through getters on
 * the singleton INSTANCE. ActionColors and StylePresets call these getters during their own
 * initialization, so the first use of either one also initializes this class. Each field is tied
 * to one resource id, so changing an id here recolours every style built from that field.
 */
package app.theme;

import de.dalrovia.dart.android.R;
import dev.icerock.moko.resources.ColorResource;

/**
 * Centralized color definitions
 */
public final class ThemeColors {
    /**
     * INSTANCE is created before the colour fields are assigned. The empty constructor reads none
     * of them, and the getters read the fields at call time, so callers see the assigned values.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * Each color is a colour resource named by its meaning (res/values/theme_colors.xml). The fields
     * are public so that Kotlin callers read them as ThemeColors.titleColor.
     */
    public static final ColorResource titleColor = new ColorResource(R.color.title_color);
    public static final ColorResource surfaceColor = new ColorResource(R.color.surface_color);
    /**
     * warningColor feeds ActionColors' labelColor and tintColor, LargeTextStyle, MediumTextStyle
     * and the first lightStyles banner.
     */
    public static final ColorResource warningColor = new ColorResource(R.color.warning_color);
    /**
     * errorColor feeds ActionColors' inactiveColor and neutralColor, LabelTextStyle and the text
     * of the second lightStyles banner.
     */
    public static final ColorResource errorColor = new ColorResource(R.color.error_color);
    public static final ColorResource successColor = new ColorResource(R.color.success_color);
    public static final ColorResource infoColor = new ColorResource(R.color.info_color);
    /**
     * borderColor backs LabelTextStyle's label colour and BadgeStyles' background.
     */
    public static final ColorResource borderColor = new ColorResource(R.color.border_color);
    public static final ColorResource hoverColor = new ColorResource(R.color.hover_color);
    public static final ColorResource secondaryColor = new ColorResource(R.color.secondary_color);
    public static final ColorResource dividerColor = new ColorResource(R.color.divider_color);
    public static final ColorResource shadowColor = new ColorResource(R.color.shadow_color);
    /**
     * overlayColor is the icon colour of both lightStyles banners and the first entry of
     * ActionColors' chipColors.
     */
    public static final ColorResource overlayColor = new ColorResource(R.color.overlay_color);
    public static final ColorResource linkColor = new ColorResource(R.color.link_color);
    public static final ColorResource placeholderColor = new ColorResource(R.color.placeholder_color);
    public static final ColorResource disabledColor = new ColorResource(R.color.disabled_color);
    public static final ColorResource highlightColor = new ColorResource(R.color.highlight_color);
    public static final ColorResource accentColor = new ColorResource(R.color.accent_color);
    public static final ColorResource primaryColor = new ColorResource(R.color.primary_color);

    public final ColorResource getInfoColor() {
        return infoColor;
    }

    public final ColorResource getBorderColor() {
        return borderColor;
    }

    public final ColorResource getSurfaceColor() {
        return surfaceColor;
    }

    public final ColorResource getDividerColor() {
        return dividerColor;
    }

    public final ColorResource getHoverColor() {
        return hoverColor;
    }

    public final ColorResource getErrorColor() {
        return errorColor;
    }

    public final ColorResource getSuccessColor() {
        return successColor;
    }

    public final ColorResource getSecondaryColor() {
        return secondaryColor;
    }

    public final ColorResource getShadowColor() {
        return shadowColor;
    }

    public final ColorResource getTitleColor() {
        return titleColor;
    }

    public final ColorResource getDisabledColor() {
        return disabledColor;
    }

    public final ColorResource getHighlightColor() {
        return highlightColor;
    }

    public final ColorResource getPrimaryColor() {
        return primaryColor;
    }

    public final ColorResource getAccentColor() {
        return accentColor;
    }

    public final ColorResource getOverlayColor() {
        return overlayColor;
    }

    public final ColorResource getWarningColor() {
        return warningColor;
    }

    public final ColorResource getLinkColor() {
        return linkColor;
    }

    /**
     * Colours that screens ask for by meaning, each a colour resource of that name.
     */
    public static final ColorResource text = new ColorResource(R.color.text);
    /**
     * titleText, textColor, primaryText and the other colours in this group are separate resources
     * from titleColor, primaryColor and the colours above, even where the names are similar.
     */
    public static final ColorResource titleText = new ColorResource(R.color.title_text);
    public static final ColorResource textColor = new ColorResource(R.color.text_color);
    /**
     * This inactiveColor is its own resource; ActionColors.inactiveColor is a different field that
     * holds errorColor.
     */
    public static final ColorResource inactiveColor = new ColorResource(R.color.inactive_color);
    public static final ColorResource loadingIndicator = new ColorResource(R.color.loading_indicator);
    /**
     * highlight and highlightColor are separate resources: getHighlight returns this one and
     * getHighlightColor returns the other.
     */
    public static final ColorResource highlight = new ColorResource(R.color.highlight);
    public static final ColorResource primaryText = new ColorResource(R.color.primary_text);
    public static final ColorResource secondaryText = new ColorResource(R.color.secondary_text);
    public static final ColorResource buttonBackground = new ColorResource(R.color.button_background);
    public static final ColorResource hintText = new ColorResource(R.color.hint_text);
    public static final ColorResource counterText = new ColorResource(R.color.counter_text);
    public static final ColorResource iconTint = new ColorResource(R.color.icon_tint);

    public final ColorResource getText() {
        return text;
    }

    public final ColorResource getTitleText() {
        return titleText;
    }

    public final ColorResource getHighlight() {
        return highlight;
    }

    public final ColorResource getPrimaryText() {
        return primaryText;
    }

    public final ColorResource getSecondaryText() {
        return secondaryText;
    }

    public final ColorResource getButtonBackground() {
        return buttonBackground;
    }

    public final ColorResource getHintText() {
        return hintText;
    }

    public final ColorResource getCounterText() {
        return counterText;
    }

    public final ColorResource getIconTint() {
        return iconTint;
    }

    private ThemeColors() {
    }
}
