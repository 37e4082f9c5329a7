/*
 * Wraps an optional string resource for display; null means none.
 */
package app.main

import dev.icerock.moko.resources.StringResource

data class UiStringResourceHolder(val stringResource: StringResource? = null) {

    fun hasStringResource() = stringResource != null

}
