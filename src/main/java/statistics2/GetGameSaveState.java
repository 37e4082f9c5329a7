/*
 * Immutable holder for one possibly-null GameStates, with equals, hashCode and toString based only
 * on that value.
 */
package statistics2;

import kotlin.jvm.internal.Intrinsics;

import scorer.model.GameStates;

public final class GetGameSaveState {
    private final GameStates scorerGameSave;

    public GetGameSaveState(GameStates scorerGameSave) {
        this.scorerGameSave = scorerGameSave;
    }

    public final GameStates getScorerGameSave() {
        return this.scorerGameSave;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any object of another type give false, and two holders that both wrap null are
        // equal.
        GetGameSaveState getGameSaveState = other instanceof GetGameSaveState ? (GetGameSaveState) other : null;
        if (getGameSaveState == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorerGameSave, getGameSaveState.scorerGameSave)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null save hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        GameStates gameStates = this.scorerGameSave;
        if (gameStates != null) {
            return gameStates.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "GetGameSaveState(scorerGameSave=" + this.scorerGameSave + ')';
    }
}
