/*
 * Declares a serializable, parcelable enum under a fixed serial name so values can be stored or
 * passed between components.
 */
package game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.Option3")
@Parcelize
enum class Option3 : Parcelable
