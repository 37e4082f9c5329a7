package app.profileid.ui;

import androidx.compose.ui.focus.k_2;
import androidx.compose.ui.platform.m4_2;
import androidx.compose.ui.platform.p1_2;

import bk.k0_2;

import c1.t3_2;

import components.TextFieldsKt;

import d2.u1_2;

import e3.e0_2;
import e3.x_2;

import emailpassword.EmailPasswordComponent;
import emailpassword.EmailPasswordEvent;
import emailpassword.EmailPasswordState;

import java.util.ArrayList;
import java.util.List;

import l1.f2_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.w_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.i_2;
import r0.l_2;
import r0.n0_2;

import resources.NullableStringResourceKt;

import theme.TokensKt;

import tokens.TextToken;

import validation.ValidationError;

import y2.h0_2;

import z0.v_2;

public abstract class EmailPasswordStepKt {
    /**
     * Composes the email and password fields of this step from the component's state, each with an
     * animated error line under it. There is no skip check, so the body runs in full on every
     * call.
     */
    public static final void EmailPasswordStepContent(EmailPasswordComponent component, androidx.compose.ui.e_2 modifier, m_2 parentComposer, int changed, int defaults) {
        s_2.h(component, "component");
        m_2 composer = parentComposer.q(-889346478);
        androidx.compose.ui.e_2 contentModifier;
        // When bit 2 of defaults is set, the caller left modifier out and the empty companion
        // modifier is used in its place.
        if ((defaults & 2) != 0) {
            contentModifier = androidx.compose.ui.e_2.a_5;
        } else {
            contentModifier = modifier;
        }
        if (o_2.D()) {
            o_2.P(-889346478, changed, -1,
                    "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent (EmailPasswordStepContent.kt:38)");
        }
        // Until the component's state source emits, the step renders from a DefaultState with
        // every field at its default.
        EmailPasswordState state = readEmailPasswordState(i3_2.a(component.getState(), new EmailPasswordState.DefaultState(null, null, null, null, 15, null), null, composer, 72, 2));
        EmailPasswordState.DefaultState defaultState;
        if (state instanceof EmailPasswordState.DefaultState) {
            defaultState = (EmailPasswordState.DefaultState) state;
        } else {
            defaultState = null;
        }
        // Any state other than DefaultState fails composition here instead of rendering a partial
        // form.
        if (defaultState == null) {
            throw new IllegalStateException("EmailPasswordStep only has DefaultState".toString());
        }
        // remembered focus requesters: index 0 for the email field, index 1 for the password field
        composer.e(-492369756);
        Object remembered = composer.f();
        // The list is built only on the first composition, so both requesters persist across
        // recompositions. The fields below rely on exactly indices 0 and 1.
        if (remembered == m_2.a.a()) {
            ArrayList list = new ArrayList<>(2);
            remembered = list;
            for (int index = 0; index < 2; index++) {
                list.add(new k_2());
            }
            composer.L(remembered);
        }
        composer.Q();
        List focusRequesters = (List) remembered;
        m4_2 focusManager = (m4_2) composer.D(p1_2.l());
        // Shifts changed right by 3 and keeps bits 1 to 3. For example, changed 0x30 gives 6, and
        // that value is what the column layout receives.
        int columnChanged = changed >> 3 & 0xe;
        composer.e(-483455358);
        r0.b_2.m_2 verticalArrangement = r0.b_2.a.h();
        y1.b_2.b_3 horizontalAlignment = y1.b_2.a.k();
        int measureChanged = columnChanged >> 3;
        i0_2 measurePolicy = i_2.a(verticalArrangement, horizontalAlignment, composer, measureChanged & 0x70 | measureChanged & 0xe);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        s2.g_2.a_2 node = s2.g_2.j;
        nk.a_2 nodeFactory = node.a();
        q skippableContent = q2.w_2.b(contentModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.K();
        }
        m_2 updater = v3_2.a(composer);
        v3_2.c(updater, measurePolicy, node.e());
        v3_2.c(updater, localMap, node.g());
        p_2 setKeyHash = node.b();
        // The key hash is written only when the node is new or the stored value differs, so a
        // steady recomposition leaves it untouched.
        if (updater.n() || !s_2.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setKeyHash);
        }
        skippableContent.q(q2_2.a(q2_2.b(composer)), composer, layoutChanged >> 3 & 0x70);
        composer.e(2058660585);
        l_2 columnScope = l_2.a;
        int scopeChanged = columnChanged >> 6 & 0x70 | 6;
        String email = defaultState.getEmail();
        boolean emailInvalid = defaultState.getEmailError() != null;
        x_2.a_2 imeActions = x_2.b;
        int emailImeAction = imeActions.d();
        e0_2.a_2 keyboardTypes = e0_2.a;
        int emailKeyboardType = keyboardTypes.c();
        // Mask 17 (binary 10001) leaves the first and fifth options at their defaults. Keyboard
        // type and IME action come from the values above.
        z0.x_2 emailKeyboardOptions = new z0.x_2(0, false, emailKeyboardType, emailImeAction, null, 17, null);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        final class FocusNextProperties extends t_2 implements nk.l_2 {
            FocusNextProperties() {
                super(1);
            }

            public final void invoke(androidx.compose.ui.focus.g_2 focusProperties) {
                s_2.h(focusProperties, "$this$focusProperties");
                focusProperties.s((k_2) focusRequesters.get(1));
            }

            @Override
            public Object invoke(Object o) {
                invoke((androidx.compose.ui.focus.g_2) o);
                return k0_2.a;
            }
        }
        // The email field carries requester 0 and hands requester 1 to its focus properties.
        // Requester 1 is the one the password field attaches below, so changing either index
        // breaks that link.
        androidx.compose.ui.e_2 emailModifier = androidx.compose.ui.focus.i_2.a(androidx.compose.ui.focus.l_2.a(androidx.compose.foundation.layout.s_2.h(modifierCompanion,
                0.0F, 1, null), (k_2) focusRequesters.get(0)), new FocusNextProperties());
        final class OnEmailChange extends t_2 implements nk.l_2 {
            OnEmailChange() {
                super(1);
            }

