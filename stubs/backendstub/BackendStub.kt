// Stand-in for the app's backend HTTP API (the paths its API clients call), served on this machine's
// loopback with the JDK's HTTP server. It keeps profiles, games, board status, knowledge items and
// places in memory, keyed by the `user_id` of the sign-in service's ID token, and computes
// statistics from the stored games. Start: BackendStub.start(); the app reads its base URL from the
// system property dart.api.url (startForApp sets it and loads a seed file given by dart.stub.seed).
package backendstub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.IsoFields
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.*

class BackendStub private constructor(private val server: HttpServer) {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    private class Profile(val userId: String, var email: String, var name: String, var picture: String) {
        var profileId: String? = null
        var avatar: String? = null
        var newsletter = false
        var privacyPolicy = false
    }

    private class Status(val status: String, val currentGame: JsonObject?)

    private val profiles = ConcurrentHashMap<String, Profile>()
    private val status = ConcurrentHashMap<String, Status>()
    /** Seeded board statuses named by an account's e-mail, taken over by that account at its first call. */
    private val statusByEmail = ConcurrentHashMap<String, Status>()
    private val games = mutableListOf<JsonObject>()
    private val knowledge = mutableListOf<JsonObject>()
    private val places = mutableListOf<JsonObject>()
    private val json = Json { ignoreUnknownKeys = true }

    // ---- seeding (tests, the start command) ----

    /** A game: gameId, timestamp, dateEnd, gameType, sourceType, optIn, optOut, option1, option2 and
     *  players [{userId, name, picture, team, win, position, rounds: [ManualGameData's rounds]}]. A player may
     *  instead be named by "email": an account of that e-mail takes the game over at its first call (claimGames). */
    fun addGame(game: JsonObject) = synchronized(games) { games += game }

    /** Makes the players of stored games named by [email] the user [user], as a seed can't know a new account's uid. */
    private fun claimGames(email: String, user: String) = synchronized(games) {
        games.replaceAll { g ->
            if (g.players().none { it.str("email").equals(email, ignoreCase = true) && it.str("userId") != user }) g
            else JsonObject(g + ("players" to JsonArray(g.players().map { p ->
                if (p.str("email").equals(email, ignoreCase = true)) JsonObject(p + ("userId" to JsonPrimitive(user))) else p
            })))
        }
    }

    /** A knowledge item (the app's KnowledgeItem) in language [lang], changed at [changed] (ISO). */
    fun addKnowledgeItem(lang: String, changed: String, item: JsonObject) =
        synchronized(knowledge) { knowledge += JsonObject(item + ("lang" to JsonPrimitive(lang)) + ("changed" to JsonPrimitive(changed))) }

    /** A place: id, name, address, city, latitude, longitude (numbers), deviceCount. */
    fun addPlace(place: JsonObject) = synchronized(places) { places += place }

    /** The board status of [userId]: IDLE, LINKED or GAME, with the running game (CurrentGameInfo). */
    fun setStatus(userId: String, value: String, currentGame: JsonObject? = null) {
        status[userId] = Status(value, currentGame)
    }

    /** Loads {"games": [..], "knowledge": [{lang, changed, item}], "places": [..], "status": [{userId or email, status, currentGame}]}. */
    fun load(seed: File) {
        val root = json.parseToJsonElement(seed.readText()).jsonObject
        root["games"]?.jsonArray?.forEach { addGame(it.jsonObject) }
        root["knowledge"]?.jsonArray?.forEach { addKnowledgeItem(it.str("lang")!!, it.str("changed")!!, it.jsonObject["item"]!!.jsonObject) }
        root["places"]?.jsonArray?.forEach { addPlace(it.jsonObject) }
        root["status"]?.jsonArray?.forEach {
            val seeded = Status(it.str("status")!!, it.jsonObject["currentGame"] as? JsonObject)
            it.str("userId")?.let { user -> status[user] = seeded } ?: statusByEmail.put(it.str("email")!!.lowercase(), seeded)
        }
    }

    fun stop() = server.stop(0)

    // ---- HTTP ----

    private class Reply(val code: Int, val body: String = "", val type: String = "application/json", val bytes: ByteArray = body.encodeToByteArray())

