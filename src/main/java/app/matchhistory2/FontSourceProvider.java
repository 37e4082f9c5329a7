/*
 * Supplies one string resource through the DefaultFontSource singleton; the value is read once
 * from StatisticsKeys when the class initialises, and every getSource call returns it unchanged.
 */
package app.matchhistory2;

import dev.icerock.moko.resources.StringResource;

import app.game.StatisticsKeys;

public interface FontSourceProvider {
    public static final class DefaultFontSource implements FontSourceProvider {
        public static final DefaultFontSource INSTANCE = new DefaultFontSource();
        private static final StringResource source = StatisticsKeys.INSTANCE.getDefaultSource();

        public final StringResource getSource() {
            return source;
        }

        private DefaultFontSource() {
        }
    }
}
