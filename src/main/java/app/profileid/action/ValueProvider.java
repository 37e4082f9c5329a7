/*
 * Supplies a default label StringResource through a singleton; the value is read from
 * StatisticsKeys once, when DefaultValue is initialized, and is shared by every caller.
 */
package app.profileid.action;

import app.game.StatisticsKeys;

import dev.icerock.moko.resources.StringResource;

public interface ValueProvider {

    public static final class DefaultValue implements ValueProvider {
        public static final DefaultValue INSTANCE = new DefaultValue();
        private static final StringResource value = StatisticsKeys.INSTANCE.getLabel();

        private DefaultValue() {
        }

        public final StringResource getValue() {
            return value;
        }
    }
}
