/*
 * Default row factory for the parent-statistics select. CursorRowMapper collects the 45 decoded
 * column values of a row into an array, and this FunctionN converts each value by position to its
 * primitive type and builds a UserSettingsRow. One shared INSTANCE serves every query because the
 * object holds no state.
 */
package statistics2;

import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ModelArgsMapper
  extends Lambda
  implements FunctionN
{
  /**
   * Holds no state, so one instance is shared by every selectByParentStatisticsId call.
   */
  public static final ModelArgsMapper INSTANCE = new ModelArgsMapper();
  
  ModelArgsMapper()
  {
    // Arity 45 declares how many arguments this FunctionN takes.
    super(45);
  }
  
  @Override
  public final Object invoke(@NotNull Object[] it)
  {
    // Guards the positional unpacking. Without it, a shorter array would fail with an index error
    // partway through the conversion.
    if (it.length == 45) {
      // Each slot is cast to Number and narrowed, so the adapters may return any Number subtype. A
      // Double 2.5 in slot 2 becomes 2.5f, a Long 180 in slot 5 becomes 180, and slots 0 and 44
      // stay long. A non-Number value throws ClassCastException.
      return create(((Number)it[0])
        .longValue(), (String)it[1], ((Number)it[2])
        .floatValue(), ((Number)it[3]).floatValue(), ((Number)it[4])
        .floatValue(), ((Number)it[5]).intValue(), ((Number)it[6])
        .intValue(), ((Number)it[7]).intValue(), ((Number)it[8])
        .floatValue(), ((Number)it[9]).floatValue(), ((Number)it[10])
        .floatValue(), ((Number)it[11]).floatValue(), ((Number)it[12])
        .intValue(), ((Number)it[13]).intValue(), ((Number)it[14])
        .intValue(), ((Number)it[15]).intValue(), ((Number)it[16])
        .intValue(), ((Number)it[17]).intValue(), ((Number)it[18])
        .intValue(), ((Number)it[19]).intValue(), ((Number)it[20])
        .intValue(), ((Number)it[21]).intValue(), ((Number)it[22])
        .intValue(), ((Number)it[23]).intValue(), ((Number)it[24])
        .intValue(), ((Number)it[25]).intValue(), ((Number)it[26])
        .intValue(), ((Number)it[27]).intValue(), ((Number)it[28])
        .intValue(), ((Number)it[29]).intValue(), ((Number)it[30])
        .intValue(), ((Number)it[31]).intValue(), ((Number)it[32])
        .intValue(), ((Number)it[33]).intValue(), ((Number)it[34])
        .intValue(), ((Number)it[35]).intValue(), ((Number)it[36])
        .intValue(), ((Number)it[37]).intValue(), ((Number)it[38])
        .intValue(), ((Number)it[39]).intValue(), ((Number)it[40])
        .intValue(), ((Number)it[41]).intValue(), ((Number)it[42])
        .intValue(), ((Number)it[43]).intValue(), ((Number)it[44])
        .longValue());
    }
    // Any array length other than 45 ends here.
    throw new IllegalArgumentException("Expected 45 arguments");
  }
  
  /**
   * Typed form of invoke that can also be called directly. It passes every argument to the row
   * constructor unchanged and in the same order.
   */
  @NotNull
  public final UserSettingsRow create(long id, @NotNull String userId, float pointsPerDart, float pointsPerThrow, float pointsPerThrow9, int maxThrowPoints, int winMaxCheckoutPoints, int checkout101Count, float checkoutRate, float checkoutDoubleRate, float checkoutTripleRate, float pointsPerCheckoutThrow, int throwCount19, int throwCount20p, int throwCount40p, int throwCount60p, int throwCount80p, int throwCount100p, int throwCount120p, int throwCount140p, int throwCount160p, int throwCount150, int throwCount171, int throwCount180, int max1ThrowPointsCount, int max1ThrowPoints, int max2ThrowPointsCount, int max2ThrowPoints, int max3ThrowPointsCount, int max3ThrowPoints, int max4ThrowPointsCount, int max4ThrowPoints, int max5ThrowPointsCount, int max5ThrowPoints, int max6ThrowPointsCount, int max6ThrowPoints, int max7ThrowPointsCount, int max7ThrowPoints, int max8ThrowPointsCount, int max8ThrowPoints, int max9ThrowPointsCount, int max9ThrowPoints, int max10ThrowPointsCount, int max10ThrowPoints, long parentStatisticsId)
  {
    // A null userId fails here, before the row is built.
    Intrinsics.checkNotNullParameter(userId, "userId_");
    return new UserSettingsRow(id, userId, pointsPerDart, pointsPerThrow, pointsPerThrow9, maxThrowPoints, winMaxCheckoutPoints, checkout101Count, checkoutRate, checkoutDoubleRate, checkoutTripleRate, pointsPerCheckoutThrow, throwCount19, throwCount20p, throwCount40p, throwCount60p, throwCount80p, throwCount100p, throwCount120p, throwCount140p, throwCount160p, throwCount150, throwCount171, throwCount180, max1ThrowPointsCount, max1ThrowPoints, max2ThrowPointsCount, max2ThrowPoints, max3ThrowPointsCount, max3ThrowPoints, max4ThrowPointsCount, max4ThrowPoints, max5ThrowPointsCount, max5ThrowPoints, max6ThrowPointsCount, max6ThrowPoints, max7ThrowPointsCount, max7ThrowPoints, max8ThrowPointsCount, max8ThrowPoints, max9ThrowPointsCount, max9ThrowPoints, max10ThrowPointsCount, max10ThrowPoints, parentStatisticsId);
  }
}
