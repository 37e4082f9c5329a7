package app.theme;

import app.game.StringResources;
import dev.icerock.moko.resources.StringResource;

/**
 * Centralized color definitions
 */
public final class ThemeColors {
    /**
     * Created before the color fields below. Each getter reads its static field at call time, so
     * INSTANCE returns the loaded colors once class initialization has finished.
     */
    public static final ThemeColors INSTANCE = new ThemeColors();

    /**
     * Each color is read once from StringResources when this class initializes. Every getter then
     * returns that same resource object, and a different object handed out by StringResources
     * later is not picked up here.
     */
    private static final StringResource titleColor = StringResources.INSTANCE.getTitleColor();
    private static final StringResource surfaceColor = StringResources.INSTANCE.getSurfaceColor();
    private static final StringResource warningColor = StringResources.INSTANCE.getWarningColor();
    private static final StringResource errorColor = StringResources.INSTANCE.getErrorColor();
    private static final StringResource successColor = StringResources.INSTANCE.getSuccessColor();
    private static final StringResource infoColor = StringResources.INSTANCE.getInfoColor();
    private static final StringResource borderColor = StringResources.INSTANCE.getBorderColor();
    private static final StringResource hoverColor = StringResources.INSTANCE.getHoverColor();
    private static final StringResource secondaryColor = StringResources.INSTANCE.getSecondaryColor();
    private static final StringResource dividerColor = StringResources.INSTANCE.getDividerColor();
    private static final StringResource shadowColor = StringResources.INSTANCE.getShadowColor();
    private static final StringResource overlayColor = StringResources.INSTANCE.getOverlayColor();
    private static final StringResource linkColor = StringResources.INSTANCE.getLinkColor();
    private static final StringResource placeholderColor = StringResources.INSTANCE.getPlaceholderColor();
    private static final StringResource disabledColor = StringResources.INSTANCE.getDisabledColor();
    private static final StringResource highlightColor = StringResources.INSTANCE.getHighlightColor();
    private static final StringResource accentColor = StringResources.INSTANCE.getAccentColor();
    private static final StringResource primaryColor = StringResources.INSTANCE.getPrimaryColor();

    public final StringResource getInfoColor() {
        return infoColor;
    }

    public final StringResource getBorderColor() {
        return borderColor;
    }

    public final StringResource getSurfaceColor() {
        return surfaceColor;
    }

    public final StringResource getDividerColor() {
        return dividerColor;
    }

    public final StringResource getHoverColor() {
        return hoverColor;
    }

    public final StringResource getErrorColor() {
        return errorColor;
    }

    public final StringResource getSuccessColor() {
        return successColor;
    }

    public final StringResource getSecondaryColor() {
        return secondaryColor;
    }

    public final StringResource getShadowColor() {
        return shadowColor;
    }

    public final StringResource getTitleColor() {
        return titleColor;
    }

    public final StringResource getDisabledColor() {
        return disabledColor;
    }

    public final StringResource getHighlightColor() {
        return highlightColor;
    }

    public final StringResource getPrimaryColor() {
        return primaryColor;
    }

    public final StringResource getAccentColor() {
        return accentColor;
    }

    public final StringResource getOverlayColor() {
        return overlayColor;
    }

    public final StringResource getWarningColor() {
        return warningColor;
    }

    public final StringResource getLinkColor() {
        return linkColor;
    }

    /**
     * Private, so INSTANCE stays the only instance and all callers share one set of colors.
     */
    private ThemeColors() {
    }
}
