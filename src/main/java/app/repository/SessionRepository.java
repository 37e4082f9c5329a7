package app.repository;

import kotlin.coroutines.Continuation;

import scorer.model.GameStates;

/**
 * Both methods take the continuation last, in coroutine calling style.
 */
public interface SessionRepository {
    Object fetchSession(GameStates gameStates, Continuation continuation);

    Object refreshSession(Continuation continuation);
}