    private class Call(val exchange: HttpExchange, val path: List<String>, val query: Map<String, String>, val body: String) {
        val method: String get() = exchange.requestMethod
        val userId: String? by lazy { tokenPayload(exchange.requestHeaders.getFirst("Authorization"))?.str("user_id") }
        val email: String? by lazy { tokenPayload(exchange.requestHeaders.getFirst("Authorization"))?.str("email") }
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val raw = exchange.requestURI.rawQuery.orEmpty()
            val query = raw.split('&').filter { '=' in it }.associate {
                it.substringBefore('=').decode() to it.substringAfter('=').decode()
            }
            val path = exchange.requestURI.rawPath.trim('/').split('/').map { it.decode() }
            route(Call(exchange, path, query, exchange.requestBody.readBytes().decodeToString()))
        } catch (e: Exception) {
            Reply(400, JsonObject(mapOf("error" to JsonPrimitive(e.toString()))).toString())
        }
        val bytes = reply.bytes
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ok(value: JsonElement?) = if (value == null) Reply(404) else Reply(200, value.toString())

    private fun route(c: Call): Reply {
        val p = c.path.joinToString("/")
        // Calls that need no sign-in
        when {
            p == "v2/app/profile/check/email" -> {
                val taken = profiles.values.any { it.email.equals(c.query["email"], ignoreCase = true) }
                return ok(obj("message" to if (taken) "EMAIL_ALREADY_EXISTS" else "EMAIL_VALID"))
            }
            p == "v2/app/profile/check/profileID" -> {
                val id = c.query["profileID"].orEmpty()
                if (!profileIdTaken(id, null)) return ok(obj("message" to "PROFILE_ID_VALID", "suggestions" to null))
                val free = (1..99).map { "$id$it" }.filter { !profileIdTaken(it, null) }.take(3)
                return ok(JsonObject(mapOf("message" to JsonPrimitive("PROFILE_ID_ALREADY_EXISTS"), "suggestions" to JsonArray(free.map(::JsonPrimitive)))))
            }
            p.startsWith("v1/app/profile/avatar/") && c.method == "GET" -> {
                val avatar = profiles[c.path.last()]?.avatar ?: return Reply(404)
                return Reply(200, type = "image/jpeg", bytes = Base64.getMimeDecoder().decode(avatar.replace('-', '+').replace('_', '/')))
            }
            p == "v1/app/knowledge" -> return knowledgeItems(c.query["lastRequest"], c.query["lang"])
            p == "v1/app/location" -> return ok(places(c.query))
        }
        val user = c.userId ?: return Reply(401, """{"error":"unauthorized"}""")
        c.email?.let { claimGames(it, user); statusByEmail.remove(it.lowercase())?.let { seeded -> status[user] = seeded } }
        val profile = profiles[user]
        return when ("${c.method} ${c.path.take(4).joinToString("/")}") {
            // The e-mail is the sign-in account's, as its ID token tells it (it changes there)
            "GET v1/app/profile" -> ok(profile?.also { p -> c.email?.let { p.email = it } }?.let(::profileJson))
            "POST v1/app/profile", "POST v2/app/profile" -> {
                val id = c.query["profileID"]
                if (profile != null || (id != null && profileIdTaken(id, user))) return Reply(409)
                val created = Profile(user, c.email.orEmpty(), c.query["name"].orEmpty(), c.query["picture"].orEmpty())
                created.profileId = id
                profiles[user] = created
                ok(profileJson(created))
            }
            "DELETE v1/app/profile" -> {
                profiles.remove(user); status.remove(user); Reply(200)
            }
            "GET v1/app/profile/status" -> ok(obj("status" to (status[user]?.status ?: "IDLE")))
            "POST v1/app/profile/statistics" ->
                ok(JsonArray(json.parseToJsonElement(c.body).jsonArray.map { statistics(user, it.jsonObject) }))
            "DELETE v1/app/profile/connection" -> { status.remove(user); Reply(200) }
            "GET v1/app/profile/privacypolicy" -> ok(JsonPrimitive(profile?.privacyPolicy ?: false))
            "POST v1/app/dart/checkin" -> {
                json.parseToJsonElement(c.body).str("data") ?: return Reply(400)
                setStatus(user, "LINKED"); Reply(200)
            }
            "POST v1/app/dart/manualgame" -> Reply(200, addManualGame(user, json.parseToJsonElement(c.body).jsonObject), "text/plain")
            "GET v1/app/game/info" -> ok(status[user]?.currentGame)
            "GET v1/app/game/detail" -> ok(gamesOf(user).firstOrNull { it.str("gameId") == c.path[4] }?.let { view(it, user) })
            "GET v1/app/game/history", "POST v1/app/game/history" -> {
                val filter = c.body.takeIf { it.isNotBlank() }?.let { json.parseToJsonElement(it).jsonObject }
                val found = gamesOf(user).filter { filter == null || matches(it, user, filter) }
                val size = c.path[4].toInt()
                val page = found.drop(c.path[5].toInt() * size).take(size).map {
                    JsonObject(view(it, user) + ("totalElements" to JsonPrimitive(found.size)) + ("totalPages" to JsonPrimitive(ceil(found.size / size.toDouble()).toInt())))
                }
                if (c.method == "GET") ok(JsonArray(page)) else ok(JsonObject(mapOf("content" to JsonArray(page))))
            }
            "GET v1/app/game/myOpponents" -> ok(opponents(user, c))
            else -> profileUpdate(c, profile) ?: Reply(404)
        }
    }

