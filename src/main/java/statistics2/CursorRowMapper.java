/*
 * Turns one row of the XGamesStatisticsModel select into an object chosen by the caller. The query
 * invokes this mapper with a SqlCursor. The mapper reads the 45 columns by position into an Object
 * array, decoding each statistic column through the matching ColumnAdapter of the owning
 * XGamesStatisticsQueries, and hands the array to a 45-argument FunctionN. The column indexes are
 * positions in the SELECT * result, so they must stay in step with the table's column order, with
 * the indexes InsertStatementBinder binds and with the slots ModelArgsMapper reads. A NULL in any
 * column throws before the mapper is called.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * A one-argument Kotlin function object, so the Query that owns it can hand it on to the driver
 * and have it called through Function1.invoke with a cursor positioned on a row.
 */
final class CursorRowMapper
  extends Lambda
  implements Function1
{
  /**
   * Receives the decoded 45-value array. It is ModelArgsMapper.INSTANCE when reached through
   * selectByParentStatisticsId, or whatever FunctionN a caller gave to selectByParentMapped.
   */
  final FunctionN mapper;
  /**
   * Owner whose column adapters decode the stored values. The adapter field is private, so it is
   * read through the static adapterOf accessor instead of directly.
   */
  final XGamesStatisticsQueries queries;
  
  /**
   * super(1) records an arity of one, matching the single cursor argument that invoke accepts.
   */
  CursorRowMapper(FunctionN $mapper, XGamesStatisticsQueries $receiver)
  {
    super(1);
    this.mapper = $mapper;
    this.queries = $receiver;
  }
  
  /**
   * Builds one result from the cursor's current row and returns exactly what the mapper returns,
   * so the result type depends entirely on the FunctionN supplied.
   */
  public final Object mapRow(@NotNull SqlCursor cursor)
  {
    // A null cursor fails here, before any column is read.
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    FunctionN rowMapper = mapper;
    // One slot per column, 0 through 44. The length must be exactly 45 because ModelArgsMapper
    // rejects any other size with an IllegalArgumentException.
    Object[] args = new Object[45];
    // id and userId are stored as read, with no adapter, unlike every statistic column after them.
    Long id = cursor.getLong(0);
    // getLong returns a boxed Long, and checkNotNull throws on a SQL NULL, so a NULL in any column
    // aborts the whole row rather than leaving a null slot.
    Intrinsics.checkNotNull(id);
    args[0] = id;
    String userId = cursor.getString(1);
    Intrinsics.checkNotNull(userId);
    args[1] = userId;
    // The adapter is fetched again for every column of every row, so a change to the adapter
    // object is seen on the next read. Each column has its own adapter, which lets its stored form
    // and decoded type differ.
    ColumnAdapter pointsPerDartAdapter = XGamesStatisticsQueries.adapterOf(queries).getPointsPerDartAdapter();
    // Floating statistics are read as Double and take their decoded type only inside the adapter.
    // ModelArgsMapper later casts the result to Number and takes floatValue, so, for example, a
    // decoded Double 2.5 ends up as 2.5f.
    Double pointsPerDart = cursor.getDouble(2);
    Intrinsics.checkNotNull(pointsPerDart);
    args[2] = pointsPerDartAdapter.decode(pointsPerDart);
    ColumnAdapter pointsPerThrowAdapter = XGamesStatisticsQueries.adapterOf(queries).getPointsPerThrowAdapter();
    Double pointsPerThrow = cursor.getDouble(3);
    Intrinsics.checkNotNull(pointsPerThrow);
    args[3] = pointsPerThrowAdapter.decode(pointsPerThrow);
    ColumnAdapter pointsPerThrow9Adapter = XGamesStatisticsQueries.adapterOf(queries).getPointsPerThrow9Adapter();
    Double pointsPerThrow9 = cursor.getDouble(4);
    Intrinsics.checkNotNull(pointsPerThrow9);
    args[4] = pointsPerThrow9Adapter.decode(pointsPerThrow9);
    ColumnAdapter maxThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMaxThrowPointsAdapter();
    // Integer statistics come back as Long. The decoded value is later narrowed with intValue, so
    // the adapter must return a Number. For example, a decoded 180 stays 180, but a value beyond
    // the int range would wrap.
    Long maxThrowPoints = cursor.getLong(5);
    Intrinsics.checkNotNull(maxThrowPoints);
    args[5] = maxThrowPointsAdapter.decode(maxThrowPoints);
    ColumnAdapter winMaxCheckoutPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getWinMaxCheckoutPointsAdapter();
    Long winMaxCheckoutPoints = cursor.getLong(6);
    Intrinsics.checkNotNull(winMaxCheckoutPoints);
    args[6] = winMaxCheckoutPointsAdapter.decode(winMaxCheckoutPoints);
    ColumnAdapter checkout101CountAdapter = XGamesStatisticsQueries.adapterOf(queries).getCheckout101CountAdapter();
    Long checkout101Count = cursor.getLong(7);
    Intrinsics.checkNotNull(checkout101Count);
    args[7] = checkout101CountAdapter.decode(checkout101Count);
    ColumnAdapter checkoutRateAdapter = XGamesStatisticsQueries.adapterOf(queries).getCheckoutRateAdapter();
    Double checkoutRate = cursor.getDouble(8);
    Intrinsics.checkNotNull(checkoutRate);
    args[8] = checkoutRateAdapter.decode(checkoutRate);
    ColumnAdapter checkoutDoubleRateAdapter = XGamesStatisticsQueries.adapterOf(queries).getCheckoutDoubleRateAdapter();
    Double checkoutDoubleRate = cursor.getDouble(9);
    Intrinsics.checkNotNull(checkoutDoubleRate);
    args[9] = checkoutDoubleRateAdapter.decode(checkoutDoubleRate);
    ColumnAdapter checkoutTripleRateAdapter = XGamesStatisticsQueries.adapterOf(queries).getCheckoutTripleRateAdapter();
    Double checkoutTripleRate = cursor.getDouble(10);
    Intrinsics.checkNotNull(checkoutTripleRate);
    args[10] = checkoutTripleRateAdapter.decode(checkoutTripleRate);
    ColumnAdapter pointsPerCheckoutThrowAdapter = XGamesStatisticsQueries.adapterOf(queries).getPointsPerCheckoutThrowAdapter();
    Double pointsPerCheckoutThrow = cursor.getDouble(11);
    Intrinsics.checkNotNull(pointsPerCheckoutThrow);
    args[11] = pointsPerCheckoutThrowAdapter.decode(pointsPerCheckoutThrow);
    // Columns 12 to 23 are throw counters. Each uses the same read, check, decode and store steps
    // as the columns before it.
    ColumnAdapter throwCount19Adapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount19Adapter();
    Long throwCount19 = cursor.getLong(12);
    Intrinsics.checkNotNull(throwCount19);
    args[12] = throwCount19Adapter.decode(throwCount19);
    ColumnAdapter throwCount20pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount20pAdapter();
    Long throwCount20p = cursor.getLong(13);
    Intrinsics.checkNotNull(throwCount20p);
    args[13] = throwCount20pAdapter.decode(throwCount20p);
    ColumnAdapter throwCount40pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount40pAdapter();
    Long throwCount40p = cursor.getLong(14);
    Intrinsics.checkNotNull(throwCount40p);
    args[14] = throwCount40pAdapter.decode(throwCount40p);
    ColumnAdapter throwCount60pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount60pAdapter();
    Long throwCount60p = cursor.getLong(15);
    Intrinsics.checkNotNull(throwCount60p);
    args[15] = throwCount60pAdapter.decode(throwCount60p);
    ColumnAdapter throwCount80pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount80pAdapter();
    Long throwCount80p = cursor.getLong(16);
    Intrinsics.checkNotNull(throwCount80p);
    args[16] = throwCount80pAdapter.decode(throwCount80p);
    ColumnAdapter throwCount100pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount100pAdapter();
    Long throwCount100p = cursor.getLong(17);
    Intrinsics.checkNotNull(throwCount100p);
    args[17] = throwCount100pAdapter.decode(throwCount100p);
    ColumnAdapter throwCount120pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount120pAdapter();
    Long throwCount120p = cursor.getLong(18);
    Intrinsics.checkNotNull(throwCount120p);
    args[18] = throwCount120pAdapter.decode(throwCount120p);
    ColumnAdapter throwCount140pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount140pAdapter();
    Long throwCount140p = cursor.getLong(19);
    Intrinsics.checkNotNull(throwCount140p);
    args[19] = throwCount140pAdapter.decode(throwCount140p);
    ColumnAdapter throwCount160pAdapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount160pAdapter();
    Long throwCount160p = cursor.getLong(20);
    Intrinsics.checkNotNull(throwCount160p);
    args[20] = throwCount160pAdapter.decode(throwCount160p);
    // Indexes follow the table's column order, not numeric order, which is why throwCount150 at
    // index 21 comes after throwCount160p at index 20.
    ColumnAdapter throwCount150Adapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount150Adapter();
    Long throwCount150 = cursor.getLong(21);
    Intrinsics.checkNotNull(throwCount150);
    args[21] = throwCount150Adapter.decode(throwCount150);
    ColumnAdapter throwCount171Adapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount171Adapter();
    Long throwCount171 = cursor.getLong(22);
    Intrinsics.checkNotNull(throwCount171);
    args[22] = throwCount171Adapter.decode(throwCount171);
    ColumnAdapter throwCount180Adapter = XGamesStatisticsQueries.adapterOf(queries).getThrowCount180Adapter();
    Long throwCount180 = cursor.getLong(23);
    Intrinsics.checkNotNull(throwCount180);
    args[23] = throwCount180Adapter.decode(throwCount180);
    // From here the columns alternate in pairs: a count at an even index, then points at the next
    // odd one. Pair k uses indexes 22+2k and 23+2k, so pair 1 is 24 and 25 and pair 10 is 42 and
    // 43.
    ColumnAdapter max1ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax1ThrowPointsCountAdapter();
    Long max1ThrowPointsCount = cursor.getLong(24);
    Intrinsics.checkNotNull(max1ThrowPointsCount);
    args[24] = max1ThrowPointsCountAdapter.decode(max1ThrowPointsCount);
    ColumnAdapter max1ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax1ThrowPointsAdapter();
    Long max1ThrowPoints = cursor.getLong(25);
    Intrinsics.checkNotNull(max1ThrowPoints);
    args[25] = max1ThrowPointsAdapter.decode(max1ThrowPoints);
    ColumnAdapter max2ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax2ThrowPointsCountAdapter();
    Long max2ThrowPointsCount = cursor.getLong(26);
    Intrinsics.checkNotNull(max2ThrowPointsCount);
    args[26] = max2ThrowPointsCountAdapter.decode(max2ThrowPointsCount);
    ColumnAdapter max2ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax2ThrowPointsAdapter();
    Long max2ThrowPoints = cursor.getLong(27);
    Intrinsics.checkNotNull(max2ThrowPoints);
    args[27] = max2ThrowPointsAdapter.decode(max2ThrowPoints);
    ColumnAdapter max3ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax3ThrowPointsCountAdapter();
    Long max3ThrowPointsCount = cursor.getLong(28);
    Intrinsics.checkNotNull(max3ThrowPointsCount);
    args[28] = max3ThrowPointsCountAdapter.decode(max3ThrowPointsCount);
    ColumnAdapter max3ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax3ThrowPointsAdapter();
    Long max3ThrowPoints = cursor.getLong(29);
    Intrinsics.checkNotNull(max3ThrowPoints);
    args[29] = max3ThrowPointsAdapter.decode(max3ThrowPoints);
    ColumnAdapter max4ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax4ThrowPointsCountAdapter();
    Long max4ThrowPointsCount = cursor.getLong(30);
    Intrinsics.checkNotNull(max4ThrowPointsCount);
    args[30] = max4ThrowPointsCountAdapter.decode(max4ThrowPointsCount);
    ColumnAdapter max4ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax4ThrowPointsAdapter();
    Long max4ThrowPoints = cursor.getLong(31);
    Intrinsics.checkNotNull(max4ThrowPoints);
    args[31] = max4ThrowPointsAdapter.decode(max4ThrowPoints);
    ColumnAdapter max5ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax5ThrowPointsCountAdapter();
    Long max5ThrowPointsCount = cursor.getLong(32);
    Intrinsics.checkNotNull(max5ThrowPointsCount);
    args[32] = max5ThrowPointsCountAdapter.decode(max5ThrowPointsCount);
    ColumnAdapter max5ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax5ThrowPointsAdapter();
    Long max5ThrowPoints = cursor.getLong(33);
    Intrinsics.checkNotNull(max5ThrowPoints);
    args[33] = max5ThrowPointsAdapter.decode(max5ThrowPoints);
    ColumnAdapter max6ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax6ThrowPointsCountAdapter();
    Long max6ThrowPointsCount = cursor.getLong(34);
    Intrinsics.checkNotNull(max6ThrowPointsCount);
    args[34] = max6ThrowPointsCountAdapter.decode(max6ThrowPointsCount);
    ColumnAdapter max6ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax6ThrowPointsAdapter();
    Long max6ThrowPoints = cursor.getLong(35);
    Intrinsics.checkNotNull(max6ThrowPoints);
    args[35] = max6ThrowPointsAdapter.decode(max6ThrowPoints);
    ColumnAdapter max7ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax7ThrowPointsCountAdapter();
    Long max7ThrowPointsCount = cursor.getLong(36);
    Intrinsics.checkNotNull(max7ThrowPointsCount);
    args[36] = max7ThrowPointsCountAdapter.decode(max7ThrowPointsCount);
    ColumnAdapter max7ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax7ThrowPointsAdapter();
    Long max7ThrowPoints = cursor.getLong(37);
    Intrinsics.checkNotNull(max7ThrowPoints);
    args[37] = max7ThrowPointsAdapter.decode(max7ThrowPoints);
    ColumnAdapter max8ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax8ThrowPointsCountAdapter();
    Long max8ThrowPointsCount = cursor.getLong(38);
    Intrinsics.checkNotNull(max8ThrowPointsCount);
    args[38] = max8ThrowPointsCountAdapter.decode(max8ThrowPointsCount);
    ColumnAdapter max8ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax8ThrowPointsAdapter();
    Long max8ThrowPoints = cursor.getLong(39);
    Intrinsics.checkNotNull(max8ThrowPoints);
    args[39] = max8ThrowPointsAdapter.decode(max8ThrowPoints);
    ColumnAdapter max9ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax9ThrowPointsCountAdapter();
    Long max9ThrowPointsCount = cursor.getLong(40);
    Intrinsics.checkNotNull(max9ThrowPointsCount);
    args[40] = max9ThrowPointsCountAdapter.decode(max9ThrowPointsCount);
    ColumnAdapter max9ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax9ThrowPointsAdapter();
    Long max9ThrowPoints = cursor.getLong(41);
    Intrinsics.checkNotNull(max9ThrowPoints);
    args[41] = max9ThrowPointsAdapter.decode(max9ThrowPoints);
    // The last pair ends at index 43. This leaves exactly one slot for the final key column.
    ColumnAdapter max10ThrowPointsCountAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax10ThrowPointsCountAdapter();
    Long max10ThrowPointsCount = cursor.getLong(42);
    Intrinsics.checkNotNull(max10ThrowPointsCount);
    args[42] = max10ThrowPointsCountAdapter.decode(max10ThrowPointsCount);
    ColumnAdapter max10ThrowPointsAdapter = XGamesStatisticsQueries.adapterOf(queries).getMax10ThrowPointsAdapter();
    Long max10ThrowPoints = cursor.getLong(43);
    Intrinsics.checkNotNull(max10ThrowPoints);
    args[43] = max10ThrowPointsAdapter.decode(max10ThrowPoints);
    // The final column is read raw like id, with no adapter, and fills slot 44.
    Long parentStatisticsId = cursor.getLong(44);
    Intrinsics.checkNotNull(parentStatisticsId);
    args[44] = parentStatisticsId;
    // A fresh array is built for each row, so the mapper may keep a reference to it without later
    // rows overwriting the values.
    return rowMapper.invoke(args);
  }
  
  /**
   * Entry point used through Function1. The unchecked cast means any argument other than a
   * SqlCursor raises ClassCastException.
   */
  @Override
  @NotNull
  public Object invoke(@NotNull Object p1)
  {
    return mapRow((SqlCursor)p1);
  }
}