            public final void invoke(String it) {
                s_2.h(it, "it");
                component.onEvent(new EmailPasswordEvent.EmailChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return k0_2.a;
            }
        }
        OnEmailChange onEmailChange = new OnEmailChange();
        EmailPasswordStepComposables composables = EmailPasswordStepComposables.INSTANCE;
        p_2 emailLabel = composables.getEmailLabel();
        m4_2 capturedFocusManager = focusManager;
        // Restart passes this resolved modifier back together with the original defaults, so an
        // omitted modifier still resolves to the companion.
        androidx.compose.ui.e_2 restartModifier = contentModifier;
        List passwordFocusRequesters = focusRequesters;
        TextFieldsKt.AppTextField(email, onEmailChange, emailModifier, false, false, null, emailLabel, null, null, null, emailInvalid, null, emailKeyboardOptions, null, true, 0, 0, null, null,
                null, composer, 1572864, 24576, 1027000);
        // The error line shows only while emailError is non-null. Its content reads the error
        // again and passes null to the resource lookup when it is absent, instead of dereferencing
        // it.
        boolean emailErrorVisible = defaultState.getEmailError() != null;
        EmailPasswordState.DefaultState errorState = defaultState;
        final class EmailErrorText extends t_2 implements q {
            EmailErrorText() {
                super(3);
            }

            public final void invoke(l0.k_2 visibilityScope, m_2 contentComposer, int contentChanged) {
                s_2.h(visibilityScope, "$this$AnimatedVisibility");
                if (o_2.D()) {
                    o_2.P(-320075580, contentChanged, -1,
                            "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent.<anonymous>.<anonymous> (EmailPasswordStepContent.kt:68)");
                }
                ValidationError error = errorState.getEmailError();
                String message = NullableStringResourceKt.nullableStringResource(error != null ? Integer.valueOf(error.getMessageRes()) : null, contentComposer, 0);
                h0_2 style = TokensKt.textStyle(TextToken.Caption.INSTANCE);
                long fontSize = l3.x_2.f(12);
                t3_2.b(message, null, u1_2.b.f(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer,
                        3456, 0, 65522);
                if (o_2.D()) {
                    o_2.O();
                }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
                invoke((l0.k_2) o, (m_2) o1, ((Number) o2).intValue());
                return k0_2.a;
            }
        }
        t1.a_2 emailErrorContent = t1.c_2.b(composer, -320075580, true, new EmailErrorText());
        int visibilityChanged = scopeChanged & 0xe | 0x180000;
        l0.j_2.d(columnScope, emailErrorVisible, null, null, null, null, emailErrorContent, composer, visibilityChanged, 30);
        // A fixed gap of 16 separates the email error line from the password field.
        n0_2.a(androidx.compose.foundation.layout.s_2.i(modifierCompanion, l3.i_2.l(16)), composer, 6);
        String password = defaultState.getPassword();
        int passwordImeAction = imeActions.b();
        int passwordKeyboardType = keyboardTypes.f();
        z0.x_2 passwordKeyboardOptions = new z0.x_2(0, false, passwordKeyboardType, passwordImeAction, null, 17, null);
        boolean passwordInvalid = defaultState.getPasswordError() != null;
        final class OnPasswordKeyboardAction extends t_2 implements nk.l_2 {
            OnPasswordKeyboardAction() {
                super(1);
            }