    /** The PUT and DELETE calls that change a profile; null for an unknown path. */
    private fun profileUpdate(c: Call, profile: Profile?): Reply? {
        val p = c.path.joinToString("/")
        if (c.method !in setOf("PUT", "DELETE") || !p.startsWith("v1/app/profile") && !p.startsWith("v2/app/profile")) return null
        profile ?: return Reply(404)
        when {
            c.method == "PUT" && p.startsWith("v2/app/profile/profileID/") ->
                if (profileIdTaken(c.path[4], profile.userId)) return Reply(409) else profile.profileId = c.path[4]
            c.method == "PUT" && p == "v1/app/profile/avatar" -> profile.avatar = json.parseToJsonElement(c.body).str("avatar")
            c.method == "DELETE" && p == "v1/app/profile/avatar" -> profile.avatar = null
            // A built-in picture takes the place of an uploaded photo
            c.method == "PUT" && p.startsWith("v1/app/profile/picture/") -> { profile.picture = c.path[4]; profile.avatar = null }
            c.method == "PUT" && p.startsWith("v1/app/profile/name/") -> profile.name = c.path[4]
            c.method == "PUT" && p == "v2/app/profile/newsletter" -> profile.newsletter = c.query["subscription"].toBoolean()
            c.method == "PUT" && p == "v1/app/profile/privacypolicy" -> { profile.privacyPolicy = true; return Reply(200) }
            else -> return null
        }
        return ok(profileJson(profile))
    }

    private fun profileIdTaken(id: String, except: String?) = profiles.values.any { it.profileId == id && it.userId != except }

    private fun profileJson(p: Profile) = JsonObject(mapOf(
        "name" to JsonPrimitive(p.name), "profileID" to JsonPrimitive(p.profileId), "email" to JsonPrimitive(p.email),
        "picture" to JsonPrimitive(p.picture), "avatarUrl" to JsonPrimitive(p.avatar?.let { "${baseUrl}v1/app/profile/avatar/${p.userId}" }),
        "newsletterSubscription" to JsonPrimitive(p.newsletter),
    ))

    // ---- games ----

    private fun addManualGame(user: String, game: JsonObject): String {
        val id = UUID.randomUUID().toString()
        val profile = profiles[user]
        val type = game.str("gameType").orEmpty()
        addGame(JsonObject(mapOf(
            "gameId" to JsonPrimitive(id), "timestamp" to game["dateStart"]!!, "dateEnd" to game["dateEnd"]!!,
            "gameType" to JsonPrimitive(if (type.startsWith("X")) type else "X$type"), "sourceType" to JsonPrimitive("SCORER"),
            "optIn" to game["optIn"]!!, "optOut" to game["optOut"]!!, "option1" to (game["option1"] ?: JsonNull), "option2" to (game["option2"] ?: JsonNull),
            "players" to JsonArray(listOf(JsonObject(mapOf(
                "userId" to JsonPrimitive(user), "name" to JsonPrimitive(profile?.name), "picture" to JsonPrimitive(profile?.picture),
                "team" to JsonPrimitive(0), "win" to game["win"]!!, "position" to JsonPrimitive(0), "rounds" to game["rounds"]!!,
            )))),
        )))
        return id
    }

    /** The games [user] played in, the newest first. */
    private fun gamesOf(user: String) = synchronized(games) {
        games.filter { g -> g.players().any { it.str("userId") == user } }.sortedByDescending { it.str("timestamp") }
    }

    private fun JsonElement.players() = jsonObject["players"]?.jsonArray.orEmpty().map { it.jsonObject }

