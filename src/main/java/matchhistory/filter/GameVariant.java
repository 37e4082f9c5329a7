/*
 * Enumerates the two source variants, each with a title string resource and a rules image
 * resource, and parcels them by name in the same way as GameMode. HistoryFilterData maps each
 * selected variant to the SourceType of the same name when it builds a query.
 */
package matchhistory.filter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.game.DrawableResources;
import app.game.StatisticsKeys;
import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.StringResource;

public enum GameVariant implements GameType {

    HB10(StatisticsKeys.INSTANCE.getHb10(), DrawableResources.INSTANCE.getHb10Drawable()),
    SCORER(StatisticsKeys.INSTANCE.getScorer(), DrawableResources.INSTANCE.getScorerDrawable());


    private final StringResource config;
    private final ImageResource rules;

    GameVariant(StringResource config, ImageResource rules) {
        this.config = config;
        this.rules = rules;
    }

    @Override
    public StringResource getConfig() {
        return config;
    }

    /**
     * Image resource given per constant in the enum declaration; it is not written to the parcel.
     */
    public ImageResource getRules() {
        return rules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the name goes into the parcel, so both resources are restored from the constant on
        // read.
        out.writeString(name());
    }

    public static final class GameVariantCreator implements Parcelable.Creator<GameVariant> {

        @Override
        public GameVariant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // An unknown or null name makes valueOf throw instead of returning null.
            return GameVariant.valueOf(parcel.readString());
        }

        @Override
        public GameVariant[] newArray(int size) {
            return new GameVariant[size];
        }
    }

    public static final Parcelable.Creator<GameVariant> CREATOR = new GameVariantCreator();
}
