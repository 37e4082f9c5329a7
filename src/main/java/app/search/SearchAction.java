/*
 * A closed set of five messages that a SearchStore receives through dispatch. Dismiss, Reset and
 * Submit carry no data, so each exists as one shared INSTANCE behind a private constructor and can
 * be matched by identity. SelectOpponent and UpdateQuery each wrap one non-null value.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import game.model.Opponent;

public interface SearchAction {
    final class Dismiss implements SearchAction {
        public static final app.search.SearchAction.Dismiss INSTANCE = new app.search.SearchAction.Dismiss();

        private Dismiss() {
        }
    }

    final class Reset implements SearchAction {
        public static final app.search.SearchAction.Reset INSTANCE = new app.search.SearchAction.Reset();

        private Reset() {
        }
    }

    final class SelectOpponent implements SearchAction {
        private final Opponent opponent;

        public SelectOpponent(Opponent opponent) {
            // Null is rejected at construction, so getOpponent never returns null.
            Intrinsics.checkNotNullParameter(opponent, "opponent");
            this.opponent = opponent;
        }

        public final Opponent getOpponent() {
            return this.opponent;
        }
    }

    final class Submit implements SearchAction {
        public static final app.search.SearchAction.Submit INSTANCE = new app.search.SearchAction.Submit();

        private Submit() {
        }
    }

    final class UpdateQuery implements SearchAction {
        private final String query;

        public UpdateQuery(String newQuery) {
            // Null is rejected here, and the failure message names newQuery, the parameter's name.
            Intrinsics.checkNotNullParameter(newQuery, "newQuery");
            this.query = newQuery;
        }

        public final String getQuery() {
            return this.query;
        }
    }
}
