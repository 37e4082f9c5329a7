package app.profilesetup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.arkivanov.decompose.router.stack.ChildStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profileid.ui.ConsentStepContentKt;
import app.profileid.ui.ExplanationStepKt;
import app.profileid.ui.PlayerNameStepKt;
import app.profileid.ui.ProfileIdStepKt;

import profilesetup.ProfileSetupComponent;

import internal.Lambda;

/**
 * Shows the content for the current child of the profile setup stack.
 */
final class StepContentLambda extends Lambda implements Function3 {

  public static final StepContentLambda INSTANCE = new StepContentLambda();

  StepContentLambda() {
    super(3);
  }

  public final void renderStep(ChildStack.Child currentStep, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(currentStep, "currentStep");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1119444351, i, -1, "com.example.scoring.android.ui.screens.authentication.profilesetup.setprofileidloggedin.ComposableSingletons$SetProfileIdLoggedInScreenKt.lambda-1.<anonymous> (SetProfileIdLoggedInScreen.kt:115)");
    }
    // The cast throws if the child's configuration is not a ProfileSetupComponent.Child.
    var configuration = (ProfileSetupComponent.Child) currentStep.getConfiguration();
    // DoneChild is a single instance matched by equality. The other children are matched by type.
    if (Intrinsics.areEqual(configuration, ProfileSetupComponent.Child.DoneChild.instance)) {
      // Each branch opens a group with its own key, and the single endReplaceableGroup below
      // closes whichever one was opened.
      composer.startReplaceableGroup(599818388);
      ExplanationStepKt.ExplanationStepContent(composer, 0);
    } else if (configuration instanceof ProfileSetupComponent.Child.ConsentChild) {
      composer.startReplaceableGroup(599818478);
      ProfileIdStepKt.ProfileIdStepContent(((ProfileSetupComponent.Child.ConsentChild)configuration).getChildStack(), composer, 8);
    } else if (configuration instanceof ProfileSetupComponent.Child.ProfileIdChild) {
      composer.startReplaceableGroup(599818581);
      PlayerNameStepKt.PlayerNameStepContent(((ProfileSetupComponent.Child.ProfileIdChild)configuration).getChildStack(), composer, 8);
    } else if (configuration instanceof ProfileSetupComponent.Child.PlayerNameChild) {
      composer.startReplaceableGroup(599818682);
      ConsentStepContentKt.ConsentStepContent(((ProfileSetupComponent.Child.PlayerNameChild)configuration).getChildStack(), null, composer, 8, 2);
    } else {
      // An unmatched configuration still opens an empty group, so start and end stay balanced.
      composer.startReplaceableGroup(599818734);
    }
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    // The third argument must be a Number, otherwise the unboxing cast throws.
    renderStep((ChildStack.Child)o, (Composer)o2, ((Number)o3).intValue());
    return Unit.INSTANCE;
  }
}
