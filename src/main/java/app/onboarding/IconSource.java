package app.onboarding;

import app.game.StatisticsKeys;

import ci.e_2;

/**
 * Each variant is a singleton whose icon is read from StatisticsKeys once, when that nested class
 * is first initialized.
 */
public interface IconSource {
    final class PrimaryIcon implements IconSource {
        public static final PrimaryIcon INSTANCE = new PrimaryIcon();
        /**
         * Loading this class needs StatisticsKeys.INSTANCE to be ready. After that, getIcon
         * returns the same object on every call.
         */
        private static final e_2 icon = StatisticsKeys.INSTANCE.primaryIcon();

        public final e_2 getIcon() {
            return icon;
        }

        private PrimaryIcon() {
        }
    }

    final class SecondaryIcon implements IconSource {
        public static final SecondaryIcon INSTANCE = new SecondaryIcon();
        private static final e_2 icon = StatisticsKeys.INSTANCE.secondaryIcon();

        public final e_2 getIcon() {
            return icon;
        }

        private SecondaryIcon() {
        }
    }

    final class TertiaryIcon implements IconSource {
        public static final TertiaryIcon INSTANCE = new TertiaryIcon();
        private static final e_2 icon = StatisticsKeys.INSTANCE.tertiaryIcon();

        public final e_2 getIcon() {
            return icon;
        }

        private TertiaryIcon() {
        }
    }

    final class QuaternaryIcon implements IconSource {
        public static final QuaternaryIcon INSTANCE = new QuaternaryIcon();
        private static final e_2 icon = StatisticsKeys.INSTANCE.quaternaryIcon();

        public final e_2 getIcon() {
            return icon;
        }

        private QuaternaryIcon() {
        }
    }

    final class QuinaryIcon implements IconSource {
        public static final QuinaryIcon INSTANCE = new QuinaryIcon();
        private static final e_2 icon = StatisticsKeys.INSTANCE.quinaryIcon();

        public final e_2 getIcon() {
            return icon;
        }

        private QuinaryIcon() {
        }
    }
}
