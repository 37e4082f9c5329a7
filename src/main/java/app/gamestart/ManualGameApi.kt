/*
 * Sends a manually entered game to the server as a POST request and returns the response body as a
 * string. postManualGame builds a RequestData whose lambda configures method, URL, body and
 * headers, then passes it to ktorfitClient. That client is lateinit, so it must be assigned before
 * any call.
 */
package app.gamestart

import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import scorer.model.ManualGameData
import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData

class ManualGameApi : Logger , KtorfitPlugin {

    override lateinit var ktorfitClient: CallAdapter

    override suspend fun postManualGame(authorization: String?, scorer: ManualGameData?): String {
        val _data: RequestData = RequestData(
            {
                this.method = HttpMethod.parse("POST")
                url {
                    // The path is appended directly to the client's name string, with no separator
                    // added.
                    takeFrom(ktorfitClient.name + "v1/app/dart/manualgame")
                }
                this.setBody(scorer)
                headers {
                    // When authorization is null, the Authorization header is simply left out.
                    if (authorization != null) append("Authorization", authorization)
                    append("Content-Type", "application/json")
                }
            },
            "kotlin.String",
            typeInfo<String?>()
        )
        // The !! throws a NullPointerException if the adapter returns null.
        return ktorfitClient.adapt<String?>(_data)!!
    }
}
