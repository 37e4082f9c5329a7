/*
 * Renders the email-and-password step of a profile setup flow as a Compose column. The step's
 * state is collected from the component and shown as an email field, an animated email error, a
 * 16dp gap, a password field and an animated password error. Every edit becomes an action sent
 * through component.onAction, so the fields only show what the state holds and change when the
 * component emits a new state. Two remembered focus requesters link the fields so the email
 * field's next focus target is the password field. Done on the password keyboard hides the
 * keyboard and sends NextPressed.
 */
package app.profileid.ui;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.components.TextInputKt;

import emailpassword.EmailPasswordStep;
import emailpassword.EmailPasswordStepAction;
import emailpassword.EmailPasswordStepContract;

import java.util.ArrayList;
import java.util.List;

import app.fontsize.StringUtilsKt;

import ui.theme.DartsTheme;

import app.theme.StylePresets;

import dev.icerock.moko.resources.StringResource;

import androidx.compose.foundation.text.KeyboardActionScope;

public abstract class EmailPasswordStepKt {
    /**
     * Compose entry point: changed carries the caller's change flags and defaults marks the
     * parameters the caller left out. The body has no skip check, so each call rebuilds the column
     * and reads the state again.
     */
    public static final void EmailPasswordStepContent(EmailPasswordStep component, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(-889346478);
        Modifier contentModifier;
        // Bit 2 of defaults is set when the caller leaves out modifier. For example, defaults = 2
        // gives Modifier.Companion, an empty modifier, while defaults = 0 keeps the modifier that
        // was passed.
        if ((defaults & 2) != 0) {
            contentModifier = Modifier.Companion;
        } else {
            contentModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-889346478, changed, -1,
                    "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent (EmailPasswordStepContent.kt:38)");
        }
        // collectAsState subscribes this composition to component.getState(). A fresh DefaultState
        // is used until the first value arrives, and each later emission causes a recomposition.
        EmailPasswordStepContract.State state = readEmailPasswordState(SnapshotStateKt.collectAsState(component.getState(), new EmailPasswordStepContract.State.DefaultState(null, null, null, null, 15, null), null, composer, 72, 2));
        EmailPasswordStepContract.State.DefaultState defaultState;
        // This screen can only draw DefaultState, so any other state value ends in the
        // IllegalStateException below instead of a partly drawn screen.
        if (state instanceof EmailPasswordStepContract.State.DefaultState) {
            defaultState = (EmailPasswordStepContract.State.DefaultState) state;
        } else {
            defaultState = null;
        }
        if (defaultState == null) {
            throw new IllegalStateException("EmailPasswordStep only has DefaultState".toString());
        }
        // remembered focus requesters: index 0 for the email field, index 1 for the password field
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The list is built only the first time this group is composed, while the slot still holds
        // the empty marker. It is then stored, so later recompositions reuse the same two
        // requesters; new requesters on each pass would break the focus link between the fields.
        if (remembered == Composer.Companion.getEmpty()) {
            ArrayList list = new ArrayList<>(2);
            remembered = list;
            for (int index = 0; index < 2; index++) {
                list.add(new FocusRequester());
            }
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        List focusRequesters = (List) remembered;
        // The controller may be null when none is provided; the Done handler below checks for that
        // before hiding it.
        SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // Moves the caller's flags into position for the column. Example: changed = 0x30 gives
        // (0x30 >> 3) & 0xe = 6, and that value feeds the measure policy and materializer flags
        // below.
        int columnChanged = changed >> 3 & 0xe;
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        int measureChanged = columnChanged >> 3;
        // Column measure policy: children stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, measureChanged & 0x70 | measureChanged & 0xe);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(contentModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Guards the node creation below; invalidApplier throws when the composer has no usable
        // applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, so unchanged passes skip that update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        // Applies contentModifier to the column node. The caller's modifier therefore sizes and
        // decorates the whole column, while each field builds its own modifier from
        // Modifier.Companion.
        skippableContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, layoutChanged >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // columnChanged is at most 0xe, so shifting it right by 6 gives 0 and scopeChanged is
        // always 6.
        int scopeChanged = columnChanged >> 6 & 0x70 | 6;
        String email = defaultState.getEmail();
        boolean emailInvalid = defaultState.getEmailError() != null;
        ImeAction.Companion imeActions = ImeAction.Companion;
        int emailImeAction = imeActions.getNext();
        KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
        int emailKeyboardType = keyboardTypes.getEmail();
        // Email keyboard with Next as its IME action; the focus properties below name the password
        // field as the next focus target.
        KeyboardOptions emailKeyboardOptions = new KeyboardOptions(0, false, emailKeyboardType, emailImeAction, null, 17, null);
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sets requester 1, the one the password field holds, as the email field's next focus
        // target, so a Next focus move lands on the password field.
        final class FocusNextProperties extends Lambda implements Function1 {
            FocusNextProperties() {
                super(1);
            }

            public final void invoke(FocusProperties focusProperties) {
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setNext((FocusRequester) focusRequesters.get(1));
            }

            @Override
            public Object invoke(Object o) {
                invoke((FocusProperties) o);
                return Unit.INSTANCE;
            }
        }
        // Order of modifiers: full width first, then requester 0 attached, then the focus
        // properties that point onward to requester 1.
        Modifier emailModifier = FocusPropertiesKt.focusProperties(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth$default(modifierCompanion,
                0.0F, 1, null), (FocusRequester) focusRequesters.get(0)), new FocusNextProperties());
        // Each keystroke becomes an EmailChanged action with the whole new text. The field shows
        // the email from the state, so what it displays changes only when the component emits.
        final class OnEmailChange extends Lambda implements Function1 {
            OnEmailChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                component.onAction(new EmailPasswordStepAction.EmailChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        OnEmailChange onEmailChange = new OnEmailChange();
        EmailPasswordStepComposables composables = EmailPasswordStepComposables.INSTANCE;
        Function2 emailLabel = composables.getEmailLabel();
        // Aliases captured by the local classes: capturedFocusManager is read when Done is
        // pressed, and restartModifier is handed back to the restart lambda.
        SoftwareKeyboardController capturedFocusManager = focusManager;
        Modifier restartModifier = contentModifier;
        List passwordFocusRequesters = focusRequesters;
        // Email field: its value comes from the state, and its invalid flag is true whenever
        // emailError is non-null.
        TextInputKt.textInput(email, onEmailChange, emailModifier, false, false, null, emailLabel, null, null, null, emailInvalid, null, emailKeyboardOptions, null, true, 0, 0, null, null,
                null, composer, 1572864, 24576, 1027000);
        // The error block is shown while the state holds an email error; AnimatedVisibility
        // animates it in and out instead of adding or removing it at once.
        boolean emailErrorVisible = defaultState.getEmailError() != null;
        EmailPasswordStepContract.State.DefaultState errorState = defaultState;
        final class EmailErrorText extends Lambda implements Function3 {
            EmailErrorText() {
                super(3);
            }

            public final void invoke(AnimatedVisibilityScope visibilityScope, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-320075580, contentChanged, -1,
                            "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent.<anonymous>.<anonymous> (EmailPasswordStepContent.kt:68)");
                }
                // Reads the error from the captured state; when it is null, a null resource id is
                // handed to stringResourceNullable.
                StringResource error = errorState.getEmailError();
                String message = StringUtilsKt.stringResourceNullable(error != null ? Integer.valueOf(error.getResourceId()) : null, contentComposer, 0);
                TextStyle style = DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE);
                // The 12sp size is passed as fontSize next to the caption style, and Material Text
                // gives the explicit size priority over the style's.
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(message, null, Color.Companion.getRed(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer,
                        3456, 0, 65522);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambda keys the content so Compose can keep it and update it across
        // recompositions; the same key is used by the trace call inside.
        Function3 emailErrorContent = ComposableLambdaKt.composableLambda(composer, -320075580, true, new EmailErrorText());
        // Worked value: scopeChanged is 6, so 6 & 0xe | 0x180000 = 0x180006. The same value is
        // reused for the password error block.
        int visibilityChanged = scopeChanged & 0xe | 0x180000;
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, emailErrorVisible, null, null, null, null, emailErrorContent, composer, visibilityChanged, 30);
        // A 16dp gap between the email block and the password field. It comes after the email
        // error, so it stays in place when that error is hidden.
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(16)), composer, 6);
        String password = defaultState.getPassword();
        // Password keyboard with Done as its IME action; the onDone handler below submits the
        // step.
        int passwordImeAction = imeActions.getDone();
        int passwordKeyboardType = keyboardTypes.getPassword();
        KeyboardOptions passwordKeyboardOptions = new KeyboardOptions(0, false, passwordKeyboardType, passwordImeAction, null, 17, null);
        boolean passwordInvalid = defaultState.getPasswordError() != null;
        // Runs on the Done key. The keyboard is hidden first if a controller exists, then
        // NextPressed is sent, so the component handles the submission after the keyboard is
        // dismissed.
        final class OnPasswordKeyboardAction extends Lambda implements Function1 {
            OnPasswordKeyboardAction() {
                super(1);
            }

            public final void invoke(KeyboardActionScope actionScope) {
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController manager = capturedFocusManager;
                if (manager != null) {
                    manager.hide();
                }
                component.onAction(EmailPasswordStepAction.NextPressed.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((KeyboardActionScope) o);
                return Unit.INSTANCE;
            }
        }
        // Only the first KeyboardActions slot, onDone, is supplied; the other handlers keep their
        // defaults.
        KeyboardActions passwordKeyboardActions = new KeyboardActions(new OnPasswordKeyboardAction(), null, null, null, null, null, 62, null);
        // The password field takes requester 1, the same object the email field names as its next
        // target, which is how focus reaches it.
        Modifier passwordModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth$default(modifierCompanion,
                0.0F, 1, null), (FocusRequester) passwordFocusRequesters.get(1));
        // Each change sends PasswordChanged with the full text; the field shows the password from
        // the state, so it updates only after the component emits.
        final class OnPasswordChange extends Lambda implements Function1 {
            OnPasswordChange() {
                super(1);
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                component.onAction(new EmailPasswordStepAction.PasswordChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }
        }
        // Password field; its invalid flag follows passwordError the same way the email field
        // follows emailError.
        TextInputKt.passwordInput(password, new OnPasswordChange(), passwordModifier, false, false, null, composables.getPasswordLabel(), null, passwordInvalid, passwordKeyboardOptions, passwordKeyboardActions, null, null, null, composer, 1572864, 0,
                14520);
        // Same layout as the email error text, but it reads passwordError.
        final class PasswordErrorText extends Lambda implements Function3 {
            PasswordErrorText() {
                super(3);
            }

            public final void invoke(AnimatedVisibilityScope visibilityScope, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1572920301, contentChanged, -1,
                            "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent.<anonymous>.<anonymous> (EmailPasswordStepContent.kt:99)");
                }
                StringResource error = errorState.getPasswordError();
                String message = StringUtilsKt.stringResourceNullable(error != null ? Integer.valueOf(error.getResourceId()) : null, contentComposer, 0);
                TextStyle style = DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE);
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(message, null, Color.Companion.getRed(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer,
                        3456, 0, 65522);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Shown while the state holds a password error, with the same flags as the email error
        // block.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, defaultState.getPasswordError() != null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1572920301, true, new PasswordErrorText()), composer, visibilityChanged, 30);
        // These closes mirror the opens above in reverse. The three startReplaceableGroup(...) calls match the three
        // endReplaceableGroup() calls, and startReusableNode() matches endNode(). Adding or removing a layout group needs matching changes
        // in both places.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; otherwise the scope gets a restart lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 marks the call as forced. restartModifier is the already
                    // resolved modifier, and defaults is forwarded unchanged.
                    EmailPasswordStepKt.EmailPasswordStepContent(component, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Calling getValue during composition registers this scope as a reader, so each new state
     * value recomposes the content. The cast assumes the flow emits only contract states.
     */
    private static final EmailPasswordStepContract.State readEmailPasswordState(State state) {
        return (EmailPasswordStepContract.State) state.getValue();
    }
}
