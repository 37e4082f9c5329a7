/*
 * Holds a match-history filter selection (mixed GameType filters, optional start and end
 * timestamps, and opponents) and carries it between components as a Parcelable. toQuery sorts the
 * selected filters by concrete type: GameMode, plus X01TypeFilter under X01, into statistics2 game
 * types; GameVariant into SourceType; and X01OptionFilter into check-in and check-out lists. It
 * then builds a HistoryFilterDataDto with the opponent ids. writeToParcel and
 * HistoryFilterDataCreator must keep the same field order: filter count and filters, start, end,
 * opponent count and opponents.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import game.model.HistoryFilterDataDto;
import game.model.Opponent;
import game.model.OptionInOut;
import game.model.SourceType;

public final class HistoryFilterData implements Parcelable {

    /**
     * Mixed list; each private helper picks out its own kinds with instanceof and ignores the
     * rest.
     */
    private final List<GameType> selectedFilters;
    /**
     * May be null; passed unchanged to the query as the from value.
     */
    private final String timestampStart;
    private final String timestampEnd;
    private final List<Opponent> opponents;

    /**
     * Only the two lists are null-checked; either timestamp may be null.
     */
    public HistoryFilterData(List<GameType> selectedFilters, String timestampStart, String timestampEnd, List<Opponent> opponents) {
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        Intrinsics.checkNotNullParameter(opponents, "opponents");
        this.selectedFilters = selectedFilters;
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
        this.opponents = opponents;
    }

    /**
     * Maps the selected GameModes to statistics2 game types in selection order. Non-X01 modes map
     * one to one, while X01 expands to the selected X01TypeFilter values: selection [X501, X01,
     * X901] yields [X501, X901], and [CRICKET, X01] yields [CRICKET, X01GAMES]. A duplicated X01
     * entry would repeat the expansion.
     */
    private List<statistics2.GameType> toModes() {
        List<statistics2.GameType> modes = new ArrayList<>();
        List<GameMode> gameModes = new ArrayList<>();
        for (Object filter : selectedFilters) {
            if (filter instanceof GameMode) gameModes.add((GameMode) filter);
        }
        for (GameMode m : gameModes) {
            // All ten GameMode constants have a case; this switch has no default, so a constant
            // without a case would add nothing.
            switch (m) {
                case ROUND_THE_WORLD:
                    modes.add(statistics2.GameType.ROUND_THE_WORLD);
                    break;
                case BALLON_PARTY:
                    modes.add(statistics2.GameType.BALLON_PARTY);
                    break;
                case CRICKET:
                    modes.add(statistics2.GameType.CRICKET);
                    break;
                case HIGH_SCORE:
                    modes.add(statistics2.GameType.HIGH_SCORE);
                    break;
                case SUPER_HANDICAP:
                    modes.add(statistics2.GameType.SUPER_HANDICAP);
                    break;
                case RAPID_FIRE:
                    modes.add(statistics2.GameType.RAPID_FIRE);
                    break;
                case SHANGHAI:
                    modes.add(statistics2.GameType.SHANGHAI);
                    break;
                case ELIMINATION:
                    modes.add(statistics2.GameType.ELIMINATION);
                    break;
                case SPLIT_SCORE:
                    modes.add(statistics2.GameType.SPLIT_SCORE);
                    break;
                case X01:
                    // Length filters are gathered from the whole selection, wherever X01 sits in
                    // it.
                    List<X01TypeFilter> x01Options = new ArrayList<>();
                    for (Object filter : selectedFilters) {
                        if (filter instanceof X01TypeFilter) x01Options.add((X01TypeFilter) filter);
                    }
                    List<statistics2.GameType> x01Types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(x01Options, 10));
                    for (X01TypeFilter x01Filter : x01Options) {
                        switch (x01Filter) {
                            // ALL maps to the same X01GAMES type that the empty-selection fallback
                            // uses.
                            case ALL:
                                x01Types.add(statistics2.GameType.X01GAMES);
                                break;
                            case X301:
                                x01Types.add(statistics2.GameType.X301);
                                break;
                            case X501:
                                x01Types.add(statistics2.GameType.X501);
                                break;
                            case X701:
                                x01Types.add(statistics2.GameType.X701);
                                break;
                            case X901:
                                x01Types.add(statistics2.GameType.X901);
                                break;
                            // Throws for any X01TypeFilter constant not handled above.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // without a selected X01 variant, all X01 games are queried
                    if (x01Types.isEmpty()) x01Types = CollectionsKt.listOf(statistics2.GameType.X01GAMES);
                    modes.addAll(x01Types);
                    break;
            }
        }
        return modes;
    }

    /**
     * Keeps only the check-in options: DOUBLE_IN becomes DOUBLE and MASTER_IN becomes MASTER,
     * while the out options leave inOut null and are skipped. For example, [DOUBLE_IN, DOUBLE_OUT,
     * MASTER_IN] gives [DOUBLE, MASTER].
     */
    private List<OptionInOut> getCheckIns() {
        List<X01OptionFilter> option = new ArrayList<>();
        for (Object filter : selectedFilters) {
            if (filter instanceof X01OptionFilter) option.add((X01OptionFilter) filter);
        }
        ArrayList<OptionInOut> checkIns = new ArrayList<>();
        for (X01OptionFilter o : option) {
            OptionInOut inOut = null;
            switch (o) {
                case DOUBLE_IN:
                    inOut = OptionInOut.DOUBLE;
                    break;
                case MASTER_IN:
                    inOut = OptionInOut.MASTER;
                    break;
            }
            if (inOut != null) checkIns.add(inOut);
        }
        return checkIns;
    }

    /**
     * Mirrors getCheckIns for the out options, so both lists can hold DOUBLE and MASTER at the
     * same time.
     */
    private List<OptionInOut> getCheckOuts() {
        List<X01OptionFilter> option = new ArrayList<>();
        for (Object filter : selectedFilters) {
            if (filter instanceof X01OptionFilter) option.add((X01OptionFilter) filter);
        }
        ArrayList<OptionInOut> checkOuts = new ArrayList<>();
        for (X01OptionFilter o : option) {
            OptionInOut inOut = null;
            switch (o) {
                case DOUBLE_OUT:
                    inOut = OptionInOut.DOUBLE;
                    break;
                case MASTER_OUT:
                    inOut = OptionInOut.MASTER;
                    break;
            }
            if (inOut != null) checkOuts.add(inOut);
        }
        return checkOuts;
    }

    /**
     * Maps each selected GameVariant to the SourceType of the same name, keeping selection order
     * and duplicates.
     */
    private List<SourceType> getOpponentKinds() {
        List<GameVariant> variants = new ArrayList<>();
        for (Object filter : selectedFilters) {
            if (filter instanceof GameVariant) variants.add((GameVariant) filter);
        }
        ArrayList<SourceType> sourceTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
        for (GameVariant h : variants) {
            switch (h) {
                case HB10:
                    sourceTypes.add(SourceType.HB10);
                    break;
                case SCORER:
                    sourceTypes.add(SourceType.SCORER);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return sourceTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class HistoryFilterDataCreator implements Creator<HistoryFilterData> {

        @Override
        public HistoryFilterData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly writeToParcel's order; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int filterCount = parcel.readInt();
            ArrayList f = new ArrayList(filterCount);
            for(int i = 0 ; i != filterCount ; ++i)
                f.add(parcel.readParcelable(HistoryFilterData.class.getClassLoader()));
            String timestampStart = parcel.readString();
            String timestampEnd = parcel.readString();
            int playerCount = parcel.readInt();
            ArrayList players = new ArrayList(playerCount);
            for(int i = 0 ; i != playerCount ; ++i)
                players.add(Opponent.CREATOR.createFromParcel(parcel));
            return new HistoryFilterData(f, timestampStart, timestampEnd, players);
        }

        @Override
        public HistoryFilterData[] newArray(int size) {
            return new HistoryFilterData[size];
        }
    }

    public static final Creator<HistoryFilterData> CREATOR = new HistoryFilterDataCreator();

    public List<Opponent> getOpponents() {
        return opponents;
    }

    @Override
    public boolean equals(Object o) {
        // Value equality over all four fields, consistent with hashCode; the lists compare by
        // position, so the same filters in another order are not equal.
        if (this == o) return true;
        if (!(o instanceof HistoryFilterData)) return false;
        HistoryFilterData that = (HistoryFilterData) o;

        if (!Intrinsics.areEqual(selectedFilters, that.selectedFilters)) return false;
        if (!Intrinsics.areEqual(timestampStart, that.timestampStart)) return false;
        if (!Intrinsics.areEqual(timestampEnd, that.timestampEnd)) return false;
        return Intrinsics.areEqual(opponents, that.opponents);
    }

    public List<GameType> getSelectedFilters() {
        return selectedFilters;
    }

    public String getTimestampEnd() {
        return timestampEnd;
    }

    public String getTimestampStart() {
        return timestampStart;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null timestamp counts as 0, matching
        // the null-tolerant comparison in equals.
        int result = selectedFilters.hashCode();
        result = 31 * result + (timestampStart == null ? 0 : timestampStart.hashCode());
        result = 31 * result + (timestampEnd == null ? 0 : timestampEnd.hashCode());
        result = 31 * result + opponents.hashCode();
        return result;
    }

    public boolean isEmpty() {
        // True only when no filter, neither timestamp and no opponent is set.
        return selectedFilters.isEmpty() && timestampStart == null && timestampEnd == null && opponents.isEmpty();
    }

    public HistoryFilterDataDto toQuery() {
        // Each call recomputes every list from the current selection; nothing is cached.
        List<statistics2.GameType> modes = toModes();
        List<SourceType> sourceTypes = getOpponentKinds();
        List<OptionInOut> optIn = getCheckIns();
        List<OptionInOut> optOut = getCheckOuts();
        String from = timestampStart;
        String to = timestampEnd;
        List<String> opponents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.opponents, 10));
        // Only opponent ids reach the query, in the same order as the opponents list.
        for (Opponent opponent : this.opponents) opponents.add(opponent.getId());
        // mask 112 leaves the three null arguments at their default values
        return new HistoryFilterDataDto(
                modes,
                sourceTypes,
                optIn,
                optOut,
                null,
                null,
                null,
                from,
                to,
                opponents,
                112,
                null
        );
    }

    @Override
    public String toString() {
        return "HistoryFilterData(selectedFilters=" + selectedFilters +
                ", timestampStart=" + timestampStart +
                ", timestampEnd=" + timestampEnd +
                ", opponents=" + opponents +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<GameType> list = selectedFilters;
        out.writeInt(list.size());
        // writeParcelable stores each filter's class name ahead of its data, which lets the
        // creator find the right CREATOR for a mixed list.
        for (GameType i : list) out.writeParcelable(i, flags);

        out.writeString(timestampStart);
        out.writeString(timestampEnd);

        List<Opponent> opponents = this.opponents;
        out.writeInt(opponents.size());
        // Written without a class name, matching the direct Opponent.CREATOR read in the creator.
        for (Opponent i : opponents) i.writeToParcel(out, flags);
    }
}
