package app.gamestart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import scorer.model.Rounds
import scorer.ThrowSaver
import statistics2.GameMode
import statistics2.GameType
import user.model.DartsUserProfile

/**
 * The fixed serial name keeps serialized data decodable if this class changes package or name.
 */
@Serializable
@SerialName("com.example.dart.shared.component.scorer.GameState")
data class GameState(
    //region start values
    var gameMode: GameType,
    // denote what game mode we have; for 301, 501, 701 or 901 the current score starts at these values

    var currentScore: Int = when (gameMode) {
        /**
         * Only these four modes start from a countdown value, for example 501 for X501; every
         * other mode starts at 0.
         */
        GameType.X301 -> 301
        GameType.X501 -> 501
        GameType.X701 -> 701
        GameType.X901 -> 901
        else -> 0
    },
    // the current score of this player

    var currentRoundScore: Int = 0,
    // the score of the current round

    var currentUser: DartsUserProfile = DartsUserProfile(playerName = "", picture = ""),
    // current player in the game

    var checkin: GameMode = GameMode.STRAIGHT,
    // the checkin mode to use

    var checkout: GameMode = GameMode.STRAIGHT,
    // the checkout mode to use

    var isCheckoutPathDisplayed: Boolean = false,
    // denote if we want to see the checkout path

    var isAutoConfirmThrows: Boolean = false,
    // marks if throws are confirmed automatically

    var saveStatistics: Boolean = false,
    // marks if we want to save the statistic data
    //END region start values

    // region values for every round
    var currentRound: Int = 1,
    // what round we are actually playing

    var currentThrow: Int = 0,
    // denotes which throw of the round we have

    var avgThisGame: Float = 0f,
    // general average of this game

    var avgFirst9Throws: Float = 0f,
    // average of the first 9 throws

    var lastGamesAverage: Float = 0f,
    // 3-dart average of the player's last 50 games, from the statistics

    var highestCheckout: Int = 0,
    // best checkout in the player's statistics for this mode

    var highestScore: Int = 0,
    // best round score in the player's statistics for this mode

    var arrowTexts: List<String> = listOf("", "", ""),
    // the multiplier and the score as text for every throw

    var arrowScores: List<Int> = listOf(0, 0, 0),
    // the score of every throw of the round

    var displayArrowScores: List<String> = listOf("0", "0", "0"),
    // the displayed score of every throw of the round

    var arrowColorStates: List<Boolean> = listOf(false, false, false),
    // color state of every throw of the round

    var checkinDone: Boolean = false,
    // checkin state, if it is true the checkin is done

    var checkinFailure: Boolean = false,
    // the checkin failed

    var gameComplete: Boolean = false,
    // game is done

    var checkoutString: String = "",
    // the checkout suggestion as string

    var scoreMultiplier: Int = 1,
    // the multiplier applied to the next throw

    var throwSaver: List<ThrowSaver> = emptyList(),
    // all throws done in the game

    var removedThrowSaver: List<ThrowSaver> = emptyList(),
    // all throws removed in the game

    var statisticRoundList: List<Rounds> = emptyList(),
    // to keep all rounds list

    var checkoutFailRoundList: List<Int> = emptyList(),
    // which rounds failed on checkout

    var beginDate: String = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString(),
    // date and time when the game was started

    @SerialName("DEFAULT_PLAYER_ID")
    var defaultPlayerId: String = "0",
    // player id, "0" by default

    var checkoutStraightPoss: Int = 0,
    // checkout possibility as straight

    var checkoutDoublePoss: Int = 0,
    // checkout possibility as double

    var checkoutTriplePoss: Int = 0,
    // checkout possibility as triple

    var showBackDialog: Boolean = false,
    // denotes when a back dialog is on screen

    var showGiveUpDialog: Boolean = false,
    // denotes when a give up dialog is on screen

    var showSaveStatisticsDialog: Boolean = false,
    // denotes when a give up dialog is confirmed

    var lockInput: Boolean = false,
    // blocks user input

    var showHintDialog: Boolean = true,
    // denotes whether the hint dialog is shown

    //END region values for every round
) : Parcelable {
    // Nothing in the parcel is a file descriptor, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Parcel has no field names, so the order of these writes must match the argument order in
    // createFromParcel exactly; a new field goes in the same position in both, or every later read
    // shifts.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Enums travel by name, so renaming a constant of GameType or GameMode makes valueOf
            // throw IllegalArgumentException when an older parcel is restored.
            writeString(gameMode.name)
            writeInt(currentScore)
            writeInt(currentRoundScore)
            // The profile writes its own fields inline here and is read back at the same point by
            // the profile's Parcelize creator.
            currentUser.writeToParcel(out, flags)
            writeString(checkin.name)
            writeString(checkout.name)
            // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
            writeInt(if (isCheckoutPathDisplayed) 1 else 0)
            writeInt(if (isAutoConfirmThrows) 1 else 0)
            writeInt(if (saveStatistics) 1 else 0)
            writeInt(currentRound)
            writeInt(currentThrow)
            writeFloat(avgThisGame)
            writeFloat(avgFirst9Throws)
            writeFloat(lastGamesAverage)
            writeInt(highestCheckout)
            writeInt(highestScore)
            // Written as a string list, which the reader restores with createStringArrayList; the
            // read asserts non-null because a non-null list is always written here.
            writeStringList(arrowTexts)
            // Lists of plain values and parcelables are written as a size followed by the
            // elements, so the reader can rebuild them with List(size) { ... }; an empty list
            // writes only 0.
            writeInt(arrowScores.size)
            arrowScores.forEach { writeInt(it) }
            writeStringList(displayArrowScores)
            writeInt(arrowColorStates.size)
            arrowColorStates.forEach { writeInt(if (it) 1 else 0) }
            writeInt(if (checkinDone) 1 else 0)
            writeInt(if (checkinFailure) 1 else 0)
            writeInt(if (gameComplete) 1 else 0)
            // All string fields are non-null, so the matching readString()!! reads never see null
            // from a parcel written by this method.
            writeString(checkoutString)
            writeInt(scoreMultiplier)
            writeInt(throwSaver.size)
            throwSaver.forEach { it.writeToParcel(out, flags) }
            writeInt(removedThrowSaver.size)
            removedThrowSaver.forEach { it.writeToParcel(out, flags) }
            writeInt(statisticRoundList.size)
            statisticRoundList.forEach { it.writeToParcel(out, flags) }
            writeInt(checkoutFailRoundList.size)
            checkoutFailRoundList.forEach { writeInt(it) }
            writeString(beginDate)
            writeString(defaultPlayerId)
            writeInt(checkoutStraightPoss)
            writeInt(checkoutDoublePoss)
            writeInt(checkoutTriplePoss)
            writeInt(if (showBackDialog) 1 else 0)
            writeInt(if (showGiveUpDialog) 1 else 0)
            writeInt(if (showSaveStatisticsDialog) 1 else 0)
            writeInt(if (lockInput) 1 else 0)
            writeInt(if (showHintDialog) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameState> = object : Parcelable.Creator<GameState> {
            override fun createFromParcel(parcel: Parcel): GameState {
                // Arguments are read in the order they were written, so every value is passed
                // explicitly and no constructor default is used when restoring.
                return GameState(
                    gameMode = GameType.valueOf(parcel.readString()!!),
                    currentScore = parcel.readInt(),
                    currentRoundScore = parcel.readInt(),
                    currentUser = parcelableCreator<DartsUserProfile>().createFromParcel(parcel),
                    checkin = GameMode.valueOf(parcel.readString()!!),
                    checkout = GameMode.valueOf(parcel.readString()!!),
                    isCheckoutPathDisplayed = parcel.readInt() != 0,
                    isAutoConfirmThrows = parcel.readInt() != 0,
                    saveStatistics = parcel.readInt() != 0,
                    currentRound = parcel.readInt(),
                    currentThrow = parcel.readInt(),
                    avgThisGame = parcel.readFloat(),
                    avgFirst9Throws = parcel.readFloat(),
                    lastGamesAverage = parcel.readFloat(),
                    highestCheckout = parcel.readInt(),
                    highestScore = parcel.readInt(),
                    arrowTexts = parcel.createStringArrayList()!!,
                    arrowScores = List(parcel.readInt()) { parcel.readInt() },
                    displayArrowScores = parcel.createStringArrayList()!!,
                    arrowColorStates = List(parcel.readInt()) { parcel.readInt() != 0 },
                    checkinDone = parcel.readInt() != 0,
                    checkinFailure = parcel.readInt() != 0,
                    gameComplete = parcel.readInt() != 0,
                    checkoutString = parcel.readString()!!,
                    scoreMultiplier = parcel.readInt(),
                    throwSaver = List(parcel.readInt()) { ThrowSaver.createFromParcel(parcel) },
                    removedThrowSaver = List(parcel.readInt()) { ThrowSaver.createFromParcel(parcel) },
                    statisticRoundList = List(parcel.readInt()) { Rounds.CREATOR.createFromParcel(parcel) },
                    checkoutFailRoundList = List(parcel.readInt()) { parcel.readInt() },
                    beginDate = parcel.readString()!!,
                    defaultPlayerId = parcel.readString()!!,
                    checkoutStraightPoss = parcel.readInt(),
                    checkoutDoublePoss = parcel.readInt(),
                    checkoutTriplePoss = parcel.readInt(),
                    showBackDialog = parcel.readInt() != 0,
                    showGiveUpDialog = parcel.readInt() != 0,
                    showSaveStatisticsDialog = parcel.readInt() != 0,
                    lockInput = parcel.readInt() != 0,
                    showHintDialog = parcel.readInt() != 0
                )
            }

            // Returns an empty array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<GameState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
