/*
 * Exposes the player name label as a composable lambda. The static field wraps
 * PlayerNameLabelLambda.INSTANCE under its key when the class loads, and the getter returns that
 * field.
 */
package app.profileid.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class PlayerNameStepComposables {
    public static final PlayerNameStepComposables INSTANCE = new PlayerNameStepComposables();

    /**
     * The key equals the id that PlayerNameLabelLambda passes to ComposerKt.traceEventStart.
     */
    public static Function2 playerNameLabel = ComposableLambdaKt.composableLambdaInstance(1746310560, false, PlayerNameLabelLambda.INSTANCE);

    public final Function2 getPlayerNameLabel() {
        return playerNameLabel;
    }
}
