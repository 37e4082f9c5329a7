/*
 * Lists the game modes. Each mode stores a rules StringResource taken from StatisticsKeys.keys
 * when the enum is initialized, and getRules returns it. The resource is looked up once for each
 * constant, not on each call.
 */
package statistics2;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public enum GameMode {
    STRAIGHT(StatisticsKeys.keys.getStraightRules()),
    DOUBLE(StatisticsKeys.keys.getDoubleRules()),
    MASTER(StatisticsKeys.keys.getMasterRules()),
    CUT_THROAT(StatisticsKeys.keys.getCutThroatRules()),
    CRICKET(StatisticsKeys.keys.getCricketRules()),
    MASTER_CRICKET(StatisticsKeys.keys.getMasterCricketRules()),
    CHANCE_IT(StatisticsKeys.keys.getChanceItRules()),
    PICK_IT(StatisticsKeys.keys.getPickItRules());

    private final StringResource rules;

    GameMode(StringResource rules) {
        this.rules = rules;
    }

    public final StringResource getRules() {
        return this.rules;
    }
}
