/*
 * Supplies the one table name that insert passes to notifyQueries, calling the given emit function
 * once with it.
 */
package statistics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class XGamesTableNameEmitter
  extends Lambda
  implements Function1
{
  public static final XGamesTableNameEmitter INSTANCE = new XGamesTableNameEmitter();
  
  XGamesTableNameEmitter()
  {
    super(1);
  }
  
  public final void emitTableName(@NotNull Function1<? super String, Unit> emit)
  {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("XGamesStatisticsModel");
  }
  
  @Override
  @NotNull
  public Object invoke(@NotNull Object p1)
  {
    // The cast requires a Function1 that accepts the name. The Unit result is ignored.
    emitTableName((Function1)p1);
    return Unit.INSTANCE;
  }
}
