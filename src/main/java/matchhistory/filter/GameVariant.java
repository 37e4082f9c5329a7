package matchhistory.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.game.DrawableResources;
import app.game.StatisticsKeys;
import ci.d_2;
import ci.e_2;
import ok.s_2;

/**
 * Filter for where a game came from. toQuery maps each selected variant to a SourceType. It is
 * parcelled by name, like GameMode.
 */
public enum GameVariant implements GameType {

    HB10(StatisticsKeys.INSTANCE.getHb10(), DrawableResources.INSTANCE.getHb10Drawable()),
    SCORER(StatisticsKeys.INSTANCE.getScorer(), DrawableResources.INSTANCE.getScorerDrawable());


    private final e_2 config;
    private final d_2 rules;

    GameVariant(e_2 config, d_2 rules) {
        this.config = config;
        this.rules = rules;
    }

    @Override
    public e_2 getConfig() {
        return config;
    }

    public d_2 getRules() {
        return rules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        s_2.h(out, "out");
        // The name alone is enough. Config and rules belong to the constant and are restored with
        // it.
        out.writeString(name());
    }

    public static final class GameVariantCreator implements Parcelable.Creator<GameVariant> {

        @Override
        public GameVariant createFromParcel(Parcel parcel) {
            s_2.h(parcel, "parcel");
            return GameVariant.valueOf(parcel.readString());
        }

        @Override
        public GameVariant[] newArray(int size) {
            return new GameVariant[size];
        }
    }

    public static final Parcelable.Creator<GameVariant> CREATOR = new GameVariantCreator();
}
