/*
 * Defines each event the match-history filter screen sends to MatchHistoryComponent.setListener.
 * Events without data (Submit, Close, Reset, OpenOpponents) are singletons with private
 * constructors, so setListener compares them against INSTANCE. Events with data
 * (DateRangeSelected, FilterSelected, OpponentSelected) are new objects matched by type.
 * FilterSelected and OpponentSelected reject a null argument at construction. DateRangeSelected
 * carries epoch milliseconds that updateDateRange converts through Instant, and equal start and
 * end values are widened to a one-day range there.
 */
package matchhistory.filter;

import kotlin.jvm.internal.Intrinsics;

import game.model.Opponent;


public interface MatchHistoryFilterAction {
    final class Submit implements MatchHistoryFilterAction {
        public static final MatchHistoryFilterAction.Submit INSTANCE = new MatchHistoryFilterAction.Submit();

        private Submit() {}
    }

    final class Close implements MatchHistoryFilterAction {
        public static final MatchHistoryFilterAction.Close INSTANCE = new MatchHistoryFilterAction.Close();

        private Close() {}
    }

    final class DateRangeSelected implements MatchHistoryFilterAction {
        private final long startMillis;
        private final long endMillis;

        public DateRangeSelected(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        public final long getEndMillis() {
            return endMillis;
        }

        public final long getStartMillis() {
            return startMillis;
        }
    }

    final class FilterSelected implements MatchHistoryFilterAction {
        private final GameType filter;

        public FilterSelected(GameType filter) {
            Intrinsics.checkNotNullParameter(filter, "filter");
            this.filter = filter;
        }

        public final GameType getFilter() {
            return filter;
        }
    }

    final class OpponentSelected implements MatchHistoryFilterAction {
        private final Opponent opponent;

        public OpponentSelected(Opponent opponent) {
            Intrinsics.checkNotNullParameter(opponent, "opponent");
            this.opponent = opponent;
        }

        public final Opponent getOpponent() {
            return opponent;
        }
    }

    final class Reset implements MatchHistoryFilterAction {
        public static final MatchHistoryFilterAction.Reset INSTANCE = new MatchHistoryFilterAction.Reset();

        private Reset() {}
    }

    final class OpenOpponents implements MatchHistoryFilterAction {
        public static final MatchHistoryFilterAction.OpenOpponents INSTANCE = new MatchHistoryFilterAction.OpenOpponents();

        private OpenOpponents() {}
    }
}
