/*
 * Lists three in/out modes, each paired with a localized label from StatisticsKeys. It is
 * serialized under a fixed name and is parcelable so a choice can move between screens.
 */
package game.model

import android.os.Parcelable
import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.OptionInOut")
@Parcelize
enum class OptionInOut(val option: StringResource2) : Parcelable {
    STRAIGHT(StatisticsKeys.straight()),
    DOUBLE(StatisticsKeys.double()),
    MASTER(StatisticsKeys.master())
}
