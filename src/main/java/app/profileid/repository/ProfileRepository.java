/*
 * Suspending access to a stored StatisticSelection: fetch delivers it wrapped in a Result, and
 * save persists a given selection.
 */
package app.profileid.repository;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.statistics3.StatisticSelection;

public interface ProfileRepository {
    Object fetch(Continuation<? super Result<StatisticSelection>> $completion);

    Object save(StatisticSelection statisticSelection, Continuation<? super Unit> $completion);
}
