package app.profile.picture;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons used by the profile picture selection screen.
public final class ProfilePictureComposables {
    public static final ProfilePictureComposables INSTANCE = new ProfilePictureComposables();
    /**
     * Each number passed to ComposableLambdaKt.composableLambdaInstance here also appears in that lambda's ComposerKt.traceEventStart call, so change both
     * together. The Function3 entries take a RowScope first; the Function2 entries take only the
     * composer and flags.
     */
    public static Function3 secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(2044006979, false, SecondaryButtonIconLambda.INSTANCE);
    public static Function3 primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(190418319, false, PrimaryButtonIconLambda.INSTANCE);
    public static Function2 trailingIconContent = ComposableLambdaKt.composableLambdaInstance(-903504396, false, TrailingIconLambda.INSTANCE);
    public static Function2 leadingIconContent = ComposableLambdaKt.composableLambdaInstance(-255276939, false, LeadingIconLambda.INSTANCE);
    public static Function2 dividerContent = ComposableLambdaKt.composableLambdaInstance(2107074929, false, DividerLambda.INSTANCE);
    public static Function3 confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(-705482920, false, ConfirmButtonIconLambda.INSTANCE);

    /**
     * The fields are public and not final, so these getters return whatever was last assigned.
     */
    public final Function3 getSecondaryButtonContent() {
        return secondaryButtonContent;
    }

    public final Function3 getPrimaryButtonContent() {
        return primaryButtonContent;
    }

    public final Function2 getTrailingIconContent() {
        return trailingIconContent;
    }

    public final Function2 getLeadingIconContent() {
        return leadingIconContent;
    }

    public final Function2 getDividerContent() {
        return dividerContent;
    }

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }
}
