package app.profileid.repository

import app.mapping.Mapper
import app.statistics3.StatisticSelection
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Keeps the statistic selection of the home dashboard as JSON in the key-value settings. */
class SyncerImpl(mapper: Mapper) : ProfileRepository, KoinComponent {

    private val settings: Settings by inject()

    /** Fails when nothing was saved yet or the saved value can't be read. */
    override suspend fun fetch(): Result<StatisticSelection> = runCatching {
        Json.decodeFromString(StatisticSelection.serializer(), settings.getStringOrNull(KEY) ?: error("no statistic selection saved"))
    }

    override suspend fun save(statisticSelection: StatisticSelection) {
        settings.putString(KEY, Json.encodeToString(StatisticSelection.serializer(), statisticSelection))
    }

    private companion object {
        const val KEY = "STATISTIC_SELECTION"
    }
}
