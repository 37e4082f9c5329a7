package config

import auth.AuthManager

/**
 * Where the profile calls get the signed-in account's ID token.
 */
open class Config {
    open suspend fun idToken(): String? = AuthManager.getIdToken()
}
