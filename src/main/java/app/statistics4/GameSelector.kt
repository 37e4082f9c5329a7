/*
 * Lists the game choices a statistics filter can select, each with a localized title resource.
 * isX01Variant groups the five X01 kinds, and toStatisticsFilter turns any choice into the
 * GameType that statistics queries use. The enum is Parcelable and serializable, so a selection
 * can go into Android bundles or be encoded.
 */
package app.statistics4

import android.os.Parcelable
import app.game.StatisticsKeys
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dev.icerock.moko.resources.StringResource
import statistics2.GameType

/**
 * Parcelize generates the Parcelable code; the explicit SerialName fixes the encoded name, so
 * moving or renaming this enum does not change already-serialized data.
 */
@Parcelize
@Serializable
@SerialName("de.dalrovia.dart.shared.component.statistics.StatisticsGameSelector")
enum class GameSelector(val title: StringResource) : Parcelable {
    X01(StatisticsKeys.gameX01()),
    X301(StatisticsKeys.gameX301()),
    X501(StatisticsKeys.gameX501()),
    X701(StatisticsKeys.gameX701()),
    X901(StatisticsKeys.gameX901()),
    CRICKET(StatisticsKeys.gameCricket()),
    SHANGHAI(StatisticsKeys.gameShanghai()),
    ELIMINATION(StatisticsKeys.gameElimination()),
    RAPID_FIRE(StatisticsKeys.gameRapidFire()),
    SPLIT_SCORE(StatisticsKeys.gameSplitScore()),
    HIGH_SCORE(StatisticsKeys.gameHighScore()),
    BALLON_PARTY(StatisticsKeys.gameBallonParty()),
    SUPER_HANDICAP(StatisticsKeys.gameSuperHandicap()),
    ROUND_THE_WORLD(StatisticsKeys.gameRoundTheWorld()),
    TRAINING(StatisticsKeys.gameTraining()),
    CHECKOUT(StatisticsKeys.gameCheckout()),
    /**
     * UNKNOWN is not an X01 variant and maps to GameType.UNKNOWN.
     */
    UNKNOWN(StatisticsKeys.gameUnknown());

    /**
     * This when has no else branch, so adding a constant causes a compile error until the new
     * constant is assigned to a group here.
     */
    fun isX01Variant(): Boolean =
        when (this) {
            X01, X301, X501, X701, X901 -> true
            CRICKET, SHANGHAI, ELIMINATION, RAPID_FIRE,
            SPLIT_SCORE, HIGH_SCORE, BALLON_PARTY,
            SUPER_HANDICAP, ROUND_THE_WORLD, TRAINING, CHECKOUT,
            UNKNOWN -> false
        }

    /**
     * The generic X01 maps to the aggregate GameType.X01GAMES, while X301 through X901 map to
     * single-variant types. Every other constant maps to the GameType with the same name.
     */
    fun toStatisticsFilter(): GameType =
        when (this) {
            X01 -> GameType.X01GAMES
            X301 -> GameType.X301
            X501 -> GameType.X501
            X701 -> GameType.X701
            X901 -> GameType.X901
            CRICKET -> GameType.CRICKET
            SHANGHAI -> GameType.SHANGHAI
            ELIMINATION -> GameType.ELIMINATION
            RAPID_FIRE -> GameType.RAPID_FIRE
            SPLIT_SCORE -> GameType.SPLIT_SCORE
            HIGH_SCORE -> GameType.HIGH_SCORE
            BALLON_PARTY -> GameType.BALLON_PARTY
            SUPER_HANDICAP -> GameType.SUPER_HANDICAP
            ROUND_THE_WORLD -> GameType.ROUND_THE_WORLD
            TRAINING -> GameType.TRAINING
            CHECKOUT -> GameType.CHECKOUT
            UNKNOWN -> GameType.UNKNOWN
        }
}
