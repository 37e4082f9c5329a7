/*
 * Serves as the default row creator for the by-id query: selectById hands this shared instance to
 * the row mapper, so each row becomes a StatisticsModel. It requires userId, timeType, time,
 * gameType and cacheDate, allows the four GameMode values to be null, and differs from
 * SpecificModelCreator only in the parameter names it reports on a null value.
 */
package statistics2;

import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class StatisticsModelCreator extends Lambda implements Function10 {
    public static final StatisticsModelCreator INSTANCE = new StatisticsModelCreator();

    StatisticsModelCreator() {
        super(10);
    }

    public final StatisticsModel invoke(long j, String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, String str3) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(str2, "time");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(str3, "cacheDate");
        return new StatisticsModel(j, str, timeType, str2, gameType, gameMode, gameMode2, gameMode3, gameMode4, str3);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9, Object o10) {
        // SelectByIdRowMapper calls this with a boxed Long id; the cast to Number then unboxes it
        // to the primitive long that the constructor takes.
        return invoke(((Number) o1).longValue(), (String) o2, (TimeType) o3, (String) o4, (GameType) o5, (GameMode) o6, (GameMode) o7, (GameMode) o8, (GameMode) o9, (String) o10);
    }
}
