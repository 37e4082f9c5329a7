/*
 * Defines five singleton implementations, each returning one fixed StringResource from
 * StatisticsKeys. Callers can tell them apart by instance or just call getIcon. Although named
 * icon, the value is a string resource, not an image.
 */
package app.onboarding;

import app.game.StatisticsKeys;

import dev.icerock.moko.resources.StringResource;

public interface IconSource {
    /** The message shown for this outcome. */
    StringResource getIcon();

    final class PrimaryIcon implements IconSource {
        public static final PrimaryIcon INSTANCE = new PrimaryIcon();
        /**
         * Assigned during class initialization right after INSTANCE. Because getIcon reads the
         * static at call time, it returns the loaded resource.
         */
        private static final StringResource icon = StatisticsKeys.INSTANCE.primaryIcon();

        public final StringResource getIcon() {
            return icon;
        }

        /**
         * The private constructor keeps INSTANCE the only PrimaryIcon, so comparing by identity is
         * enough.
         */
        private PrimaryIcon() {
        }
    }

    final class SecondaryIcon implements IconSource {
        public static final SecondaryIcon INSTANCE = new SecondaryIcon();
        private static final StringResource icon = StatisticsKeys.INSTANCE.secondaryIcon();

        public final StringResource getIcon() {
            return icon;
        }

        private SecondaryIcon() {
        }
    }

    final class TertiaryIcon implements IconSource {
        public static final TertiaryIcon INSTANCE = new TertiaryIcon();
        private static final StringResource icon = StatisticsKeys.INSTANCE.tertiaryIcon();

        public final StringResource getIcon() {
            return icon;
        }

        private TertiaryIcon() {
        }
    }

    final class QuaternaryIcon implements IconSource {
        public static final QuaternaryIcon INSTANCE = new QuaternaryIcon();
        private static final StringResource icon = StatisticsKeys.INSTANCE.quaternaryIcon();

        public final StringResource getIcon() {
            return icon;
        }

        private QuaternaryIcon() {
        }
    }

    final class QuinaryIcon implements IconSource {
        public static final QuinaryIcon INSTANCE = new QuinaryIcon();
        private static final StringResource icon = StatisticsKeys.INSTANCE.quinaryIcon();

        public final StringResource getIcon() {
            return icon;
        }

        private QuinaryIcon() {
        }
    }
}
