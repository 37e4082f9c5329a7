package statistics2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only a static mapper and is not instantiated.
 */
public abstract class UserSettingsMappers {
    // Copies every value of the row, in column order, into a new record.
    public static final UserSettingsRecord toUserSettingsRecord(UserSettingsRow userSettingsRow) {
        // A null row throws here. The 43 arguments are positional, and most accessors have
        // one-letter names, so their order must be kept exactly as written. Only the first value
        // is boxed into a Long.
        Intrinsics.checkNotNullParameter(userSettingsRow, "<this>");
        return new UserSettingsRecord(Long.valueOf(userSettingsRow.e()), userSettingsRow.B(), userSettingsRow.C(), userSettingsRow.D(), userSettingsRow.z(), userSettingsRow.Q(), userSettingsRow.a(), userSettingsRow.c(), userSettingsRow.b(), userSettingsRow.d(), userSettingsRow.A(), userSettingsRow.L(), userSettingsRow.M(), userSettingsRow.N(), userSettingsRow.O(), userSettingsRow.P(), userSettingsRow.E(), userSettingsRow.F(), userSettingsRow.G(), userSettingsRow.I(), userSettingsRow.H(), userSettingsRow.J(), userSettingsRow.K(), userSettingsRow.i(), userSettingsRow.h(), userSettingsRow.k(), userSettingsRow.j(), userSettingsRow.m(), userSettingsRow.l(), userSettingsRow.o(), userSettingsRow.n(), userSettingsRow.q(), userSettingsRow.p(), userSettingsRow.s(), userSettingsRow.r(), userSettingsRow.u(), userSettingsRow.t(), userSettingsRow.w(), userSettingsRow.v(), userSettingsRow.y(), userSettingsRow.x(), userSettingsRow.g(), userSettingsRow.f());
    }
}
