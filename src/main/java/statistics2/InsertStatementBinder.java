/*
 * Fills the 45 placeholders of the XGamesStatisticsModel insert. XGamesStatisticsQueries.insert
 * builds one instance holding every value of the new row, and the driver invokes it with the
 * prepared statement. Each statistic is boxed, passed through the encode side of its ColumnAdapter
 * from the queries object and bound by zero-based index. Floating values go out as Double and
 * integer values as Long. Indexes 0 to 44 must match both the column list of the INSERT text and
 * the positions CursorRowMapper reads back.
 */
package statistics2;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Holds one insert's arguments as a Function1 over SqlPreparedStatement. All fields are final and
 * set once by the constructor, so each binder belongs to a single insert call and binds the same
 * values each time it is invoked.
 */
final class InsertStatementBinder
  extends Lambda
  implements Function1
{
  /**
   * A boxed Long, unlike parentStatisticsId. It is bound as given, with no adapter.
   */
  final Long id;
  /**
   * insert checks this for null before building the binder.
   */
  final String userId;
  /**
   * Source of the column adapters. They are read through adapterOf at bind time, not captured when
   * the binder is constructed.
   */
  final XGamesStatisticsQueries queries;
  /**
   * Float fields are encoded by their adapters into the Double that bindDouble takes.
   */
  final float pointsPerDart;
  final float pointsPerThrow;
  final float pointsPerThrow9;
  /**
   * Int fields are encoded by their adapters into the Long that bindLong takes.
   */
  final int maxThrowPoints;
  final int winMaxCheckoutPoints;
  final int checkout101Count;
  final float checkoutRate;
  final float checkoutDoubleRate;
  final float checkoutTripleRate;
  final float pointsPerCheckoutThrow;
  /**
   * Throw counters, bound at indexes 12 to 23 in the order these fields are declared.
   */
  final int throwCount19;
  final int throwCount20p;
  final int throwCount40p;
  final int throwCount60p;
  final int throwCount80p;
  final int throwCount100p;
  final int throwCount120p;
  final int throwCount140p;
  final int throwCount160p;
  final int throwCount150;
  final int throwCount171;
  final int throwCount180;
  /**
   * Paired count and points for ranks 1 to 10, bound at indexes 24 to 43.
   */
  final int max1ThrowPointsCount;
  final int max1ThrowPoints;
  final int max2ThrowPointsCount;
  final int max2ThrowPoints;
  final int max3ThrowPointsCount;
  final int max3ThrowPoints;
  final int max4ThrowPointsCount;
  final int max4ThrowPoints;
  final int max5ThrowPointsCount;
  final int max5ThrowPoints;
  final int max6ThrowPointsCount;
  final int max6ThrowPoints;
  final int max7ThrowPointsCount;
  final int max7ThrowPoints;
  final int max8ThrowPointsCount;
  final int max8ThrowPoints;
  final int max9ThrowPointsCount;
  final int max9ThrowPoints;
  final int max10ThrowPointsCount;
  final int max10ThrowPoints;
  /**
   * A primitive long, so it cannot be null. It is bound raw at index 44 with no adapter.
   */
  final long parentStatisticsId;
  
  /**
   * Parameter order mirrors insert's, with the queries object placed third. Any reordering here
   * must be matched in the constructor call inside insert, because every argument is positional.
   */
  InsertStatementBinder(Long id, String userId, XGamesStatisticsQueries queries, float pointsPerDart, float pointsPerThrow, float pointsPerThrow9, int maxThrowPoints, int winMaxCheckoutPoints, int checkout101Count, float checkoutRate, float checkoutDoubleRate, float checkoutTripleRate, float pointsPerCheckoutThrow, int throwCount19, int throwCount20p, int throwCount40p, int throwCount60p, int throwCount80p, int throwCount100p, int throwCount120p, int throwCount140p, int throwCount160p, int throwCount150, int throwCount171, int throwCount180, int max1ThrowPointsCount, int max1ThrowPoints, int max2ThrowPointsCount, int max2ThrowPoints, int max3ThrowPointsCount, int max3ThrowPoints, int max4ThrowPointsCount, int max4ThrowPoints, int max5ThrowPointsCount, int max5ThrowPoints, int max6ThrowPointsCount, int max6ThrowPoints, int max7ThrowPointsCount, int max7ThrowPoints, int max8ThrowPointsCount, int max8ThrowPoints, int max9ThrowPointsCount, int max9ThrowPoints, int max10ThrowPointsCount, int max10ThrowPoints, long parentStatisticsId)
  {
    // Arity one: the function takes only the statement.
    super(1);
    this.id = id;
    this.userId = userId;
    this.queries = queries;
    this.pointsPerDart = pointsPerDart;
    this.pointsPerThrow = pointsPerThrow;
    this.pointsPerThrow9 = pointsPerThrow9;
    this.maxThrowPoints = maxThrowPoints;
    this.winMaxCheckoutPoints = winMaxCheckoutPoints;
    this.checkout101Count = checkout101Count;
    this.checkoutRate = checkoutRate;
    this.checkoutDoubleRate = checkoutDoubleRate;
    this.checkoutTripleRate = checkoutTripleRate;
    this.pointsPerCheckoutThrow = pointsPerCheckoutThrow;
    this.throwCount19 = throwCount19;
    this.throwCount20p = throwCount20p;
    this.throwCount40p = throwCount40p;
    this.throwCount60p = throwCount60p;
    this.throwCount80p = throwCount80p;
    this.throwCount100p = throwCount100p;
    this.throwCount120p = throwCount120p;
    this.throwCount140p = throwCount140p;
    this.throwCount160p = throwCount160p;
    this.throwCount150 = throwCount150;
    this.throwCount171 = throwCount171;
    this.throwCount180 = throwCount180;
    this.max1ThrowPointsCount = max1ThrowPointsCount;
    this.max1ThrowPoints = max1ThrowPoints;
    this.max2ThrowPointsCount = max2ThrowPointsCount;
    this.max2ThrowPoints = max2ThrowPoints;
    this.max3ThrowPointsCount = max3ThrowPointsCount;
    this.max3ThrowPoints = max3ThrowPoints;
    this.max4ThrowPointsCount = max4ThrowPointsCount;
    this.max4ThrowPoints = max4ThrowPoints;
    this.max5ThrowPointsCount = max5ThrowPointsCount;
    this.max5ThrowPoints = max5ThrowPoints;
    this.max6ThrowPointsCount = max6ThrowPointsCount;
    this.max6ThrowPoints = max6ThrowPoints;
    this.max7ThrowPointsCount = max7ThrowPointsCount;
    this.max7ThrowPoints = max7ThrowPoints;
    this.max8ThrowPointsCount = max8ThrowPointsCount;
    this.max8ThrowPoints = max8ThrowPoints;
    this.max9ThrowPointsCount = max9ThrowPointsCount;
    this.max9ThrowPoints = max9ThrowPoints;
    this.max10ThrowPointsCount = max10ThrowPointsCount;
    this.max10ThrowPoints = max10ThrowPoints;
    this.parentStatisticsId = parentStatisticsId;
  }
  
  /**
   * Called with the statement built from the insert text. It only binds values and does not
   * execute or close the statement.
   */
  public final void bindParameters(@NotNull SqlPreparedStatement $this$execute)
  {
    // A null statement fails here, before any value is bound.
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Index 0 is the id column. Together with userId at index 1, these are the only reference
    // values bound without an adapter.
    $this$execute.bindLong(0, id);
    $this$execute.bindString(1, userId);
    // Boxes the float, encodes it through the column's adapter and casts the result. For example,
    // 2.5f becomes Float 2.5, and the Double the adapter returns is bound at index 2. An adapter
    // returning anything other than a Double throws ClassCastException here.
    $this$execute.bindDouble(2, (Double)XGamesStatisticsQueries.adapterOf(queries).getPointsPerDartAdapter().encode(Float.valueOf(pointsPerDart)));
    $this$execute.bindDouble(3, (Double)XGamesStatisticsQueries.adapterOf(queries).getPointsPerThrowAdapter().encode(Float.valueOf(pointsPerThrow)));
    $this$execute.bindDouble(4, (Double)XGamesStatisticsQueries.adapterOf(queries).getPointsPerThrow9Adapter().encode(Float.valueOf(pointsPerThrow9)));
    // Integer statistics take the same path but must encode to a Long. For example, Integer 180
    // goes through the adapter and the resulting Long is bound at index 5.
    $this$execute.bindLong(5, (Long)XGamesStatisticsQueries.adapterOf(queries).getMaxThrowPointsAdapter().encode(Integer.valueOf(maxThrowPoints)));
    $this$execute.bindLong(6, (Long)XGamesStatisticsQueries.adapterOf(queries).getWinMaxCheckoutPointsAdapter().encode(Integer.valueOf(winMaxCheckoutPoints)));
    $this$execute.bindLong(7, (Long)XGamesStatisticsQueries.adapterOf(queries).getCheckout101CountAdapter().encode(Integer.valueOf(checkout101Count)));
    // Indexes 8 to 11 are the last floating columns. Every index after them, up to 44, is bound
    // with bindLong.
    $this$execute.bindDouble(8, (Double)XGamesStatisticsQueries.adapterOf(queries).getCheckoutRateAdapter().encode(Float.valueOf(checkoutRate)));
    $this$execute.bindDouble(9, (Double)XGamesStatisticsQueries.adapterOf(queries).getCheckoutDoubleRateAdapter().encode(Float.valueOf(checkoutDoubleRate)));
    $this$execute.bindDouble(10, (Double)XGamesStatisticsQueries.adapterOf(queries).getCheckoutTripleRateAdapter().encode(Float.valueOf(checkoutTripleRate)));
    $this$execute.bindDouble(11, (Double)XGamesStatisticsQueries.adapterOf(queries).getPointsPerCheckoutThrowAdapter().encode(Float.valueOf(pointsPerCheckoutThrow)));
    // Each counter uses its own adapter, even though all of them encode an int to a Long.
    $this$execute.bindLong(12, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount19Adapter().encode(Integer.valueOf(throwCount19)));
    $this$execute.bindLong(13, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount20pAdapter().encode(Integer.valueOf(throwCount20p)));
    $this$execute.bindLong(14, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount40pAdapter().encode(Integer.valueOf(throwCount40p)));
    $this$execute.bindLong(15, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount60pAdapter().encode(Integer.valueOf(throwCount60p)));
    $this$execute.bindLong(16, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount80pAdapter().encode(Integer.valueOf(throwCount80p)));
    $this$execute.bindLong(17, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount100pAdapter().encode(Integer.valueOf(throwCount100p)));
    $this$execute.bindLong(18, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount120pAdapter().encode(Integer.valueOf(throwCount120p)));
    $this$execute.bindLong(19, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount140pAdapter().encode(Integer.valueOf(throwCount140p)));
    $this$execute.bindLong(20, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount160pAdapter().encode(Integer.valueOf(throwCount160p)));
    // Table column order, not numeric order: throwCount150 at index 21 comes after throwCount160p
    // at index 20.
    $this$execute.bindLong(21, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount150Adapter().encode(Integer.valueOf(throwCount150)));
    $this$execute.bindLong(22, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount171Adapter().encode(Integer.valueOf(throwCount171)));
    $this$execute.bindLong(23, (Long)XGamesStatisticsQueries.adapterOf(queries).getThrowCount180Adapter().encode(Integer.valueOf(throwCount180)));
    // Pairs start here: the count at an even index and the points at the next odd one. For
    // example, rank 3 uses indexes 28 and 29.
    $this$execute.bindLong(24, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax1ThrowPointsCountAdapter().encode(Integer.valueOf(max1ThrowPointsCount)));
    $this$execute.bindLong(25, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax1ThrowPointsAdapter().encode(Integer.valueOf(max1ThrowPoints)));
    $this$execute.bindLong(26, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax2ThrowPointsCountAdapter().encode(Integer.valueOf(max2ThrowPointsCount)));
    $this$execute.bindLong(27, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax2ThrowPointsAdapter().encode(Integer.valueOf(max2ThrowPoints)));
    $this$execute.bindLong(28, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax3ThrowPointsCountAdapter().encode(Integer.valueOf(max3ThrowPointsCount)));
    $this$execute.bindLong(29, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax3ThrowPointsAdapter().encode(Integer.valueOf(max3ThrowPoints)));
    $this$execute.bindLong(30, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax4ThrowPointsCountAdapter().encode(Integer.valueOf(max4ThrowPointsCount)));
    $this$execute.bindLong(31, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax4ThrowPointsAdapter().encode(Integer.valueOf(max4ThrowPoints)));
    $this$execute.bindLong(32, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax5ThrowPointsCountAdapter().encode(Integer.valueOf(max5ThrowPointsCount)));
    $this$execute.bindLong(33, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax5ThrowPointsAdapter().encode(Integer.valueOf(max5ThrowPoints)));
    $this$execute.bindLong(34, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax6ThrowPointsCountAdapter().encode(Integer.valueOf(max6ThrowPointsCount)));
    $this$execute.bindLong(35, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax6ThrowPointsAdapter().encode(Integer.valueOf(max6ThrowPoints)));
    $this$execute.bindLong(36, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax7ThrowPointsCountAdapter().encode(Integer.valueOf(max7ThrowPointsCount)));
    $this$execute.bindLong(37, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax7ThrowPointsAdapter().encode(Integer.valueOf(max7ThrowPoints)));
    $this$execute.bindLong(38, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax8ThrowPointsCountAdapter().encode(Integer.valueOf(max8ThrowPointsCount)));
    $this$execute.bindLong(39, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax8ThrowPointsAdapter().encode(Integer.valueOf(max8ThrowPoints)));
    $this$execute.bindLong(40, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax9ThrowPointsCountAdapter().encode(Integer.valueOf(max9ThrowPointsCount)));
    $this$execute.bindLong(41, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax9ThrowPointsAdapter().encode(Integer.valueOf(max9ThrowPoints)));
    $this$execute.bindLong(42, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax10ThrowPointsCountAdapter().encode(Integer.valueOf(max10ThrowPointsCount)));
    $this$execute.bindLong(43, (Long)XGamesStatisticsQueries.adapterOf(queries).getMax10ThrowPointsAdapter().encode(Integer.valueOf(max10ThrowPoints)));
    // Bound raw. The select filters on this column together with userId, so the value here decides
    // which parent a row is returned under.
    $this$execute.bindLong(44, parentStatisticsId);
  }
  
  /**
   * Function1 entry point. The cast requires a SqlPreparedStatement.
   */
  @Override
  @NotNull
  public Object invoke(@NotNull Object p1)
  {
    bindParameters((SqlPreparedStatement)p1);
    // Returns Unit because the binder's useful effect is the bound parameters, not a value.
    return Unit.INSTANCE;
  }
}
