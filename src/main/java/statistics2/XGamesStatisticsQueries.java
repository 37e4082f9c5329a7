/*
 * Runs two statements on the XGamesStatisticsModel table through a SqlDriver. insert binds a new
 * row through InsertStatementBinder and then notifies listeners of the table. The select by parent
 * statistics id and user returns a Query that runs its SQL only when executed and decodes rows
 * through CursorRowMapper. The adapter object given at construction is shared state, read by both
 * the binder and the row mapper, which reach it and the driver through the static accessors. The
 * select registers listeners on the same table name that insert notifies, so live select queries
 * are told when an insert changes their results.
 */
package statistics2;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class XGamesStatisticsQueries
  extends TransacterImpl
{
  /**
   * Holds one ColumnAdapter per statistic column. Encoding on insert and decoding on read both use
   * this same object, so a value round-trips only if each adapter's encode and decode agree.
   */
  private final UserSettingsRow.XGamesStatisticsModelAdapter adapter;
  
  /**
   * Both arguments must be non-null. TransacterImpl keeps the driver, which is reached afterwards
   * with getDriver.
   */
  public XGamesStatisticsQueries(@NotNull SqlDriver driver, @NotNull UserSettingsRow.XGamesStatisticsModelAdapter adapter)
  {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
    Intrinsics.checkNotNullParameter(adapter, "XGamesStatisticsModelAdapter");
    this.adapter = adapter;
  }
  
  // Accessors for the binders and row mappers of this package
  public static final SqlDriver driverOf(XGamesStatisticsQueries queries)
  {
    // Lets the nested select and the package's helpers reach the driver, which getDriver exposes
    // only to subclasses.
    return queries.getDriver();
  }
  
  /**
   * Returns the live field, so every adapter lookup sees the same object this instance was built
   * with.
   */
  public static final UserSettingsRow.XGamesStatisticsModelAdapter adapterOf(XGamesStatisticsQueries queries)
  {
    return queries.adapter;
  }
  
  /**
   * Inserts one row. The arguments follow the table's column order exactly and are captured in an
   * InsertStatementBinder. No value is range-checked here.
   */
  public final void insert(Long id, @NotNull String userId, float pointsPerDart, float pointsPerThrow, float pointsPerThrow9, int maxThrowPoints, int winMaxCheckoutPoints, int checkout101Count, float checkoutRate, float checkoutDoubleRate, float checkoutTripleRate, float pointsPerCheckoutThrow, int throwCount19, int throwCount20p, int throwCount40p, int throwCount60p, int throwCount80p, int throwCount100p, int throwCount120p, int throwCount140p, int throwCount160p, int throwCount150, int throwCount171, int throwCount180, int max1ThrowPointsCount, int max1ThrowPoints, int max2ThrowPointsCount, int max2ThrowPoints, int max3ThrowPointsCount, int max3ThrowPoints, int max4ThrowPointsCount, int max4ThrowPoints, int max5ThrowPointsCount, int max5ThrowPoints, int max6ThrowPointsCount, int max6ThrowPoints, int max7ThrowPointsCount, int max7ThrowPoints, int max8ThrowPointsCount, int max8ThrowPoints, int max9ThrowPointsCount, int max9ThrowPoints, int max10ThrowPointsCount, int max10ThrowPoints, long parentStatisticsId)
  {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // The integer identifier names this statement to the driver and is reused by notifyQueries
    // below. The 45 is the placeholder count and matches the binder's indexes 0 to 44. The
    // returned QueryResult is discarded.
    getDriver().execute(1857460689, "INSERT INTO XGamesStatisticsModel(id,\n                                  userId,\n                                  pointsPerDart,\n                                  pointsPerThrow,\n                                  pointsPerThrow9,\n                                  maxThrowPoints,\n                                  winMaxCheckoutPoints,\n                                  checkout101Count,\n                                  checkoutRate,\n                                  checkoutDoubleRate,\n                                  checkoutTripleRate,\n                                  pointsPerCheckoutThrow,\n                                  throwCount19,\n                                  throwCount20p,\n                                  throwCount40p,\n                                  throwCount60p,\n                                  throwCount80p,\n                                  throwCount100p,\n                                  throwCount120p,\n                                  throwCount140p,\n                                  throwCount160p,\n                                  throwCount150,\n                                  throwCount171,\n                                  throwCount180,\n                                  max1ThrowPointsCount,\n                                  max1ThrowPoints,\n                                  max2ThrowPointsCount,\n                                  max2ThrowPoints,\n                                  max3ThrowPointsCount,\n                                  max3ThrowPoints,\n                                  max4ThrowPointsCount,\n                                  max4ThrowPoints,\n                                  max5ThrowPointsCount,\n                                  max5ThrowPoints,\n                                  max6ThrowPointsCount,\n                                  max6ThrowPoints,\n                                  max7ThrowPointsCount,\n                                  max7ThrowPoints,\n                                  max8ThrowPointsCount,\n                                  max8ThrowPoints,\n                                  max9ThrowPointsCount,\n                                  max9ThrowPoints,\n                                  max10ThrowPointsCount,\n                                  max10ThrowPoints,\n                                  parentStatisticsId)\nVALUES (?,?, ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 45, new InsertStatementBinder(id, userId, this, pointsPerDart, pointsPerThrow, pointsPerThrow9, maxThrowPoints, winMaxCheckoutPoints, checkout101Count, checkoutRate, checkoutDoubleRate, checkoutTripleRate, pointsPerCheckoutThrow, throwCount19, throwCount20p, throwCount40p, throwCount60p, throwCount80p, throwCount100p, throwCount120p, throwCount140p, throwCount160p, throwCount150, throwCount171, throwCount180, max1ThrowPointsCount, max1ThrowPoints, max2ThrowPointsCount, max2ThrowPoints, max3ThrowPointsCount, max3ThrowPoints, max4ThrowPointsCount, max4ThrowPoints, max5ThrowPointsCount, max5ThrowPoints, max6ThrowPointsCount, max6ThrowPoints, max7ThrowPointsCount, max7ThrowPoints, max8ThrowPointsCount, max8ThrowPoints, max9ThrowPointsCount, max9ThrowPoints, max10ThrowPointsCount, max10ThrowPoints, parentStatisticsId));
    // Runs only after execute returns, so a failing insert throws before any listener hears of a
    // change. The emitter supplies the table name to notify.
    notifyQueries(1857460689, XGamesTableNameEmitter.INSTANCE);
  }
  
  /**
   * Convenience form that maps rows to UserSettingsRow through ModelArgsMapper.INSTANCE.
   */
  @NotNull
  public final Query selectByParentStatisticsId(long parentStatisticsId, @NotNull String userId)
  {
    Intrinsics.checkNotNullParameter(userId, "userId");
    return selectByParentMapped(parentStatisticsId, userId, ModelArgsMapper.INSTANCE);
  }
  
  /**
   * Builds the Query without touching the database; the SQL runs each time the Query is executed.
   * The mapper is wrapped so it receives the 45 decoded column values in column order.
   */
  @NotNull
  public final Query selectByParentMapped(long parentStatisticsId, @NotNull String userId, @NotNull FunctionN mapper)
  {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new SelectByParentQuery(parentStatisticsId, userId, new CursorRowMapper(mapper, this));
  }
  
  /**
   * An inner class, so it can reach the enclosing driver. It keeps the two filter values and
   * rebinds them on every execution.
   */
  private final class SelectByParentQuery
    extends Query
  {
    private final long parentStatisticsId;
    @NotNull
    private final String userId;
    
    public SelectByParentQuery(long parentStatisticsId, @NotNull String userId, @NotNull Function1 mapper)
    {
      // The Query base class keeps the row mapper and, when results are requested, passes a
      // cursor-consuming function into execute.
      super(mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.parentStatisticsId = parentStatisticsId;
      this.userId = userId;
    }
    
    /**
     * Runs the select with both filters. The mapper argument comes from the Query base class, not
     * from the constructor.
     */
    @Override
    @NotNull
    public QueryResult execute(@NotNull Function1 mapper)
    {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // A local binder that reads the filter values from the enclosing query at bind time.
      final class ParameterBinder
        extends Lambda
        implements Function1
      {
        ParameterBinder()
        {
          super(1);
        }
        
        public final void bindParameters(@NotNull SqlPreparedStatement $this$executeQuery)
        {
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          // Index 0 is parentStatisticsId and index 1 is userId, matching the order of the two
          // placeholders in the WHERE clause.
          $this$executeQuery.bindLong(0, SelectByParentQuery.this.getParentStatisticsId());
          $this$executeQuery.bindString(1, SelectByParentQuery.this.getUserId());
        }
        
        @Override
        @NotNull
        public Object invoke(@NotNull Object p1)
        {
          bindParameters((SqlPreparedStatement)p1);
          return Unit.INSTANCE;
        }
      }
      // The 2 is the parameter count, and the integer identifier is separate from the one used by
      // insert.
      return XGamesStatisticsQueries.driverOf(XGamesStatisticsQueries.this).executeQuery(-1968112303, "SELECT *\nFROM XGamesStatisticsModel\nWHERE parentStatisticsId = ?\nAND userId = ?", mapper, 2, new ParameterBinder());
    }
    
    public final long getParentStatisticsId()
    {
      return this.parentStatisticsId;
    }
    
    @NotNull
    public final String getUserId()
    {
      return this.userId;
    }
    
    @Override
    public void addListener(Query.Listener listener) {
        // Listens on the same table name that insert notifies through the emitter, so each insert
        // reaches the listeners registered on this query.
        XGamesStatisticsQueries.this.getDriver().addListener(new String[]{"XGamesStatisticsModel"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        // Must name the same table as addListener so that the listener is actually removed.
        XGamesStatisticsQueries.this.getDriver().removeListener(new String[]{"XGamesStatisticsModel"}, listener);
    }

    @Override
    @NotNull
    public String toString()
    {
      // A fixed label; the filter values are not included.
      return "XGamesStatisticsModel.sq:selectByParentStatisticsId";
    }
  }
}
