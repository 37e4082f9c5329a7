package app.http

import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

/**
 * Sends the requests of the API classes it builds through one [Ktorfit]; the base URL is read
 * from [baseUrl] on each call.
 */
class ApiBuilder(private val ktorfit: Ktorfit, private val baseUrl: () -> String) : CallAdapter {

    fun <T : KtorfitPlugin> build(api: T): T {
        KtorfitPlugin.PluginInstaller.install(api, this)
        return api
    }

    override fun getName(): String = baseUrl()

    @OptIn(InternalKtorfitApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> adapt(requestData: RequestData): T {
        val returnType = requestData.returnType
        return KtorfitConverterHelper(ktorfit).suspendRequest<T>(
            ktorfit.httpClient,
            { with(requestData.ktorfitRequestBuilder) { buildRequest() } },
            returnType.typeInfo,
            returnType.qualifiedName
        ) as T
    }
}
