/*
 * Builds a CricketStatisticsModel from one row's 26 values. The values arrive either as an untyped
 * array through invoke, or as typed arguments through create. invoke checks the array length,
 * unboxes each slot by position and then calls create. create rejects a null userId and passes
 * every value to the constructor in the same order. CricketStatisticsModelQueries uses INSTANCE as
 * the default mapper for selectByParentStatisticsId, so it receives the array that
 * CricketStatisticsModelRowMapper assembles.
 */
package statistics2;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no fields, so one shared instance can serve every query and every row.
 */
final class CricketStatisticsModelCreator extends Lambda implements FunctionN {
    public static final CricketStatisticsModelCreator INSTANCE = new CricketStatisticsModelCreator();

    CricketStatisticsModelCreator() {
        // Declares the arity to the Kotlin runtime as 26, which matches the 26 slots that invoke
        // reads.
        super(26);
    }

    @Override
    public final Object invoke(Object[] args) {
        // Checks the length before any slot is read. A 25-element array would otherwise fail
        // partway through with an index error, and a 27-element array would pass with its last
        // slot ignored.
        if (args.length != 26) {
            throw new IllegalArgumentException("Expected 26 arguments");
        }

        // Each numeric slot is cast to Number rather than to one boxed type, so a decoded Long 3
        // in slot 2 becomes int 3 through intValue. intValue keeps only the low 32 bits, so
        // 4294967297L becomes 1. Slots 0 and 25 are read as long and slot 3 as float. Slot 1 must
        // be a String, and a non-numeric object in any other slot throws ClassCastException.
        return create(((Number) args[0]).longValue(), (String) args[1], ((Number) args[2]).intValue(),
                ((Number) args[3]).floatValue(), ((Number) args[4]).intValue(), ((Number) args[5]).intValue(),
                ((Number) args[6]).intValue(), ((Number) args[7]).intValue(), ((Number) args[8]).intValue(),
                ((Number) args[9]).intValue(), ((Number) args[10]).intValue(), ((Number) args[11]).intValue(),
                ((Number) args[12]).intValue(), ((Number) args[13]).intValue(), ((Number) args[14]).intValue(),
                ((Number) args[15]).intValue(), ((Number) args[16]).intValue(), ((Number) args[17]).intValue(),
                ((Number) args[18]).intValue(), ((Number) args[19]).intValue(), ((Number) args[20]).intValue(),
                ((Number) args[21]).intValue(), ((Number) args[22]).intValue(), ((Number) args[23]).intValue(),
                ((Number) args[24]).intValue(), ((Number) args[25]).longValue());
    }

    public final CricketStatisticsModel create(long id,
                                               String userId,
                                               int markCount,
                                               float marksPerRound,
                                               int maxThrowMarkCount,
                                               int round1MarkCount,
                                               int round2MarkCount,
                                               int round3MarkCount,
                                               int round4MarkCount,
                                               int round5MarkCount,
                                               int round6MarkCount,
                                               int round7MarkCount,
                                               int round8MarkCount,
                                               int round9MarkCount,
                                               int round10MarkCount,
                                               int round11MarkCount,
                                               int round12MarkCount,
                                               int round13MarkCount,
                                               int round14MarkCount,
                                               int round15MarkCount,
                                               int round16MarkCount,
                                               int round17MarkCount,
                                               int round18MarkCount,
                                               int round19MarkCount,
                                               int round20MarkCount,
                                               long parentStatisticsId) {
        // Throws before the constructor runs if userId is null, and names the parameter as
        // "userId_" in the error.
        Intrinsics.checkNotNullParameter(userId, "userId_");
        // The arguments follow the same order as the parameters and the array slots: id, userId,
        // three totals, twenty rounds, then the parent id.
        return new CricketStatisticsModel(id,
                userId,
                markCount,
                marksPerRound,
                maxThrowMarkCount,
                round1MarkCount,
                round2MarkCount,
                round3MarkCount,
                round4MarkCount,
                round5MarkCount,
                round6MarkCount,
                round7MarkCount,
                round8MarkCount,
                round9MarkCount,
                round10MarkCount,
                round11MarkCount,
                round12MarkCount,
                round13MarkCount,
                round14MarkCount,
                round15MarkCount,
                round16MarkCount,
                round17MarkCount,
                round18MarkCount,
                round19MarkCount,
                round20MarkCount,
                parentStatisticsId);
    }
}
