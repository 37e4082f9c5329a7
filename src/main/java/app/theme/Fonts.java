package app.theme;

import app.game.RawResources;
import app.resources.RawResource;

/**
 * Font configurations
 */
public final class Fonts {
    /**
     * Single shared instance. Both fonts are fetched once from RawResources when this class
     * initializes.
     */
    public static final Fonts INSTANCE = new Fonts();

    private static final RawResource primaryFont = RawResources.INSTANCE.getPrimaryFont();
    private static final RawResource secondaryFont = RawResources.INSTANCE.getSecondaryFont();

    public final RawResource getSecondaryFont() {
        return secondaryFont;
    }

    public final RawResource getPrimaryFont() {
        return primaryFont;
    }

    private Fonts() {
    }
}
