/*
 * Posts a list of statistics records as JSON and returns the list of Statistics from the reply.
 * The request is described in a builder lambda, which is passed with a type name and runtime type
 * info to the call adapter's adapt, and a null result from adapt throws because of the non-null
 * assertion.
 */
package app.statistics2

import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import statistics2.Statistics
import statistics2.StatisticsRequest

class StatisticsService : CacheStore, KtorfitPlugin {
    
    /**
     * Must be assigned before postStatistics runs, or reading it throws.
     */
    override lateinit var ktorfitClient: CallAdapter
    
    override suspend fun postStatistics(token: String?, statistics: List<StatisticsRequest>?): List<Statistics> {
        return ktorfitClient.adapt(
            RequestData(
            {
                method = HttpMethod.parse(method = "POST")
                url {
                    // The path is appended straight after the client name, with no separator
                    // added.
                    takeFrom(ktorfitClient.name + "v1/app/profile/statistics")
                }
                setBody(statistics)
                headers {
                    if (token != null) {
                        append(name = "Authorization", value = token)
                    }
                    append(name = "Content-Type", value = "application/json")
                }
            },
            "kotlin.collections.List<de.dalrovia.dart.shared.`data`.statistics.model.Statistics>",
            typeInfo<List<Statistics>>()
        ))!!
    }
}
