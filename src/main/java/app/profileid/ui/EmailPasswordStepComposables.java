/*
 * Holds the email and password field labels as composable lambdas. Each static field wraps one
 * renderer singleton in a composableLambdaInstance under its key, and each getter returns its
 * field. passwordLabel wraps EmailHintLambda, which shows the password string from StatisticsKeys.
 */
package app.profileid.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class EmailPasswordStepComposables {
    public static final EmailPasswordStepComposables INSTANCE = new EmailPasswordStepComposables();

    /**
     * Each key here equals the id its lambda passes to ComposerKt.traceEventStart when tracing is on.
     */
    public static Function2 emailLabel = ComposableLambdaKt.composableLambdaInstance(-947298976, false, EmailLabelLambda.INSTANCE);

    public static Function2 passwordLabel = ComposableLambdaKt.composableLambdaInstance(-281566258, false, EmailHintLambda.INSTANCE);

    public final Function2 getEmailLabel() {
        return emailLabel;
    }

    public final Function2 getPasswordLabel() {
        return passwordLabel;
    }
}
