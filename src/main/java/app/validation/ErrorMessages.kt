package app.validation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.main.UiStringResourceHolder

/** The string resource id of an error message, or null when there is no error. */
fun UiStringResourceHolder.errorMessageRes(): Int? = stringResource?.resourceId

/** The text of a string resource, or "" for none. */
@Composable
fun stringResourceOrEmpty(id: Int?): String = if (id == null) "" else stringResource(id)
