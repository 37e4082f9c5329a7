/*
 * Default row mapper for UserSettingsQueries.getGameSaveState: it wraps the decoded game save of
 * each row in a GetGameSaveState, passing null through when the scorerGameSave column was NULL.
 */
package statistics2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import scorer.model.GameStates;

final class GameSaveStateFactory extends Lambda<GetGameSaveState> implements Function1<GameStates, GetGameSaveState> {
    public static final GameSaveStateFactory INSTANCE = new GameSaveStateFactory();

    GameSaveStateFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final GetGameSaveState invoke(GameStates gameStates) {
        return new GetGameSaveState(gameStates);
    }
}
