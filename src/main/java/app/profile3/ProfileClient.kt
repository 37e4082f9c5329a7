/*
 * Turns each profile operation into an HTTP request description and runs it through a shared call
 * adapter. Every method builds a RequestData whose lambda sets the HTTP method, a URL made by
 * appending a relative path to ktorfitClient.name, optional query parameters and an optional
 * Authorization header. The lambda is paired with a type name and a typeInfo for the expected
 * response. The adapter's adapt call returns the result, which each method asserts is non-null.
 * ktorfitClient must be assigned before any method runs, because every method reads it both for
 * the base address and for sending the call.
 */
package app.profile3

import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import user.model.AvatarDTO
import user.model.DartsUserProfile
import user.model.EmailAvailabilityCheckResult
import user.model.ProfileIdAvailabilityCheckResult
import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData

/**
 * HTTP implementation of [ProfileApi]; every call builds its request and hands it to [ktorfitClient].
 */
class ProfileClient : ProfileApi, KtorfitPlugin {
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so the plugin owner must set it before the first
     * request. Its name is used as a plain string prefix for every URL.
     */
    override lateinit var ktorfitClient: CallAdapter

    /**
     * Fetches the caller's profile with a GET on v1/app/profile, sending the token only as a
     * header.
     */
    override suspend fun getProfile(token: String?): DartsUserProfile {
        // The lambda only describes the request and does not send it; the second and third
        // arguments name and describe the type that adapt is expected to return.
        val _data = RequestData(
            {
                // parse accepts any method name; GET, PUT, POST and DELETE map to the standard
                // Ktor methods.
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile")
                }
                headers {
                    // A null token leaves the Authorization header out entirely rather than
                    // sending an empty value. The token is appended exactly as given, so any
                    // scheme prefix must already be part of it.
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        // The !! turns a null result from the adapter into a NullPointerException, so callers see
        // either a profile or an exception.
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Asks whether an email is free, with no Authorization header; the address travels as a query
     * parameter.
     */
    override suspend fun checkEmailAvailability(email: String?): EmailAvailabilityCheckResult {
        val _data = RequestData(
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v2/app/profile/check/email")
                    // When email is null, no email parameter is added and the request goes out
                    // with no query at all.
                    if (email != null) {
                        parameter("email", email)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.EmailAvailabilityCheckResult",
            typeInfo<EmailAvailabilityCheckResult>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Issues a PUT that carries the new profile ID inside the URL path rather than in a body or
     * query.
     */
    override suspend fun updateProfileById(token: String?, profileId: String?): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                // encodeURLPathPart escapes reserved characters so the ID remains inside this path
                // segment; for example "a b" becomes "a%20b".
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v2/app/profile/profileID/${profileId.toString().encodeURLPathPart()}"
                    )
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * The only call here that sends a request body: the avatar object is attached for a PUT on
     * v1/app/profile/avatar.
     */
    override suspend fun uploadAvatar(token: String?, avatar: AvatarDTO?): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile/avatar")
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                    // Declares the body as JSON; how avatar is actually serialized depends on how
                    // the client behind ktorfitClient is configured.
                    append("Content-Type", "application/json")
                }
                // setBody is given the nullable avatar exactly as passed in, with no null check
                // here.
                setBody(avatar)
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Selects a picture by putting its ID in the path, which is escaped in the same way as the
     * profile ID.
     */
    override suspend fun updatePicture(token: String?, pictureId: String?): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v1/app/profile/picture/${pictureId.toString().encodeURLPathPart()}"
                    )
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Checks profile ID availability without authentication; the ID is sent as the profileID query
     * parameter only when it is non-null.
     */
    override suspend fun checkProfileIdAvailability(profileId: String?): ProfileIdAvailabilityCheckResult {
        val _data = RequestData(
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v2/app/profile/check/profileID"
                    )
                    if (profileId != null) {
                        parameter("profileID", profileId)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.ProfileIdAvailabilityCheckResult",
            typeInfo<ProfileIdAvailabilityCheckResult>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Sets the newsletter flag with a PUT and returns the updated profile.
     */
    override suspend fun setNewsletterSubscription(
        token: String?,
        subscribed: Boolean
    ): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v2/app/profile/newsletter"
                    )
                    // Unlike the other optional values, this parameter is always sent, as the text
                    // "true" or "false".
                    parameter("subscription", subscribed.toString())
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Deletes the profile; the response type is Unit, so the call only signals success or throws.
     */
    override suspend fun deleteProfile(token: String?) {
        val _data = RequestData(
            {
                method = HttpMethod.parse("DELETE")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile")
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "kotlin.Unit",
            typeInfo<Unit>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Same pattern as deleteProfile but on the connection sub-path; nothing is decoded from the
     * response.
     */
    override suspend fun deleteConnection(token: String?) {
        val _data = RequestData(
            {
                method = HttpMethod.parse("DELETE")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile/connection")
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "kotlin.Unit",
            typeInfo<Unit>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Records acceptance with a PUT on the same path that isPrivacyPolicyAccepted reads with a
     * GET.
     */
    override suspend fun acceptPrivacyPolicy(token: String?) {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v1/app/profile/privacypolicy"
                    )
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "kotlin.Unit",
            typeInfo<Unit>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * The display name is escaped into the path, so a name such as "Jo Do" is sent as "Jo%20Do".
     */
    override suspend fun updateName(token: String?, name: String?): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("PUT")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v1/app/profile/name/${name.toString().encodeURLPathPart()}"
                    )
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Shares its path with uploadAvatar; only the DELETE method distinguishes removing the avatar
     * from replacing it.
     */
    override suspend fun deleteAvatar(token: String?): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("DELETE")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile/avatar")
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Creates a profile through v1 with a POST whose data travels only in query parameters.
     */
    override suspend fun createProfile(
        token: String?,
        name: String?,
        picture: String?
    ): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("POST")
                url {
                    // Each parameter is added only when it is non-null, so with both values null
                    // the request carries no query string.
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v1/app/profile")
                    if (name != null) {
                        parameter("name", name)
                    }
                    if (picture != null) {
                        parameter("picture", picture)
                    }
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Version two of profile creation, which additionally accepts a profile ID.
     */
    override suspend fun createProfileV2(
        token: String?,
        name: String?,
        picture: String?,
        profileId: String?
    ): DartsUserProfile {
        val _data = RequestData(
            {
                method = HttpMethod.parse("POST")
                url {
                    takeFrom(this@ProfileClient.ktorfitClient.name + "v2/app/profile")
                    if (name != null) {
                        parameter("name", name)
                    }
                    if (picture != null) {
                        parameter("picture", picture)
                    }
                    // The query key is spelled profileID, matching the key used by
                    // checkProfileIdAvailability.
                    if (profileId != null) {
                        parameter("profileID", profileId)
                    }
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "de.dalrovia.dart.shared.`data`.user.model.DartsUserProfile",
            typeInfo<DartsUserProfile>()
        )
        return ktorfitClient.adapt(_data)!!
    }

    /**
     * Reads the privacy acceptance state as a Boolean that the adapter produces from the response.
     */
    override suspend fun isPrivacyPolicyAccepted(token: String?): Boolean {
        val _data = RequestData(
            {
                method = HttpMethod.parse("GET")
                url {
                    takeFrom(
                        this@ProfileClient.ktorfitClient.name + "v1/app/profile/privacypolicy"
                    )
                }
                headers {
                    if (token != null) {
                        append("Authorization", token)
                    }
                }
            },
            "kotlin.Boolean",
            typeInfo<Boolean>()
        )
        // A null from the adapter throws here instead of being treated as false.
        return ktorfitClient.adapt(_data)!!
    }
}
