/*
 * Converts a GeneralStatisticsModel to a GeneralStatistics by copying the model's getters in
 * constructor order and boxing the id as a Long. The model's userId and parentStatisticsId are not
 * passed on.
 */
package statistics2;

import kotlin.jvm.internal.Intrinsics;

public abstract class GeneralStatisticsModelKt {
    public static final GeneralStatistics toGeneralStatistics(GeneralStatisticsModel $this$toGeneralStatistics2) {
        Intrinsics.checkNotNullParameter($this$toGeneralStatistics2, "<this>");
        // Arguments are positional, so the two floats, dartMissedRate and victoryRate, must stay
        // in this order to keep their meaning.
        return new GeneralStatistics(
                Long.valueOf($this$toGeneralStatistics2.getId()),
                $this$toGeneralStatistics2.getGameCount(),
                $this$toGeneralStatistics2.getRoundCount(),
                $this$toGeneralStatistics2.getDartCount(),
                $this$toGeneralStatistics2.getDartMissedRate(),
                $this$toGeneralStatistics2.getVictoryCount(),
                $this$toGeneralStatistics2.getDefeatCount(),
                $this$toGeneralStatistics2.getVictoryRate(),
                $this$toGeneralStatistics2.getDurationPerGame(),
                $this$toGeneralStatistics2.getDuration(),
                $this$toGeneralStatistics2.getWinMinDartCount());
    }
}
