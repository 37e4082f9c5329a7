/*
 * Enumerates the game modes a history filter can select, each carrying its title string resource,
 * and makes every constant Parcelable by writing only its name. GameModeCreator reads that name
 * back with valueOf, so the writer and reader must stay symmetric, and renaming a constant breaks
 * any parcel written under the old name.
 */
package matchhistory.filter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public enum GameMode implements GameType {
    ROUND_THE_WORLD(StatisticsKeys.INSTANCE.getRoundTheWorld()),
    BALLON_PARTY(StatisticsKeys.INSTANCE.getBallonParty()),
    CRICKET(StatisticsKeys.INSTANCE.getCricket()),
    HIGH_SCORE(StatisticsKeys.INSTANCE.getHighScore()),
    SUPER_HANDICAP(StatisticsKeys.INSTANCE.getSuperHandicap()),
    RAPID_FIRE(StatisticsKeys.INSTANCE.getRapidFire()),
    X01(StatisticsKeys.INSTANCE.getX01()),
    SHANGHAI(StatisticsKeys.INSTANCE.getShanghai()),
    ELIMINATION(StatisticsKeys.INSTANCE.getElimination()),
    SPLIT_SCORE(StatisticsKeys.INSTANCE.getSplitScore())
    ;

    private final StringResource config;

    GameMode(StringResource config) {
        this.config = config;
    }

    @Override
    public StringResource getConfig() {
        return config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name is written; the title resource comes back from the constant itself after
        // valueOf.
        out.writeString(name());
    }

    public static final class GameModeCreator implements Parcelable.Creator<GameMode> {

        @Override
        public GameMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Enum.valueOf throws IllegalArgumentException for a name with no matching constant
            // and NullPointerException for a null string.
            return GameMode.valueOf(parcel.readString());
        }

        @Override
        public GameMode[] newArray(int size) {
            return new GameMode[size];
        }
    }

    public static final Parcelable.Creator<GameMode> CREATOR = new GameModeCreator();

}
