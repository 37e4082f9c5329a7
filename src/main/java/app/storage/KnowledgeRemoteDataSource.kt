/*
 * Builds a GET request for "v1/app/knowledge" and hands it to the CallAdapter, which returns the
 * HttpResult. The lastRequest and lang query parameters and the Authorization header are added
 * only when their arguments are non-null. ktorfitClient is lateinit and must be assigned before
 * fetchRemote runs.
 */
package app.storage

import app.http.HttpResult
import app.knowledge.KnowledgeItem
import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class KnowledgeRemoteDataSource internal constructor() : RemoteSource,KtorfitPlugin {
  override suspend fun fetchRemote(
    authorization: String?,
    lastRequest: String?,
    lang: String?,
  ): HttpResult<List<KnowledgeItem>> {
    val requestData = RequestData({ method = io.ktor.http.HttpMethod.parse("GET")
    url {
        // The base name and path are joined by plain concatenation, so the base must end with "/".
        takeFrom(ktorfitClient.name + "v1/app/knowledge")
        if (lastRequest != null)
                parameter("lastRequest", lastRequest)
        if (lang != null)
                parameter("lang", lang)
    }
 headers {
   if (authorization != null) {
     append("Authorization", authorization)
   }
  }
 
   } , 
        "de.jensklingenberg.ktorfit.Response<kotlin.collections.List<de.dalrovia.dart.shared.`data`.knowledge.model.KnowledgeItem>>",
        typeInfo<HttpResult<List<KnowledgeItem>>>())
    // The !! throws a NullPointerException if adapt returns null.
    return ktorfitClient.adapt(requestData)!!
  }

  public override lateinit var ktorfitClient: CallAdapter

  public override fun detach(ktorfit: CallAdapter) {
      super.detach(ktorfit)
  }
}
