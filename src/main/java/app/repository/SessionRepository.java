package app.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import scorer.model.GameStates;

/**
 * Both methods take the continuation last, in coroutine calling style: fetchSession stores the
 * scorer's game, refreshSession gives back the stored one or null.
 */
public interface SessionRepository {
    Object fetchSession(GameStates gameStates, Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super GameStates> continuation);
}
