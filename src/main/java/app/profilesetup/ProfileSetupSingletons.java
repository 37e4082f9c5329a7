/*
 * Creates the three composable lambdas of the profile setup screen once, at class initialization.
 * Each wraps a stateless lambda INSTANCE under the same key that lambda uses for tracing, and the
 * getters hand them out.
 */
package app.profilesetup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


public final class ProfileSetupSingletons {

  public static final ProfileSetupSingletons INSTANCE = new ProfileSetupSingletons();

  /**
   * These fields are public, static and not final, so assigning one changes what its getter
   * returns for every later caller.
   */
  public static Function3 stepContentLambda = ComposableLambdaKt.composableLambdaInstance(-1119444351, false, StepContentLambda.INSTANCE);

  public static Function3 secondaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1676080632, false, SecondaryButtonLambda.INSTANCE);

  public static Function3 primaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1001931894, false, PrimaryButtonLambda.INSTANCE);

  public final Function3 getStepContentLambda() {
    return stepContentLambda;
  }

  public final Function3 getSecondaryButtonLambda() {
    return secondaryButtonLambda;
  }

  public final Function3 getPrimaryButtonLambda() {
    return primaryButtonLambda;
  }
}
