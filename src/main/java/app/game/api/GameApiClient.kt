/*
 * Implements the game remote data source as HTTP calls. Each method fills a RequestData builder
 * with a method, a URL, an optional JSON body and headers, then hands it to ktorfitClient.adapt
 * together with the result type's qualified name and its typeInfo. The adapter sends the request
 * and returns the value typed as the method's result. All methods share the one injected
 * ktorfitClient, and no request state is kept between calls.
 */
package app.game.api

import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData
import game.model.CheckinData
import game.model.CurrentGameInfo
import game.model.FilterResult
import game.model.GameHistory
import game.model.GetOpponentsDto
import game.model.HistoryFilterDataDto
import game.model.StatusData
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

public class GameApiClient(): GameRemoteDataSource, KtorfitPlugin {
  /**
   * Must be assigned before any method runs; reading it uninitialised throws
   * UninitializedPropertyAccessException. Its name is also the base URL that every path is
   * appended to.
   */
  public override lateinit var ktorfitClient: CallAdapter
  
  /**
   * Uses the same path as getGameHistory but with POST, so the filter travels in the body.
   * Example: gamesPerPage 20 and page 3 give "v1/app/game/history/20/3".
   */
  public override suspend fun filterGames(
    token: String?,
    gamesPerPage: Int,
    page: Int,
    historyFilterData: HistoryFilterDataDto?,
  ): FilterResult = ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("POST")
      url {
        // The base name and the path are joined as plain strings, with no slash inserted between
        // them, so any separator has to come from name.
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/history/${gamesPerPage.toString().encodeURLPathPart()}/${page.toString().encodeURLPathPart()}")
      }
      // The DTO is set as the body even when it is null. The Content-Type below marks it as JSON.
      setBody(historyFilterData)
      
      headers {
        // The token is sent unchanged, with no scheme prefix added. When it is null, the header is
        // left out rather than sent empty.
        if (null != (token)) append("Authorization", token)
         
        // Only the POST calls (this one and checkIn) set this header, because only they carry a
        // body.
        append("Content-Type", "application/json")
      }
    },
      "de.dalrovia.dart.shared.`data`.game.model.FilterResult", typeInfo<FilterResult>()
    ))
  
  /**
   * Sends no body, so it sends no Content-Type header either.
   */
  public override suspend fun getStatus(token: String?): StatusData = ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/profile/status")
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "de.dalrovia.dart.shared.`data`.game.model.StatusData", typeInfo<StatusData>()
    ))
  
  public override suspend fun getOpponents(
    token: String?,
    itemsPerPage: Int,
    page: Int,
  ): GetOpponentsDto = ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/myOpponents/${itemsPerPage.toString().encodeURLPathPart()}/${page.toString().encodeURLPathPart()}")
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "de.dalrovia.dart.shared.`data`.game.model.GetOpponentsDto",
            typeInfo<GetOpponentsDto>()
    ))
  
  /**
   * Asks the adapter for Unit, so the caller gets no data back from the check-in.
   */
  public override suspend fun checkIn(token: String?, checkinData: CheckinData?): Unit =
      ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("POST")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/dart/checkin")
      }
      setBody(checkinData)
      
      headers {
        if (null != (token)) append("Authorization", token)
         
        append("Content-Type", "application/json")
      }
    },
      "kotlin.Unit", typeInfo<Unit>()
    ))
  
  public override suspend fun getCurrentGameInfo(token: String?): CurrentGameInfo =
      ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/info")
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "de.dalrovia.dart.shared.`data`.game.model.CurrentGameInfo", typeInfo<CurrentGameInfo>()
    ))
  
  /**
   * Takes the same path as filterGames but uses GET with no filter, and yields a plain list
   * instead of a FilterResult.
   */
  public override suspend fun getGameHistory(
    token: String?,
    itemsPerPage: Int,
    page: Int,
  ): List<GameHistory> = ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/history/${itemsPerPage.toString().encodeURLPathPart()}/${page.toString().encodeURLPathPart()}")
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "kotlin.collections.List<de.dalrovia.dart.shared.`data`.game.model.GameHistory>",
            typeInfo<List<GameHistory>>()
    ))
  
  /**
   * Same path as getOpponents, but narrowed by optional query parameters.
   */
  public override suspend fun searchOpponents(
    token: String?,
    profileId: String?,
    name: String?,
    itemsPerPage: Int,
    page: Int,
  ): GetOpponentsDto = ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/myOpponents/${itemsPerPage.toString().encodeURLPathPart()}/${page.toString().encodeURLPathPart()}")
        // Each filter is added only when it is non-null, so passing both as null gives exactly the
        // getOpponents request.
        if (null != profileId) parameter("profileId", profileId)
        if (null != name) parameter("name", name)
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "de.dalrovia.dart.shared.`data`.game.model.GetOpponentsDto",
            typeInfo<GetOpponentsDto>()
    ))
  
  /**
   * The game id is put into a single path segment after being percent-encoded.
   */
  public override suspend fun getGameDetail(token: String?, gameId: String?): GameHistory =
      ktorfitClient.adapt(RequestData({
      method = HttpMethod.parse("GET")
      url {
        this.takeFrom(ktorfitClient.name + 
          "v1/app/game/detail/${gameId.toString().encodeURLPathPart()}")
      }
      
      headers {
        if (null != (token)) append("Authorization", token)
         
              }
    },
      "de.dalrovia.dart.shared.`data`.game.model.GameHistory", typeInfo<GameHistory>()
    ))
}
