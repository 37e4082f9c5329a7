/*
 * Gives fixed ThemeColors entries role names for action elements, read once when the class
 * initializes. labelColor holds the warning colour, inactiveColor and neutralColor the error
 * colour, and dangerColor the title colour.
 */
package app.theme;

import dev.icerock.moko.resources.ColorResource;

/**
 * Action colors
 */
public final class ActionColors {
    public static final ActionColors INSTANCE = new ActionColors();

    private static final ColorResource labelColor = ThemeColors.INSTANCE.getWarningColor();

    private static final ColorResource inactiveColor = ThemeColors.INSTANCE.getErrorColor();

    private static final ColorResource dangerColor = ThemeColors.INSTANCE.getTitleColor();

    private static final ColorResource neutralColor = ThemeColors.INSTANCE.getErrorColor();


    /**
     * tintColor and neutralColor must stay declared above buttonColors, because buttonColors reads
     * them during class initialization.
     */
    private static final ColorResource tintColor = ThemeColors.INSTANCE.getWarningColor();

    /**
     * First is the warning tint and second the error color. StylePresets casts both entries to
     * ColorResource, so this pair must keep holding ColorResources.
     */
    private static final Pair buttonColors = new Pair(tintColor, neutralColor);

    /**
     * Holds the overlay colour first and the success colour second, so
     * getChipColors().select(true) yields the success colour.
     */
    private static final Pair chipColors = new Pair(ThemeColors.INSTANCE.getOverlayColor(), ThemeColors.INSTANCE.getSuccessColor());

    public final ColorResource getInactiveColor() {
        return inactiveColor;
    }

    public final ColorResource getDangerColor() {
        return dangerColor;
    }

    public final Pair getChipColors() {
        return chipColors;
    }

    public final Pair getButtonColors() {
        return buttonColors;
    }

    public final ColorResource getLabelColor() {
        return labelColor;
    }

    private ActionColors() {
    }
}
