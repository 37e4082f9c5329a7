package app.gamestart

import scorer.model.ManualGameData

/**
 * The backend's call that stores a game played on the scorer; [ManualGameApi] sends it.
 */
interface Logger {
    suspend fun postManualGame(authorization: String?, scorer: ManualGameData?): String
}
