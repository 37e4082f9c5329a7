/*
 * Lists the first option's filter values, each with a localized label resource from
 * StatisticsKeys; parcelable and serializable for use in HistoryFilterDataDto.option1.
 */
package game.model

import android.os.Parcelable
import app.game.StatisticsKeys
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import dev.icerock.moko.resources.StringResource

@Parcelize
@Serializable
enum class Option1(val label: StringResource): Parcelable {
    /**
     * Each label call runs once, when the enum class initializes.
     */
    CUT_THROAT(StatisticsKeys.cutThroat()),
    CRICKET(StatisticsKeys.cricket()),
    MASTER_CRICKET(StatisticsKeys.masterCricket()),
    PLAY_AS_ONE(StatisticsKeys.playAsOne()),
    CLASSIC(StatisticsKeys.classic()),
    LONG(StatisticsKeys.long()),
    MODERN(StatisticsKeys.modern()),
    SHUFFLE(StatisticsKeys.shuffle());
}
