/*
 * Acts as the default row creator for the filtered query: selectSpecific passes this one shared
 * instance, so each decoded row becomes a StatisticsModel. The typed invoke checks the five
 * required values and then passes all ten to the constructor in order, while the four GameMode
 * values may be null.
 */
package statistics2;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class SpecificModelCreator extends Lambda implements Function10 {
    public static final SpecificModelCreator INSTANCE = new SpecificModelCreator();

    SpecificModelCreator() {
        super(10);
    }

    public final StatisticsModel invoke(long j, String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, String str3) {
        Intrinsics.checkNotNullParameter(str, "userId_");
        Intrinsics.checkNotNullParameter(timeType, "timeType_");
        Intrinsics.checkNotNullParameter(str2, "time_");
        Intrinsics.checkNotNullParameter(gameType, "gameType_");
        Intrinsics.checkNotNullParameter(str3, "cacheDate");
        return new StatisticsModel(j, str, timeType, str2, gameType, gameMode, gameMode2, gameMode3, gameMode4, str3);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9, Object o10) {
        // The untyped entry point casts each argument. A null first argument fails at longValue(),
        // and a value of the wrong type throws ClassCastException.
        return invoke(((Number) o1).longValue(), (String) o2, (TimeType) o3, (String) o4, (GameType) o5, (GameMode) o6, (GameMode) o7, (GameMode) o8, (GameMode) o9, (String) o10);
    }
}