    /** A stored game as the app's GameHistory, seen by [user]. */
    private fun view(game: JsonObject, user: String): JsonObject {
        val players = game.players().map(::playerJson)
        return JsonObject(mapOf(
            "gameId" to game["gameId"]!!, "timestamp" to game["timestamp"]!!, "gameType" to game["gameType"]!!,
            "user" to players.first { it.str("userId") == user }, "otherPlayers" to JsonArray(players.filter { it.str("userId") != user }),
        ) + listOf("optIn", "optOut", "option1", "option2", "sourceType").associateWith { game[it] ?: JsonNull })
    }

    private fun playerJson(player: JsonObject): JsonObject {
        val s = Figures(listOf(player))
        return JsonObject(mapOf(
            "name" to (player["name"] ?: JsonNull), "picture" to (player["picture"] ?: JsonNull), "userId" to player["userId"]!!,
            "team" to (player["team"] ?: JsonPrimitive(0)), "average" to JsonPrimitive(s.perThrow), "win" to player["win"]!!,
            "gameAverage" to JsonPrimitive(s.perThrow), "avatarUrl" to (player["avatarUrl"] ?: JsonNull),
            "general" to obj("victoryCount" to s.wins, "dartCount" to s.darts, "roundCount" to s.rounds.size),
            "xgames" to obj("pointsPerThrow" to s.perThrow, "pointsPerThrow9" to s.perThrow9, "winMaxCheckoutPoints" to s.maxCheckout,
                "pointsPerThrow50" to s.perThrow50, "remainingValue" to s.remaining, "victoryRate" to s.victoryRate),
            "position" to (player["position"] ?: JsonPrimitive(0)),
        ))
    }

