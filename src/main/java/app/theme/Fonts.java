package app.theme;

import app.game.RawResources;
import app.resources.RawResource;

/**
 * Font configurations
 */
public final class Fonts {
    /**
     * Single shared instance. Both fonts are fetched once from RawResources when this class
     * initializes: the first font entry is the primary (regular) font, the second the secondary
     * (bold) one.
     */
    public static final Fonts INSTANCE = new Fonts();

    private static final RawResource primaryFont = RawResources.INSTANCE.getRaw7f080000();
    private static final RawResource secondaryFont = RawResources.INSTANCE.getRaw7f080001();

    public final RawResource getSecondaryFont() {
        return secondaryFont;
    }

    public final RawResource getPrimaryFont() {
        return primaryFont;
    }

    private Fonts() {
    }
}
