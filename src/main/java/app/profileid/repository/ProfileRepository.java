package app.profileid.repository;

import kotlin.coroutines.Continuation;

import app.statistics3.StatisticSelection;

import coroutines.Continuation;

/**
 * Both calls are suspending and take a Continuation, so they must be called from a coroutine.
 */
public interface ProfileRepository {
    Object fetch(Continuation $completion);

    Object save(StatisticSelection statisticSelection, Continuation $completion);
}