    /** Whether [game] passes the match history's filter (HistoryFilterDataDto); an empty list passes all. */
    private fun matches(game: JsonObject, user: String, f: JsonObject): Boolean {
        fun allows(key: String, value: String?) = f[key]?.jsonArray.orEmpty().let { it.isEmpty() || it.any { v -> v.jsonPrimitive.content == value } }
        val time = game.str("timestamp").orEmpty()
        val opponents = f["opponents"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        return allows("gameType", game.str("gameType")) && allows("sourceType", game.str("sourceType")) &&
            allows("optIn", game.str("optIn")) && allows("optOut", game.str("optOut")) &&
            allows("option1", game.str("option1")) && allows("option2", game.str("option2")) &&
            (f.str("timestampStart")?.let { time >= it } ?: true) && (f.str("timestampEnd")?.let { time <= it } ?: true) &&
            (opponents.isEmpty() || game.players().any { it.str("userId") != user && it.str("userId") in opponents })
    }

    /** The other players of [user]'s games as the app's GetOpponentsDto, searched by name or profile id. */
    private fun opponents(user: String, c: Call): JsonObject {
        val name = c.query["name"]; val profileId = c.query["profileId"]
        val all = gamesOf(user).flatMap { it.players() }.filter { it.str("userId") != user }.distinctBy { it.str("userId") }
            .filter {
                name == null && profileId == null || name != null && it.str("name").orEmpty().contains(name, ignoreCase = true) ||
                    profileId != null && profiles[it.str("userId")]?.profileId?.contains(profileId, ignoreCase = true) == true
            }
        val size = c.path[4].toInt(); val page = c.path[5].toInt()
        val content = all.drop(page * size).take(size).map {
            JsonObject(mapOf("id" to it["userId"]!!, "name" to JsonPrimitive(it.str("name").orEmpty()),
                "avatar" to JsonPrimitive(it.str("picture").orEmpty()), "avatarUrl" to (it["avatarUrl"] ?: JsonNull)))
        }
        val pages = ceil(all.size / size.toDouble()).toInt()
        return obj("content" to JsonArray(content), "totalPages" to pages, "totalElements" to all.size, "last" to (page + 1 >= pages))
    }

    // ---- statistics ----

    /** The figures of a player's rounds (x1..x3 multipliers, value1..value3 fields hit, value/valuePost the score before/after). */
    private class Figures(players: List<JsonObject>) {
        class Round(val before: Int, val after: Int, val darts: List<Int>) { val points get() = before - after }
        val games = players.size
        val wins = players.count { it["win"]!!.jsonPrimitive.boolean }
        val perGame = players.map { p -> p["rounds"]?.jsonArray.orEmpty().map { r -> r.jsonObject }.map { r ->
            Round(r.int("value"), r.int("valuePost"), (1..3).map { r.int("x$it") * r.int("value$it") })
        } to p["win"]!!.jsonPrimitive.boolean }
        val rounds = perGame.flatMap { it.first }
        val points = rounds.sumOf { it.points }
        // Every round takes three darts, but a checkout ends with its last scoring dart.
        val dartsPerGame = perGame.map { (r, won) -> 3 * r.size - if (won && r.isNotEmpty()) 3 - (r.last().darts.indexOfLast { it > 0 } + 1) else 0 }
        val darts = dartsPerGame.sum()
        val missed = rounds.sumOf { r -> r.darts.count { it == 0 } }
        val perThrow = avg(points, rounds.size)
        val perThrow9 = perGame.flatMap { it.first.take(3) }.let { avg(it.sumOf { r -> r.points }, it.size) }
        val perThrow50 = rounds.filter { it.before > 50 }.let { avg(it.sumOf { r -> r.points }, it.size) }
        val checkouts = perGame.filter { it.second && it.first.isNotEmpty() }.map { it.first.last().points }
        val maxCheckout = checkouts.maxOrNull() ?: 0
        val remaining = perGame.lastOrNull()?.first?.lastOrNull()?.after ?: 0
        val victoryRate = if (games == 0) 0f else 100f * wins / games
        fun avg(sum: Int, n: Int) = if (n == 0) 0f else sum.toFloat() / n
        fun count(range: IntRange) = rounds.count { it.points in range }
    }

    private fun statistics(user: String, request: JsonObject): JsonObject {
        val type = request.str("gameType")
        val time = request.str("time").orEmpty()
        val source = request.str("sourceType")
        var chosen = gamesOf(user).filter { g ->
            val gameType = g.str("gameType").orEmpty()
            (type == gameType || type == "X01GAMES" && gameType.matches(Regex("X\\d01"))) &&
                (source == null || source == "ALL" || source == g.str("sourceType")) &&
                listOf("In" to "optIn", "Out" to "optOut", "1" to "option1", "2" to "option2")
                    .all { (k, key) -> request.str("gameOption$k")?.let { it == g.str(key) } ?: true } &&
                inTime(request.str("timeType"), time, g.str("timestamp").orEmpty())
        }
        if (request.str("timeType") == "LASTGAMES") {
            val (skip, take) = time.split(',').map { it.trim().toInt() }
            chosen = chosen.drop(skip).take(take)
        }
        val mine = chosen.map { g -> g.players().first { it.str("userId") == user } }
        val s = Figures(mine)
        val seconds = chosen.sumOf { g ->
            val end = g.str("dateEnd") ?: return@sumOf 0L
            java.time.Duration.between(LocalDateTime.parse(g.str("timestamp")), LocalDateTime.parse(end)).seconds
        }.toInt()
        val general = obj("gameCount" to s.games, "roundCount" to s.rounds.size, "dartCount" to s.darts,
            "dartMissedRate" to if (s.rounds.isEmpty()) 0f else 100f * s.missed / (3 * s.rounds.size),
            "victoryCount" to s.wins, "defeatCount" to s.games - s.wins, "victoryRate" to s.victoryRate,
            "durationPerGame" to if (s.games == 0) 0 else seconds / s.games, "duration" to seconds,
            "winMinDartCount" to (s.dartsPerGame.zip(s.perGame).filter { it.second.second }.minOfOrNull { it.first } ?: 0))
        // Figures the stand-in doesn't compute are 0.
        val xgames = mutableMapOf<String, Any?>("pointsPerDart" to s.avg(s.points, s.darts), "pointsPerThrow" to s.perThrow,
            "pointsPerThrow9" to s.perThrow9, "maxThrowPoints" to (s.rounds.maxOfOrNull { it.points } ?: 0),
            "winMaxCheckoutPoints" to s.maxCheckout, "checkout101Count" to s.checkouts.count { it >= 101 },
            "checkoutRate" to 0f, "checkoutDoubleRate" to 0f, "checkoutTripleRate" to 0f, "pointsPerCheckoutThrow" to 0f,
            "throwCount19" to s.count(0..19), "throwCount150" to s.count(150..150), "throwCount171" to s.count(171..171), "throwCount180" to s.count(180..180))
        for (low in 20..160 step 20) xgames["throwCount${low}p"] = s.count(low until low + 20)
        for (n in 1..10) { xgames["max${n}ThrowPointsCount"] = 0; xgames["max${n}ThrowPoints"] = 0 }
        val cricket = mutableMapOf<String, Any?>("markCount" to 0, "marksPerRound" to 0f, "maxThrowMarkCount" to 0)
        for (n in 1..20) cricket["round${n}MarkCount"] = 0
        return JsonObject(listOf("timeType", "time", "gameType", "gameOptionIn", "gameOptionOut", "gameOption1", "gameOption2", "cacheDate")
            .associateWith { request[it] ?: JsonNull } + mapOf("general" to general, "xgames" to obj(*xgames.toList().toTypedArray()),
            "cricket" to obj(*cricket.toList().toTypedArray())))
    }

    /** Whether [timestamp] lies in the period: YEAR "2024", MONTH "2024-03", WEEK "2024-09" (ISO week), DATE "2024-03-05". */
    private fun inTime(timeType: String?, time: String, timestamp: String) = when (timeType) {
        "YEAR", "MONTH", "DATE" -> timestamp.startsWith(time)
        "WEEK" -> LocalDate.parse(timestamp.take(10)).let {
            "%d-%02d".format(it.get(IsoFields.WEEK_BASED_YEAR), it.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)) == time
        }
        else -> true
    }

