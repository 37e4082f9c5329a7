package app.theme;

import dev.icerock.moko.resources.StringResource;

/**
 * Action colors
 */
public final class ActionColors {
    public static final ActionColors INSTANCE = new ActionColors();

    /**
     * Several fields alias the same theme colors. labelColor and tintColor are the warning color,
     * and inactiveColor and neutralColor are the error color.
     */
    private static final StringResource labelColor = ThemeColors.INSTANCE.getWarningColor();

    private static final StringResource inactiveColor = ThemeColors.INSTANCE.getErrorColor();

    private static final StringResource dangerColor = ThemeColors.INSTANCE.getTitleColor();

    private static final StringResource neutralColor = ThemeColors.INSTANCE.getErrorColor();


    private static final StringResource tintColor = ThemeColors.INSTANCE.getWarningColor();

    /**
     * First is the warning tint and second the error color. StylePresets casts both entries to
     * StringResource, so this pair must keep holding StringResources.
     */
    private static final Pair buttonColors = new Pair(tintColor, neutralColor);

    private static final Pair chipColors = new Pair(ThemeColors.INSTANCE.getOverlayColor(), ThemeColors.INSTANCE.getSuccessColor());

    public final StringResource getInactiveColor() {
        return inactiveColor;
    }

    public final StringResource getDangerColor() {
        return dangerColor;
    }

    public final Pair getChipColors() {
        return chipColors;
    }

    public final Pair getButtonColors() {
        return buttonColors;
    }

    public final StringResource getLabelColor() {
        return labelColor;
    }

    private ActionColors() {
    }
}
