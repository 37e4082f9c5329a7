/*
 * Maps a token's JSON claims to Kotlin types with kotlinx.serialization, renaming snake_case keys
 * to camelCase properties; nested classes hold the firebase sign-in block.
 */
package app.profile2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except firebase has a default, so a missing claim decodes as empty, zero or false,
 * while a missing firebase object makes decoding fail.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.component.profile.UserTokenInfo")
data class UserTokenInfo(
    @SerialName("aud")
    val aud: String = "",
    @SerialName("auth_time")
    val authTime: Int = 0,
    @SerialName("email")
    val email: String = "",
    @SerialName("email_verified")
    val emailVerified: Boolean = false,
    @SerialName("exp")
    val exp: Int = 0,
    @SerialName("firebase")
    val firebase: Firebase,
    @SerialName("iat")
    val iat: Int = 0,
    @SerialName("iss")
    val iss: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("picture")
    val picture: String = "",
    @SerialName("sub")
    val sub: String = "",
    @SerialName("user_id")
    val userId: String = ""
) {
    /**
     * The firebase object must contain identities, which has no default.
     */
    @Serializable
    @SerialName("de.dalrovia.dart.shared.component.profile.UserTokenInfo.Firebase")
    data class Firebase(
        @SerialName("identities")
        val identities: Identities,
        @SerialName("sign_in_provider")
        val signInProvider: String = ""
    )

    /**
     * A missing email key decodes as an empty list.
     */
    @Serializable
    @SerialName("de.dalrovia.dart.shared.component.profile.UserTokenInfo.Identities")
    data class Identities(
        @SerialName("email")
        val email: List<String> = listOf()
    )
}
