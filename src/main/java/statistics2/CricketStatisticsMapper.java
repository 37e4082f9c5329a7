/*
 * Copies a CricketStatisticsModel into a CricketStatistics through one static, extension-style
 * function. It passes the id boxed as a Long, then the mark count, marksPerRound,
 * maxThrowMarkCount and the twenty round counts.
 */
package statistics2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a {@link CricketStatisticsModel} into a {@link CricketStatistics}.
 */
public abstract class CricketStatisticsMapper {

  /**
   * Arguments are positional, so their order is the only link between source getters and target
   * slots; swapping two round getters would compile and silently move counts. userId and
   * parentStatisticsId are not passed. A null receiver fails at the check under the name "<this>".
   */
  public static final CricketStatistics toAdapter(CricketStatisticsModel $this$toAdapter){
    Intrinsics.checkNotNullParameter($this$toAdapter, "<this>");
    return new CricketStatistics(
            Long.valueOf($this$toAdapter.getId()),
            $this$toAdapter.getMarkCount(),
            $this$toAdapter.getMarksPerRound(),
            $this$toAdapter.getMaxThrowMarkCount(),
            $this$toAdapter.getRound1MarkCount(),
            $this$toAdapter.getRound2MarkCount(),
            $this$toAdapter.getRound3MarkCount(),
            $this$toAdapter.getRound4MarkCount(),
            $this$toAdapter.getRound5MarkCount(),
            $this$toAdapter.getRound6MarkCount(),
            $this$toAdapter.getRound7MarkCount(),
            $this$toAdapter.getRound8MarkCount(),
            $this$toAdapter.getRound9MarkCount(),
            $this$toAdapter.getRound10MarkCount(),
            $this$toAdapter.getRound11MarkCount(),
            $this$toAdapter.getRound12MarkCount(),
            $this$toAdapter.getRound13MarkCount(),
            $this$toAdapter.getRound14MarkCount(),
            $this$toAdapter.getRound15MarkCount(),
            $this$toAdapter.getRound16MarkCount(),
            $this$toAdapter.getRound17MarkCount(),
            $this$toAdapter.getRound18MarkCount(),
            $this$toAdapter.getRound19MarkCount(),
            $this$toAdapter.getRound20MarkCount()
    );
  }
}
