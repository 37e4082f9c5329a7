/*
 * Runs the app's Ktor API clients and repositories against a BackendStub server started before and
 * stopped after each test, with createClient pointed at it through the API_URL_PROPERTY system
 * property. Each test seeds what it needs (addGame, addKnowledgeItem, addPlace) or creates it
 * through the clients, then checks what comes back: the profile lifecycle, an uploaded game in
 * history, filters and statistics, check-in and opponents, knowledge by timestamp and language,
 * places by point and city, and how repositories turn HTTP and connection errors into failed
 * Results. Users are told apart only by the user name put into token().
 */
package backend

import api.client.API_URL_PROPERTY
import api.client.createClient
import app.game.api.GameApiClient
import app.game.repository.GameRepositoryImpl
import app.gamestart.ManualGameApi
import app.gamestart.StatisticsUploadService
import app.profile3.ProfileClient
import app.statistics2.StatisticsService
import app.storage.KnowledgeRemoteDataSource
import auth.AuthManager
import backendstub.BackendStub
import com.google.firebase.auth.FirebaseAuth
import bridgeimpl.BridgeImpl
import config.Config
import database.DatabaseHelperImpl
import game.model.CheckinData
import game.model.HistoryFilterDataDto
import game.model.ScanState
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import onboarding.RepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import scorer.model.ManualGameData
import scorer.model.Rounds
import statistics2.GameMode
import statistics2.GameType
import statistics2.StatisticsRequest
import statistics2.TimeType
import user.model.EmailAvailabilityCheckMessage
import user.model.ProfileIdAvailabilityMessage
import java.util.Base64

