/*
 * Renders a consent screen that turns a privacy-policy component's state into a scrollable form
 * and sends each user choice back as a PrivacyPolicyAction. The screen collects the component's
 * state flow, and the private content function draws a logo, a title, body text, two consent
 * checkboxes and an accept button from that state. No checkbox keeps a value of its own: every
 * toggle calls onAction, and the new value shows only after the component emits an updated state.
 * The privacy-policy label can hold a tappable link that opens a web page instead of toggling the
 * box.
 */
package acceptprivacypolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.components.PrimaryButton
import app.legal.PrivacyPolicyLinks
import app.privacy.PrivacyPolicyAction
import app.privacy.PrivacyPolicyComponent
import app.privacy.PrivacyPolicyState.DefaultState
import app.resources.MR
import app.theme.StylePresets
import app.theme.ThemeColors
import ui.theme.toColor
import ui.theme.toTextStyle

/**
 * Entry point that links the component to the UI, so all state reads and action dispatches pass
 * through the one component given here.
 */
@Composable
fun AcceptPrivacyPolicyScreen(component: PrivacyPolicyComponent) {
    // DefaultState() is shown until the flow first emits, and collection pauses while the
    // lifecycle is below STARTED.
    val state by component.state.collectAsStateWithLifecycle(DefaultState())

    // The when has a single branch, so a state other than DefaultState renders nothing.
    when (val currentState = state) {
        is DefaultState -> {
            defaultContent(
                state = currentState,
                onAction = { action ->
                    component.onAction(action)
                }
            )
        }
    }
}

/**
 * Stateless body: it reads only the passed state and reports every interaction through onAction.
 */
@Composable
private fun defaultContent(state: DefaultState, onAction: (PrivacyPolicyAction) -> Unit,) {
    // Texts that set no style of their own inherit this body style at 70% opacity, while the title
    // overrides it with the heading style.
    CompositionLocalProvider(
        LocalTextStyle provides StylePresets.BodyTextStyle.INSTANCE.toTextStyle()
            .copy(color = ThemeColors.textColor.toColor().copy(alpha = 0.7f))
    ) {
        // 1) Column als Vater
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One colors object serves both checkboxes and ignores enabled; the border is always
            // accent and the box always surface, so an unchecked box draws its mark in the box
            // color and it blends in.
            val checkboxColors = object : CheckboxColors {
                @Composable
                override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> =
                    rememberUpdatedState(ThemeColors.accentColor.toColor())

                @Composable
                override fun checkmarkColor(state: ToggleableState): State<Color> =
                    rememberUpdatedState(
                        (if (state == ToggleableState.On) ThemeColors.accentColor else ThemeColors.surfaceColor).toColor()
                    )

                @Composable
                override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> =
                    rememberUpdatedState(ThemeColors.surfaceColor.toColor())
            }

            // 2) Logo oben
            Spacer(modifier = Modifier.height(32.dp))

            // A null content description marks the logo as decorative for accessibility services.
            Image(
                painterResource(MR.images.logo.drawableResId),
                null
            )

            // 3) Titel + Text zentriert
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(MR.strings.title.resourceId),
                textAlign = TextAlign.Center,
                style = StylePresets.HeadingTextStyle.INSTANCE.toTextStyle()
            )

            Text(
                text = stringResource(MR.strings.body.resourceId),
                textAlign = TextAlign.Center
            )

            // 4) Alle Checkboxen in einer Column mit linker Ausrichtung
            // The privacy policy label is a ClickableText that opens the privacy policy link
            Column {

                // Privacy Policy Checkbox
                Row(
                    modifier = Modifier.clickable { onAction(PrivacyPolicyAction.UpdatePrivacyPolicyConsent(!state.privacyPolicyConsent)) }
                ) {
                    // checked mirrors the component state, and onCheckedChange passes the
                    // requested value on without storing it locally.
                    Checkbox(
                        checked = state.privacyPolicyConsent,
                        onCheckedChange = { onAction(PrivacyPolicyAction.UpdatePrivacyPolicyConsent(it)) },
                        colors = checkboxColors
                    )
                    // The context is read here because the buildAnnotatedString lambda is not
                    // composable, so stringResource cannot be called inside it.
                    val context = LocalContext.current
                    val privacyPolicyUrl = "https://www.privacy.example/datenschutzbestimmungen"
                    val annotatedString = buildAnnotatedString {
                        val labelText = context.getString(MR.strings.privacy_policy_text.resourceId)
                        // Only a link text that occurs exactly once in the list is used
                        val linkText = PrivacyPolicyLinks.getLinkTexts().singleOrNull { labelText.indexOf(it) != -1 }
                        // singleOrNull yields null both when no link text appears in the label and
                        // when several do. In either case the label is shown without a link.
                        append(labelText)
                        if (linkText != null) {
                            // indexOf returns the first occurrence, so if the link text appears
                            // twice in the label, only the first one becomes a link.
                            val start = labelText.indexOf(linkText)
                            val end = linkText.length + start
                            addStyle(
                                SpanStyle(
                                    color = ThemeColors.linkColor.toColor(),
                                    textDecoration = TextDecoration.Underline
                                ),
                                start,
                                end
                            )
                            // The "URL" tag must match the tag queried in onClick below, or taps
                            // on the link would fall through to the toggle.
                            addStringAnnotation(
                                tag = "URL",
                                annotation = privacyPolicyUrl,
                                start = start,
                                end = end
                            )
                        }
                    }
                    // Read during composition because the onClick lambda is not composable and
                    // cannot access composition locals itself.
                    val uriHandler = LocalUriHandler.current
                    // The style is passed explicitly because ClickableText does not pick up
                    // LocalTextStyle by default.
                    ClickableText(
                        text = annotatedString,
                        style = LocalTextStyle.current,
                        onClick = { offset ->
                            val annotation = annotatedString
                                .getStringAnnotations("URL", start = offset, end = offset)
                                .firstOrNull()
                            if (annotation != null) {
                                // A tap inside the annotated range only opens the page and leaves
                                // the consent unchanged.
                                uriHandler.openUri(annotation.item)
                            } else {
                                // Toggle Checkbox when not clicking the link
                                onAction(PrivacyPolicyAction.UpdatePrivacyPolicyConsent(!state.privacyPolicyConsent))
                            }
                        }
                    )
                }

                // Gap between the two consent rows.
                Spacer(modifier = Modifier.height(12.dp))

                // Newsletter Checkbox
                Row(
                    modifier = Modifier.clickable { onAction(PrivacyPolicyAction.UpdateNewsletterConsent(!state.newsletterConsent)) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Newsletter consent is independent and optional: it is not checked before the
                    // accept button is enabled.
                    Checkbox(
                        checked = state.newsletterConsent,
                        onCheckedChange = { onAction(PrivacyPolicyAction.UpdateNewsletterConsent(it)) },
                        colors = checkboxColors
                    )
                    // Plain Text, so it inherits the faded body style from the provider above.
                    Text(stringResource(MR.strings.newsletter.resourceId))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The button is enabled only while privacy-policy consent is set; AcceptPrivacyPolicy
            // carries no values, so the component must use the consents it already holds.
            PrimaryButton(
                onClick = { onAction(PrivacyPolicyAction.AcceptPrivacyPolicy) },
                enabled = state.privacyPolicyConsent,
                modifier = Modifier
                    .defaultMinSize(minHeight = 52.dp)
                    .fillMaxWidth(),
            ) {
                // The label uses the shared body style unless PrimaryButton sets its own text
                // style.
                Text(text = stringResource(MR.strings.accept.resourceId))
            }
        }
    }
}