            public final void invoke(v_2 actionScope) {
                s_2.h(actionScope, "$this$$receiver");
                // The focus manager may be null. ClearPassword is sent either way, after the
                // manager call.
                m4_2 manager = capturedFocusManager;
                if (manager != null) {
                    manager.a();
                }
                component.onEvent(EmailPasswordEvent.ClearPassword.INSTANCE);
            }

            @Override
            public Object invoke(Object o) {
                invoke((v_2) o);
                return k0_2.a;
            }
        }
        // Mask 62 (binary 111110) leaves every slot but the first of the six at its default, so
        // this handler fills only the first slot.
        z0.w_2 passwordKeyboardActions = new z0.w_2(new OnPasswordKeyboardAction(), null, null, null, null, null, 62, null);
        // Carries requester 1, the target named by the email field's focus properties. No focus
        // properties are set here, so the password field names no next target.
        androidx.compose.ui.e_2 passwordModifier = androidx.compose.ui.focus.l_2.a(androidx.compose.foundation.layout.s_2.h(modifierCompanion,
                0.0F, 1, null), (k_2) passwordFocusRequesters.get(1));
        final class OnPasswordChange extends t_2 implements nk.l_2 {
            OnPasswordChange() {
                super(1);
            }

            public final void invoke(String it) {
                s_2.h(it, "it");
                component.onEvent(new EmailPasswordEvent.PasswordChanged(it));
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return k0_2.a;
            }
        }
        TextFieldsKt.PasswordTextField(password, new OnPasswordChange(), passwordModifier, false, false, null, composables.getPasswordLabel(), null, passwordInvalid, passwordKeyboardOptions, passwordKeyboardActions, null, null, null, composer, 1572864, 0,
                14520);
        final class PasswordErrorText extends t_2 implements q {
            PasswordErrorText() {
                super(3);
            }

            public final void invoke(l0.k_2 visibilityScope, m_2 contentComposer, int contentChanged) {
                s_2.h(visibilityScope, "$this$AnimatedVisibility");
                if (o_2.D()) {
                    o_2.P(1572920301, contentChanged, -1,
                            "com.example.app.android.ui.screens.authentication.profilesetup.step.EmailPasswordStepContent.<anonymous>.<anonymous> (EmailPasswordStepContent.kt:99)");
                }
                ValidationError error = errorState.getPasswordError();
                String message = NullableStringResourceKt.nullableStringResource(error != null ? Integer.valueOf(error.getMessageRes()) : null, contentComposer, 0);
                h0_2 style = TokensKt.textStyle(TextToken.Caption.INSTANCE);
                long fontSize = l3.x_2.f(12);
                t3_2.b(message, null, u1_2.b.f(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer,
                        3456, 0, 65522);
                if (o_2.D()) {
                    o_2.O();
                }
            }

            @Override
            public Object q(Object o, Object o1, Object o2) {
                invoke((l0.k_2) o, (m_2) o1, ((Number) o2).intValue());
                return k0_2.a;
            }
        }
        l0.j_2.d(columnScope, defaultState.getPasswordError() != null, null, null, null, null, t1.c_2.b(composer, 1572920301, true, new PasswordErrorText()), composer, visibilityChanged, 30);
        // These closes mirror the opens above in reverse. The three e(...) calls match the three
        // Q() calls, and u() matches R(). Adding or removing a layout group needs matching changes
        // in both places.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            // recomposes this content with the same arguments
            final class Restart extends t_2 implements p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    EmailPasswordStepKt.EmailPasswordStepContent(component, restartModifier, nextComposer, f2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return k0_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    private static final EmailPasswordState readEmailPasswordState(q3_2 state) {
        return (EmailPasswordState) state.getValue_2();
    }
}
