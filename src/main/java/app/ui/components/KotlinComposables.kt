@file:Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import app.theme.StylePresets
import ui.theme.DartsTheme

/*
 * The buttons, tabs and text fields of ButtonsKt, TabsKt and TextInputKt (Java, compiled Compose) as
 * Kotlin screens call them: by name, with named arguments and trailing content. A composable lambda
 * is at run time the Function that the Java side takes; the bits of the last argument mark the
 * parameters left at their defaults. Content with a receiver goes through Class.cast: Kotlin's own
 * cast to Function3 checks the arity, and a composable lambda reports 2.
 */

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = ButtonsKt.PrimaryButton(
    onClick, modifier, null, null, enabled, null, null, null,
    Function3::class.java.cast(content), currentComposer, 0, 4 or 8 or 32 or 64 or 128,
)

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = ButtonsKt.SecondaryButton(
    onClick, modifier, enabled, null, null, null,
    Function3::class.java.cast(content), currentComposer, 0, 8 or 16 or 32,
)

@Composable
fun DartsTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: @Composable () -> Unit) =
    TabsKt.DartsTabRow(selectedTabIndex, modifier, tabs as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

@Composable
fun DartsTab(selected: Boolean, onClick: () -> Unit, text: @Composable () -> Unit) =
    TabsKt.DartsTab(selected, onClick, text as Function2<Composer, Int, Unit>, currentComposer, 0)

@Composable
fun textInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors? = null,
) = TextInputKt.textInput(
    value, onValueChange, modifier, true, false, null, label as Function2<Composer, Int, Unit>?, null, null, null, isError,
    null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, currentComposer, 0, 0,
    if (colors == null) 1018808 else 1018808 - 524288,
)

@Composable
fun passwordInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors? = null,
) = TextInputKt.passwordInput(
    value, onValueChange, modifier, true, false, null, label as Function2<Composer, Int, Unit>?, null, isError,
    keyboardOptions, keyboardActions, null, null, colors, currentComposer, 0, 0,
    if (colors == null) 14520 else 14520 - 8192,
)

@Composable
fun DartsTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) = ButtonsKt.DartsTextButton(
    onClick, modifier, true, null, null, null, null, textColor.value.toLong(), null, null,
    Function3::class.java.cast(content), currentComposer, 0, 0,
    4 or 8 or 16 or 32 or 64 or 256 or 512 or (if (textColor.isSpecified) 0 else 128),
)

/** The sign-in provider's icon under its title (SocialIconKt.AuthProviderInformation). */
@Composable
fun SocialIcon(painter: Painter? = null, imageVector: ImageVector? = null) =
    SocialIconKt.AuthProviderInformation(painter, imageVector, currentComposer, 0, 0)

/** Text style of the error lines under input fields: the theme's caption style. */
val ErrorTextStyle: TextStyle get() = DartsTheme.toTextStyle(StylePresets.CaptionTextStyle.INSTANCE)