    // ---- knowledge and places ----

    /** 200 with ALL items of [lang] (sub-items nested) when one changed after [lastRequest], else 204: the app
     *  replaces its items with a 200's body and keeps them on a 204. [lastRequest] is yyyyMMddHHmmss in UTC,
     *  as the app sends it (none: since ever); "changed" is ISO, UTC. The app sends "" for a device language
     *  it doesn't support: the default language, "en". */
    private fun knowledgeItems(lastRequest: String?, lang: String?) = synchronized(knowledge) {
        val since = lastRequest?.takeIf { it.isNotBlank() }?.let { LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) }
        val items = knowledge.filter { lang == null || it.str("lang") == lang.ifEmpty { "en" } }
        if (items.none { since == null || LocalDateTime.parse(it.str("changed")) > since }) Reply(204)
        else Reply(200, JsonArray(items.map { JsonObject(it - "lang" - "changed") }).toString())
    }

    /** The places within `zoom` km of the centre (all for an empty zoom); a query picks the centre by city. */
    private fun places(q: Map<String, String>): JsonObject = synchronized(places) {
        val city = q["query"]?.let { query -> places.firstOrNull { it.str("city").equals(query, ignoreCase = true) } }
        if (q["query"] != null && city == null) return obj("locations" to JsonArray(emptyList()), "coordinates" to null)
        val lat = city?.double("latitude") ?: q["centerLatitude"]?.toDouble() ?: 0.0
        val lon = city?.double("longitude") ?: q["centerLongitude"]?.toDouble() ?: 0.0
        val radius = q["zoom"]?.takeIf { it.isNotBlank() }?.toDouble()
        val near = places.filter { radius == null || distanceKm(lat, lon, it.double("latitude"), it.double("longitude")) <= radius }
        obj("locations" to JsonArray(near.map { p -> JsonObject(p + listOf("latitude", "longitude").associateWith { JsonPrimitive(p.double(it).toString()) }) }),
            "coordinates" to city?.let { obj("latitude" to lat.toString(), "longitude" to lon.toString()) })
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    companion object {
        /** Starts a server on a free loopback port. */
        fun start(): BackendStub {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val stub = BackendStub(server)
            server.createContext("/") { stub.handle(it) }
            server.start()
            return stub
        }

        /** Starts a server, points the app at it (dart.api.url, dart.api.beta.url) and loads dart.stub.seed if set. */
        fun startForApp(): BackendStub = start().also { stub ->
            System.setProperty("dart.api.url", stub.baseUrl)
            System.setProperty("dart.api.beta.url", stub.baseUrl)
            System.getProperty("dart.stub.seed")?.let { stub.load(File(it)) }
        }

        /** The payload of a JWT-shaped ID token ("Bearer " optional), or null when it can't be read. */
        fun tokenPayload(header: String?): JsonObject? = runCatching {
            val token = header!!.removePrefix("Bearer ").trim()
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).jsonObject
        }.getOrNull()

        private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)
        private fun JsonElement.str(key: String) = (jsonObject[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0
        private fun JsonObject.double(key: String) = this[key]!!.jsonPrimitive.content.toDouble()

        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) ->
            k to when (v) {
                null -> JsonNull
                is JsonElement -> v
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
    }
}
