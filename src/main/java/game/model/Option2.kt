/*
 * Lists the game variants, each paired with a localized label from StatisticsKeys. The fixed
 * serial name keeps serialized values stable regardless of the Kotlin package, and Parcelable lets
 * a value be passed between Android components.
 */
package game.model

import android.os.Parcelable
import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.Option2")
@Parcelize
enum class Option2(val option: StringResource2) : Parcelable {
    CRICKET(StatisticsKeys.cricket()),
    CHANCE_IT(StatisticsKeys.chanceIt()),
    PICK_IT(StatisticsKeys.pickIt()),
    MATCH(StatisticsKeys.match()),
    YOU_PICK_IT(StatisticsKeys.youPickIt())
}
