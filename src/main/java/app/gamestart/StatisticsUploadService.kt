package app.gamestart

import scorer.model.ManualGameData

class StatisticsUploadService(private val api: Logger) {
    /** Posts a game finished on the scorer; gives the backend's id of the stored game. */
    suspend fun uploadGame(token: String?, game: ManualGameData): String = api.postManualGame(token, game)
}
