package app.matchhistory2;

import ci.e_2;

import app.game.StatisticsKeys;

public interface FontSourceProvider {
    public static final class DefaultFontSource implements FontSourceProvider {
        public static final DefaultFontSource INSTANCE = new DefaultFontSource();
        /**
         * Read once from StatisticsKeys when the class initialises, then shared by every caller.
         */
        private static final e_2 source = StatisticsKeys.INSTANCE.getDefaultSource();

        public final e_2 getSource() {
            return source;
        }

        private DefaultFontSource() {
        }
    }
}
