/*
 * Distinguishes two source kinds, each holding a localized label. The label is private, so outside
 * code works only with the constants, and serialization uses a fixed name.
 */
package game.model

import android.os.Parcelable
import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.SourceType")
@Parcelize
enum class SourceType(private val option: StringResource2) : Parcelable {
    HB10(StatisticsKeys.hb10()),
    SCORER(StatisticsKeys.scorer())
}
