/*
 * Draws the body for the current step of the profile setup flow. renderStep casts the Decompose
 * child's instance to a setup step and opens one replaceable group, with a key for each step kind.
 * It then calls that step's content composable with the step's component and closes the group.
 * ProfileSetupSingletons registers INSTANCE under key -1119444351, which is also used for tracing.
 */
package app.profilesetup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.arkivanov.decompose.Child;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profileid.ui.ConsentStepContentKt;
import app.profileid.ui.ExplanationStepKt;
import app.profileid.ui.PlayerNameStepKt;
import app.profileid.ui.ProfileIdStepKt;

import profilesetup.ISetProfileIdLoggedInComponent;


final class StepContentLambda extends Lambda implements Function3 {

  public static final StepContentLambda INSTANCE = new StepContentLambda();

  StepContentLambda() {
    super(3);
  }

  /**
   * Unlike the button lambdas, this body has no skip check, so it runs every time it is invoked.
   */
  public final void renderStep(Child currentStep, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(currentStep, "currentStep");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1119444351, i, -1, "com.example.scoring.android.ui.screens.authentication.profilesetup.setprofileidloggedin.ComposableSingletons$SetProfileIdLoggedInScreenKt.lambda-1.<anonymous> (SetProfileIdLoggedInScreen.kt:115)");
    }
    // The cast throws if the child's instance is not a step of the profile setup.
    var configuration = (ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep) currentStep.getInstance();
    // StartChild is a single instance matched by equality. The other children are matched by type.
    if (Intrinsics.areEqual(configuration, ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.StartChild.INSTANCE)) {
      // Each branch uses its own group key, so Compose keeps the slots of different steps apart
      // when the step changes.
      composer.startReplaceableGroup(599818388);
      ExplanationStepKt.ExplanationStepContent(composer, 0);
    } else if (configuration instanceof ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.ProfileIdChild) {
      composer.startReplaceableGroup(599818478);
      // The component is taken from the step itself, so each step screen receives the component
      // that belongs to the current child.
      ProfileIdStepKt.ProfileIdStepContent(((ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.ProfileIdChild)configuration).getComponent(), composer, 8);
    } else if (configuration instanceof ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.PlayerNameChild) {
      composer.startReplaceableGroup(599818581);
      PlayerNameStepKt.PlayerNameStepContent(((ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.PlayerNameChild)configuration).getComponent(), composer, 8);
    } else if (configuration instanceof ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.ConsentChild) {
      composer.startReplaceableGroup(599818682);
      // The consent content takes one extra argument, passed here as null, ahead of the composer.
      ConsentStepContentKt.ConsentStepContent(((ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep.ConsentChild)configuration).getComponent(), null, composer, 8, 2);
    } else {
      // An unknown step still opens an empty group, so the single endReplaceableGroup below always
      // has a group to close.
      composer.startReplaceableGroup(599818734);
    }
    // Every branch opens exactly one group, and this call closes it; moving this call into a
    // branch would unbalance the composer.
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    renderStep((Child)o, (Composer)o2, ((Number)o3).intValue());
    return Unit.INSTANCE;
  }
}
