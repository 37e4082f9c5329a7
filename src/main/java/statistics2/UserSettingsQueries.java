/*
 * Reads and writes the per-user settings rows of the UserSettingsModel table through a SQLDelight
 * driver. The adapters in userSettingsModelAdapter convert column values between stored text or
 * longs and typed settings objects, both when rows are read and when parameters are bound. The
 * read methods return Query objects, which run their SQL only when executed and which register
 * listeners under the UserSettingsModel table name. Every write method runs its statement and then
 * calls notifyQueries with a notifier that names the same table, so queries that are being
 * listened to run again and see the new data.
 */
package statistics2;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scorer.model.GameStates;
import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.XGamesStatisticsSettings;

public final class UserSettingsQueries extends TransacterImpl {
  /**
   * Column adapters shared by every read and write. Each nullable column is decoded or encoded
   * through its own adapter, and NULL values never reach an adapter.
   */
  private final UserSettingsModel.SettingsAdapters userSettingsModelAdapter;

  /**
   * Both arguments are required. The driver goes to TransacterImpl, which provides the getDriver
   * and notifyQueries methods used throughout this class.
   */
  public UserSettingsQueries(SqlDriver driver, UserSettingsModel.SettingsAdapters UserSettingsModelAdapter) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
    Intrinsics.checkNotNullParameter(UserSettingsModelAdapter, "UserSettingsModelAdapter");
    this.userSettingsModelAdapter = UserSettingsModelAdapter;
  }

  /**
   * Shortcut for getGameSaveStateMapped using GameSaveStateFactory, so that each matching row
   * becomes a GetGameSaveState.
   */
  public final Query<GetGameSaveState> getGameSaveState(final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    return getGameSaveStateMapped(userId, GameSaveStateFactory.INSTANCE);
  }

  /**
   * The mapper receives the decoded GameStates, or null when the stored scorerGameSave is NULL. A
   * userId with no row at all gives no results, which is different from a single null result.
   */
  public final Query getGameSaveStateMapped(final String userId, final Function1 mapper) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GameSaveStateQuery(userId, new Function1<SqlCursor, Object>() {
      @Override
      public final Object invoke(SqlCursor cursor) {
        String scorerGameSave = cursor.getString(0);
        // Decoding only text that is not null means the adapter never sees a NULL column.
        GameStates decode = scorerGameSave != null ? userSettingsModelAdapter.getScorerGameSaveAdapter().decode(scorerGameSave) : null;
        return mapper.invoke(decode);
      }
    });
  }

  /**
   * Query for the saved game of one user. It keeps the userId and binds it again on each
   * execution.
   */
  private final class GameSaveStateQuery extends Query {
    private final String userId;

    public final String getUserId() {
      return this.userId;
    }

    /**
     * Listening under the UserSettingsModel table name ties this query to the notifyQueries calls
     * of every write method below, since all of them report that same name.
     */
    @Override
    public void addListener(Query.Listener listener) {
        UserSettingsQueries.this.getDriver().addListener(new String[]{"UserSettingsModel"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        // Must use the same table names as addListener, or the listener stays registered.
        UserSettingsQueries.this.getDriver().removeListener(new String[]{"UserSettingsModel"}, listener);
    }

    /**
     * Label used when the query is printed, giving the source file and the query name.
     */
    public final String toString() {
      return "UserSettingsModel.sq:getGameSaveState";
    }

    public GameSaveStateQuery(String userId, Function1 mapper) {
      // The Query base stores the row mapper. The userId check comes after this call because a
      // constructor must call super first.
      super(mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.userId = userId;
    }

    @Override // app.cash.sqldelight.Query
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Fills the single placeholder. getUserId is read at bind time, so every run uses the userId
      // this query was created with.
      final class GameSaveStateBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        GameSaveStateBinder() {
          super(1);
        }

        @Override
        public final Unit invoke(SqlPreparedStatement executeQuery) {
          Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
          executeQuery.bindString(0, getUserId());
          return Unit.INSTANCE;
        }
      }
      // The argument 1 is the parameter count and must equal the single '?' in the SQL.
      return getDriver().executeQuery(-1802533632, "SELECT scorerGameSave FROM UserSettingsModel WHERE userId = ?", mapper, 1, new GameSaveStateBinder());
    }
  }

  /**
   * COUNT(1) always returns exactly one row, so CountMapper never sees NULL. For example, an
   * unknown userId yields 0 and one stored row yields 1.
   */
  public final Query<Long> exists(final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    return new ExistsQuery(userId, CountMapper.INSTANCE);
  }

  /**
   * Follows the same listener, binding and execution pattern as GameSaveStateQuery, but runs the
   * count SQL.
   */
  private final class ExistsQuery extends Query {
    private final String userId;

    public final String getUserId() {
      return this.userId;
    }

    @Override
    public void addListener(Query.Listener listener) {
        UserSettingsQueries.this.getDriver().addListener(new String[]{"UserSettingsModel"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        UserSettingsQueries.this.getDriver().removeListener(new String[]{"UserSettingsModel"}, listener);
    }

    public final String toString() {
      return "UserSettingsModel.sq:exists";
    }

    public ExistsQuery(String userId, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.userId = userId;
    }

    @Override // app.cash.sqldelight.Query
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      final class ExistsBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        ExistsBinder() {
          super(1);
        }

        @Override
        public final Unit invoke(SqlPreparedStatement executeQuery) {
          Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
          // Binds the userId stored at construction into the only placeholder of the count query.
          executeQuery.bindString(0, getUserId());
          return Unit.INSTANCE;
        }
      }
      return getDriver().executeQuery(827859152, "SELECT COUNT(1)\nFROM UserSettingsModel\nWHERE userId = ?", mapper, 1, new ExistsBinder());
    }
  }

  /**
   * Builds one full UserSettingsModel per matching row by calling getMapped with
   * UserSettingsModelCreator.
   */
  public final Query<UserSettingsModel> get(final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    return getMapped(userId, UserSettingsModelCreator.INSTANCE);
  }

  /**
   * Query for whole rows of one user, following the same pattern as GameSaveStateQuery.
   */
  private final class GetQuery extends Query {
    private final String userId;

    public final String getUserId() {
      return this.userId;
    }

    @Override
    public void addListener(Query.Listener listener) {
        UserSettingsQueries.this.getDriver().addListener(new String[]{"UserSettingsModel"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        UserSettingsQueries.this.getDriver().removeListener(new String[]{"UserSettingsModel"}, listener);
    }

    public final String toString() {
      return "UserSettingsModel.sq:get";
    }

    public GetQuery(String userId, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.userId = userId;
    }

    @Override // app.cash.sqldelight.Query
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      final class GetBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        GetBinder() {
          super(1);
        }

        @Override
        public final Unit invoke(SqlPreparedStatement executeQuery) {
          Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
          executeQuery.bindString(0, getUserId());
          return Unit.INSTANCE;
        }
      }
      // SELECT * returns columns in the table's declared order, and the fixed cursor indices in
      // getMapped depend on that order. Reordering the table's columns would make them read the
      // wrong values.
      return getDriver().executeQuery(-405809310, "SELECT * FROM UserSettingsModel WHERE userId = ?", mapper, 1, new GetBinder());
    }
  }

  /**
   * Reads columns 0 to 7 of each row, decodes each one that is not null through its adapter, and
   * passes the eight values to the mapper in the same order. That order is also the column list
   * used by insertSettings.
   */
  public final Query getMapped(final String userId, final Function8 mapper) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetQuery(userId, new Function1<SqlCursor, Object>() {
      @Override
      public final Object invoke(SqlCursor cursor) {
        String rowUserId = cursor.getString(0);
        // A NULL userId throws here, while NULL in any other column simply becomes a null
        // argument.
        Intrinsics.checkNotNull(rowUserId);
        Long favoriteXGamesValue = cursor.getLong(1);
        // The count is read as a long and turned back into an Integer by the same adapter that
        // encodes it on write.
        Integer numOfFavoriteStatisticsXGames = favoriteXGamesValue != null ? userSettingsModelAdapter.getNumOfFavoriteStatisticsXGamesAdapter().decode(favoriteXGamesValue) : null;
        Long favoriteCricketValue = cursor.getLong(2);
        Integer numOfFavoriteStatisticsCricket = favoriteCricketValue != null ? userSettingsModelAdapter.getNumOfFavoriteStatisticsCricketAdapter().decode(favoriteCricketValue) : null;
        String generalXGamesValue = cursor.getString(3);
        GeneralStatisticsSettings generalXGamesStatisticsSettings = generalXGamesValue != null ? userSettingsModelAdapter.getGeneralXGamesStatisticsSettingsAdapter().decode(generalXGamesValue) : null;
        String xGamesValue = cursor.getString(4);
        XGamesStatisticsSettings xGamesStatisticsSettings = xGamesValue != null ? userSettingsModelAdapter.getXGamesStatisticsSettingsAdapter().decode(xGamesValue) : null;
        String generalCricketValue = cursor.getString(5);
        GeneralStatisticsSettings generalCricketStatisticsSettings = generalCricketValue != null ? userSettingsModelAdapter.getGeneralCricketStatisticsSettingsAdapter().decode(generalCricketValue) : null;
        String cricketValue = cursor.getString(6);
        CricketStatisticsSettings cricketStatisticsSettings = cricketValue != null ? userSettingsModelAdapter.getCricketStatisticsSettingsAdapter().decode(cricketValue) : null;
        String scorerGameSaveValue = cursor.getString(7);
        GameStates scorerGameSave = scorerGameSaveValue != null ? userSettingsModelAdapter.getScorerGameSaveAdapter().decode(scorerGameSaveValue) : null;
        return mapper.invoke(rowUserId, numOfFavoriteStatisticsXGames, numOfFavoriteStatisticsCricket, generalXGamesStatisticsSettings, xGamesStatisticsSettings, generalCricketStatisticsSettings, cricketStatisticsSettings, scorerGameSave);
      }
    });
  }

  /**
   * Adds num to the stored count instead of replacing it. For example, a stored 3 with num 2
   * becomes 5, and a num of -1 lowers the count by one. A null num binds NULL, and SQL addition
   * with NULL makes the column NULL; a column that is already NULL stays NULL.
   */
  public final void incrementFavoriteStatisticsXGames(final Integer num, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(-1718979304, "UPDATE UserSettingsModel SET numOfFavoriteStatisticsXGames = numOfFavoriteStatisticsXGames + ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The delta passes through the same column adapter as stored counts before it is bound as
        // a long.
        execute.bindLong(0, num != null ? Long.valueOf(userSettingsModelAdapter.getNumOfFavoriteStatisticsXGamesAdapter().encode(num).longValue()) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    // Runs after the update so that queries run again read the changed row. It also runs when no
    // row matched userId, because the statement's effect is not checked.
    notifyQueries(-1718979304, IncrementFavoriteStatisticsXGamesNotifier.INSTANCE);
  }

  /**
   * Works like incrementFavoriteStatisticsXGames but on the cricket count, with the same handling
   * of null and negative values.
   */
  public final void incrementFavoriteStatisticsCricket(final Integer num, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(-1968309790, "UPDATE UserSettingsModel SET numOfFavoriteStatisticsCricket = numOfFavoriteStatisticsCricket + ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, num != null ? Long.valueOf(userSettingsModelAdapter.getNumOfFavoriteStatisticsCricketAdapter().encode(num).longValue()) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    notifyQueries(-1968309790, IncrementFavoriteStatisticsCricketNotifier.INSTANCE);
  }

  /**
   * Replaces the stored game save. A null gameStates binds NULL and clears it, and
   * getGameSaveState then reports a null save for that user.
   */
  public final void updateScorerGameSave(final GameStates gameStates, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(828258775, "UPDATE UserSettingsModel SET scorerGameSave= ? WHERE userId= ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Encoding through the scorerGameSave adapter, the same one the reads decode with, keeps
        // the stored text readable by get and getGameSaveState.
        execute.bindString(0, gameStates != null ? userSettingsModelAdapter.getScorerGameSaveAdapter().encode(gameStates) : null);
        // Index 0 fills the SET value and index 1 fills the WHERE placeholder, matching their
        // order in the SQL.
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    // Listeners are notified even when no row has this userId.
    notifyQueries(828258775, UpdateScorerGameSaveNotifier.INSTANCE);
  }

  /**
   * Overwrites the xGames settings column for userId, and a null value clears it. A userId with no
   * row leaves the table unchanged without an error.
   */
  public final void updateXGamesStatisticsSettings(final XGamesStatisticsSettings xGamesStatisticsSettings, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(-309566966, "UPDATE UserSettingsModel SET xGamesStatisticsSettings = ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, xGamesStatisticsSettings != null ? userSettingsModelAdapter.getXGamesStatisticsSettingsAdapter().encode(xGamesStatisticsSettings) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    notifyQueries(-309566966, UpdateXGamesStatisticsSettingsNotifier.INSTANCE);
  }

  /**
   * Overwrites only the cricket settings column for userId. A null value stores NULL, which get
   * later returns as a null setting.
   */
  public final void updateCricketStatisticsSettings(final CricketStatisticsSettings cricketStatisticsSettings, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(790447772, "UPDATE UserSettingsModel SET cricketStatisticsSettings = ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, cricketStatisticsSettings != null ? userSettingsModelAdapter.getCricketStatisticsSettingsAdapter().encode(cricketStatisticsSettings) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    notifyQueries(790447772, UpdateCricketStatisticsSettingsNotifier.INSTANCE);
  }

  /**
   * Both general-settings columns take GeneralStatisticsSettings, but each has its own column and
   * adapter. This method writes only generalCricketStatisticsSettings, encoded with the cricket
   * adapter.
   */
  public final void updateGeneralCricketStatisticsSettings(final GeneralStatisticsSettings generalStatisticsSettings, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(1670116938, "UPDATE UserSettingsModel SET generalCricketStatisticsSettings = ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, generalStatisticsSettings != null ? userSettingsModelAdapter.getGeneralCricketStatisticsSettingsAdapter().encode(generalStatisticsSettings) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    notifyQueries(1670116938, UpdateGeneralCricketStatisticsSettingsNotifier.INSTANCE);
  }

  /**
   * Counterpart for generalXGamesStatisticsSettings, encoded with the xGames general adapter and
   * leaving the cricket column alone.
   */
  public final void updateGeneralXGamesStatisticsSettings(final GeneralStatisticsSettings generalStatisticsSettings, final String userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    getDriver().execute(1104282780, "UPDATE UserSettingsModel SET generalXGamesStatisticsSettings = ? WHERE userId = ?", 2, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, generalStatisticsSettings != null ? userSettingsModelAdapter.getGeneralXGamesStatisticsSettingsAdapter().encode(generalStatisticsSettings) : null);
        execute.bindString(1, userId);
        return Unit.INSTANCE;
      }
    });
    notifyQueries(1104282780, UpdateGeneralXGamesStatisticsSettingsNotifier.INSTANCE);
  }

  /**
   * Inserts a new row holding all eight columns. Only userId must be non-null, and any other null
   * is stored as NULL.
   */
  public final void insertSettings(final String userId, final Integer numOfFavoriteStatisticsXGames, final Integer numOfFavoriteStatisticsCricket, final GeneralStatisticsSettings generalXGamesStatisticsSettings, final XGamesStatisticsSettings xGamesStatisticsSettings, final GeneralStatisticsSettings generalCricketStatisticsSettings, final CricketStatisticsSettings cricketStatisticsSettings, final GameStates gameStates) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // The column list and the eight placeholders follow the same order as the bind indices 0 to 7
    // below and the cursor indices in getMapped. The 8 passed to execute is that placeholder
    // count.
    getDriver().execute(933424941, "INSERT INTO UserSettingsModel (userId, numOfFavoriteStatisticsXGames, numOfFavoriteStatisticsCricket, generalXGamesStatisticsSettings, xGamesStatisticsSettings, generalCricketStatisticsSettings, cricketStatisticsSettings,scorerGameSave)\nVALUES (?, ?,?,?,?, ?, ?,?)", 8, new Function1<SqlPreparedStatement, Unit>() {
      @Override
      public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, userId);
        execute.bindLong(1, numOfFavoriteStatisticsXGames != null ? Long.valueOf(userSettingsModelAdapter.getNumOfFavoriteStatisticsXGamesAdapter().encode(numOfFavoriteStatisticsXGames).longValue()) : null);
        execute.bindLong(2, numOfFavoriteStatisticsCricket != null ? Long.valueOf(userSettingsModelAdapter.getNumOfFavoriteStatisticsCricketAdapter().encode(numOfFavoriteStatisticsCricket).longValue()) : null);
        execute.bindString(3, generalXGamesStatisticsSettings != null ? userSettingsModelAdapter.getGeneralXGamesStatisticsSettingsAdapter().encode(generalXGamesStatisticsSettings) : null);
        execute.bindString(4, xGamesStatisticsSettings != null ? userSettingsModelAdapter.getXGamesStatisticsSettingsAdapter().encode(xGamesStatisticsSettings) : null);
        execute.bindString(5, generalCricketStatisticsSettings != null ? userSettingsModelAdapter.getGeneralCricketStatisticsSettingsAdapter().encode(generalCricketStatisticsSettings) : null);
        execute.bindString(6, cricketStatisticsSettings != null ? userSettingsModelAdapter.getCricketStatisticsSettingsAdapter().encode(cricketStatisticsSettings) : null);
        // The game save is encoded with the same scorerGameSave adapter used by
        // updateScorerGameSave, so either write reads back the same way.
        execute.bindString(7, gameStates != null ? userSettingsModelAdapter.getScorerGameSaveAdapter().encode(gameStates) : null);
        return Unit.INSTANCE;
      }
    });
    // Notifies after the insert, so listening exists queries for this userId, for example, move
    // from 0 to 1.
    notifyQueries(933424941, InsertSettingsNotifier.INSTANCE);
  }
}