/** The app's API clients against the backend stand-in (Robolectric: Ktor's logging looks for Android). */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class BackendTest {
    /**
     * Assigned in start before every test, so each test gets a fresh server and its own data.
     */
    private lateinit var server: BackendStub

    @Before
    fun start() {
        server = BackendStub.start()
        // Clients created later in a test use this base URL; repositoryTurnsErrorsIntoFailures
        // relies on that when it resets the property mid-test.
        System.setProperty(API_URL_PROPERTY, server.baseUrl)
    }

    /**
     * Only the server is stopped; the system property keeps its last value until the next start.
     */
    @After
    fun stop() = server.stop()

    /** An ID token shaped as the sign-in service makes them. */
    private fun token(user: String) = listOf(
        """{"alg":"HS256"}""",
        """{"user_id":"$user","email":"$user@example.com","email_verified":true,"firebase":{"identities":{"email":["$user@example.com"]},"sign_in_provider":"password"}}""",
        "signature",
    ).joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    /**
     * Throws if the text is not a JSON object.
     */
    private fun json(text: String) = Json.parseToJsonElement(text).jsonObject

    /**
     * Builds a round from a score before and three darts, each a pair whose product is its points;
     * the score after is before minus the sum of all products. Example: round(501, three times 3
     * to 20) gives 501 − 180 = 321. darts needs at least three entries.
     */
    private fun round(before: Int, darts: List<Pair<Int, Int>>) =
        Rounds(0, 0, "d", darts[0].first, darts[0].second, darts[1].first, darts[1].second, darts[2].first, darts[2].second,
            before, before - darts.sumOf { it.first * it.second }, 0, 0, 0, 0)

    @Test
    fun profileGoesToTheServerAndBack() = runBlocking {
        val api = createClient().build(ProfileClient())
        val bearer = "Bearer " + token("anna")
        // Creates the profile whose id "anna" is later reported as taken and whose email comes
        // from the token.
        api.createProfileV2(bearer, "Anna", "3", "anna")
        api.updateName(bearer, "Anna B")
        api.setNewsletterSubscription(bearer, true)
        api.acceptPrivacyPolicy(bearer)
        val profile = api.getProfile(token("anna"))
        // The email is not sent by any call above; it can only come from the token's claims.
        assertEquals(listOf("Anna B", "anna", "anna@example.com", true), listOf(profile.playerName, profile.profileId, profile.email, profile.newsletterSubscription))
        assertTrue(api.isPrivacyPolicyAccepted(bearer))
        assertEquals(ProfileIdAvailabilityMessage.PROFILE_ID_ALREADY_EXISTS, api.checkProfileIdAvailability("anna").message)
        assertEquals(EmailAvailabilityCheckMessage.EMAIL_VALID, api.checkEmailAvailability("ben@example.com").message)
        api.deleteProfile(bearer)
        // runCatching turns any exception into a failure, so this only checks that the deleted
        // profile can no longer be read.
        assertTrue(runCatching { api.getProfile(bearer) }.isFailure)
    }

    @Test
    fun postedGameComesBackInTheHistoryAndStatistics() = runBlocking {
        val t = token("anna")
        // Traced: 501 − 180 = 321, 321 − 180 = 141, then 60 + 57 + 24 = 141 leaves 0, a 141
        // checkout in three rounds of nine darts.
        val rounds = mutableListOf(round(501, List(3) { 3 to 20 }), round(321, List(3) { 3 to 20 }), round(141, listOf(3 to 20, 3 to 19, 2 to 12)))
        // uploadGame returns the new game's id, used below to match history, detail and
        // statistics.
        val id = StatisticsUploadService(createClient().build(ManualGameApi()))
            .uploadGame(t, ManualGameData("1.0.0", "anna", "501", "STRAIGHT", "DOUBLE", null, null, "2024-03-05T10:00:00", "2024-03-05T10:10:00", rounds, true))
        val games = createClient().build(GameApiClient())
        val game = games.getGameHistory(t, 10, 0).single()
        assertEquals(listOf(id, GameType.X501, true, 1), listOf(game.gameId, game.gameType, game.user.win, game.totalPages))
        assertEquals(id, games.getGameDetail(t, id).gameId)
        // The filter asks for X301 only, so the X501 game is excluded; the next filter's start
        // lies before the game's timestamp.
        assertEquals(0, games.filterGames(t, 10, 0, HistoryFilterDataDto(gameType = listOf(GameType.X301))).content.size)
        assertEquals(1, games.filterGames(t, 10, 0, HistoryFilterDataDto(timestampStart = "2024-03-01T00:00:00")).content.size)
        val statistics = createClient().build(StatisticsService()).postStatistics(t, listOf(
            StatisticsRequest(TimeType.ALL, "", GameType.X01GAMES, null, GameMode.DOUBLE, null, null, "", "SCORER"),
            StatisticsRequest(TimeType.YEAR, "2023", GameType.X501, null, null, null, null, "", null),
        ))
        // Results are read in the order of the requests, as these index-based assertions require.
        val x01 = statistics[0]
        assertEquals(listOf(1, 1, 9, 3), with(x01.general) { listOf(gameCount, victoryCount, dartCount, roundCount) })
        // 180 is the best round; 141 is the final round that reached zero.
        assertEquals(listOf(180, 141), listOf(x01.xgames!!.maxThrowPoints, x01.xgames!!.winMaxCheckoutPoints))
        // 501 points over three rounds give 167 per round, not per dart.
        assertEquals(167f, x01.xgames!!.pointsPerThrow, 0.01f)
        // The second request asks for a year before the game was played, so it counts no games.
        assertEquals(0, statistics[1].general.gameCount)
        // Empty page: past the last page, and for an account without games
        assertEquals(0, games.getGameHistory(t, 10, 1).size)
        assertEquals(0, games.getGameHistory(token("ben"), 10, 0).size)
    }

    @Test
    fun aSeededGameNamingAnEmailBecomesThatAccountsGame() = runBlocking {
        // The player's userId is not anna's; the history below finds the game only through the
        // email in anna's token.
        server.addGame(json("""{"gameId":"s1","timestamp":"2024-01-02T20:00:00","gameType":"X301","sourceType":"HB10","players":[
            {"userId":"seed","email":"anna@example.com","name":"Anna","team":0,"win":true},{"userId":"ben","name":"Ben","team":1,"win":false}]}"""))
        assertEquals(listOf("s1"), createClient().build(GameApiClient()).getGameHistory(token("anna"), 10, 0).map { it.gameId })
    }

    @Test
    fun checkInAndOpponents() = runBlocking {
        val games = createClient().build(GameApiClient())
        val t = token("anna")
        // Status goes from IDLE before check-in to LINKED after it.
        assertEquals(ScanState.IDLE, games.getStatus(t).status)
        games.checkIn(t, CheckinData("1", "board-7"))
        assertEquals(ScanState.LINKED, games.getStatus(t).status)
        server.addGame(json("""{"gameId":"g1","timestamp":"2024-01-02T20:00:00","gameType":"X301","sourceType":"HB10","players":[
            {"userId":"anna","name":"Anna","team":0,"win":false},{"userId":"ben","name":"Ben","team":1,"win":true}]}"""))
        assertEquals(listOf("Ben"), games.getOpponents(t, 10, 0).content.map { it.name })
        // "be" finds "Ben", so the search ignores case; "zz" finds no one.
        assertEquals(1, games.searchOpponents(t, null, "be", 10, 0).totalElements)
        assertEquals(0, games.searchOpponents(t, null, "zz", 10, 0).totalElements)
    }

    @Test
    fun knowledgeFollowsLastRequestAndLanguage() = runBlocking {
        // Items carry a last-change timestamp per language; only item 2 is newer than the value
        // sent below, yet both German items come back.
        server.addKnowledgeItem("de", "2024-01-01T00:00:00", json("""{"id":"1","section":"dictionary","title":"Bull"}"""))
        server.addKnowledgeItem("de", "2024-06-01T00:00:00", json("""{"id":"2","section":"dictionary","title":"Doppel","subItems":[{"id":"3"}]}"""))
        server.addKnowledgeItem("en", "2024-06-01T00:00:00", json("""{"id":"4","section":"dictionary","title":"Double"}"""))
        val api = createClient().build(KnowledgeRemoteDataSource())
        // One item changed since: all items of the language, as the app replaces its items with the body
        val changed = api.fetchRemote(token("anna"), "20240301000000", "de")
        assertEquals(200, changed.status.value)
        assertEquals(listOf("1", "2"), changed.successBody!!.map { it.id })
        // Sub-items arrive nested inside their parent item.
        assertEquals(listOf("3"), changed.successBody!![1].subItems.map { it.id })
        // None changed since: 204, which the app's converter turns into an empty result
        val unchanged = api.fetchRemote(null, "20240601000000", "de")
        assertEquals(204 to null, unchanged.status.value to unchanged.successBody)
        // An unsupported device language arrives as "": the default language
        assertEquals(listOf("4"), api.fetchRemote(null, "19700101000000", "").successBody!!.map { it.id })
    }

    @Test
    fun placesNearAPointAndByCity() = runBlocking {
        server.addPlace(json("""{"id":"b","name":"Bar B","city":"Berlin","latitude":52.52,"longitude":13.40,"deviceCount":2}"""))
        server.addPlace(json("""{"id":"h","name":"Bar H","city":"Hamburg","latitude":53.55,"longitude":9.99,"deviceCount":1}"""))
        val places = BridgeImpl(createClient().build(DatabaseHelperImpl()))
        // Coordinates are passed longitude first and then latitude; with "20" as last argument
        // only Berlin comes back, and with "" both places.
        assertEquals(listOf("b"), places.getLocationsFromServer(null, "13.4", "52.5", "20").getOrThrow().locations.map { it.id })
        assertEquals(2, places.getLocationsFromServer(null, "13.4", "52.5", "").getOrThrow().locations.size)
        // "hamburg" matches the stored "Hamburg", and the city's coordinates come back with the
        // result.
        val hamburg = places.getLocationsFromServer("hamburg", zoom = "30").getOrThrow()
        assertEquals(listOf("h") to "53.55", hamburg.locations.map { it.id } to hamburg.coordinates?.latitude)
        // An unknown city is a successful result with no places, not a failure.
        assertTrue(places.getLocationsFromServer("Atlantis", zoom = "30").getOrThrow().locations.isEmpty())
    }

    @Test
    fun repositoryTurnsErrorsIntoFailures() = runBlocking {
        // A null token makes the server answer 401, which the repository returns as a failed
        // Result holding the ClientRequestException.
        val signedOut = RepositoryImpl(createClient().build(ProfileClient()), object : Config() {
            override suspend fun idToken(): String? = null
        })
        assertEquals(401, (signedOut.getUserProfile().exceptionOrNull() as ClientRequestException).response.status.value)
        assertEquals(401, (signedOut.acceptPrivacyPolicy().exceptionOrNull() as ClientRequestException).response.status.value)
        // Starts and at once stops a second server, leaving a URL where nothing listens, so the
        // next call fails on the connection rather than with an HTTP status.
        System.setProperty(API_URL_PROPERTY, BackendStub.start().also { it.stop() }.baseUrl)
        val signedIn = RepositoryImpl(createClient().build(ProfileClient()), object : Config() {
            override suspend fun idToken() = token("anna")
        })
        assertTrue(signedIn.getUserProfile().isFailure)
    }

    @Test
    fun exporterGives401AndEmptyPagesAsResults() = runBlocking {
        val exporter = GameRepositoryImpl(createClient().build(GameApiClient()))
        // Signing out first leaves no token, hence the 401.
        FirebaseAuth.getInstance().signOut()
        assertEquals(401, (exporter.getStatus().exceptionOrNull() as ClientRequestException).response.status.value)
        AuthManager.createAccount("cara@example.com", "secret1")
        try {
            assertEquals(0, exporter.loadPage(0).getOrThrow().size)
            assertEquals(0, exporter.getOpponents(0).getOrThrow().totalElements)
            // With no games, the last match is a NoSuchElementException failure, while pages and
            // opponents are empty successes.
            assertTrue(exporter.getLastMatch().exceptionOrNull() is NoSuchElementException)
        } finally {
            // Signing out in finally keeps the created account from staying signed in after this
            // test.
            FirebaseAuth.getInstance().signOut()
        }
    }
}
