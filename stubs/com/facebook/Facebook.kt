// Stand-in for the Facebook SDK's core classes (com.facebook, facebook-core; not served): the access
// token of the fixed Facebook test account and a Graph "me" request that answers with its name and
// e-mail.
package com.facebook

import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject

class AccessToken(val token: String) {
    val isExpired: Boolean get() = false

    companion object {
        internal var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current
    }
}

interface CallbackManager {
    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {}
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String? = null) : RuntimeException(message)

class GraphResponse internal constructor(val jsonObject: JSONObject?)

class GraphRequest private constructor(private val callback: GraphJSONObjectCallback) {
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    var parameters = Bundle()

    fun executeAsync() {
        val email = FirebaseAuth.TEST_ACCOUNTS.getValue("facebook.com")
        val me = JSONObject().put("name", email.substringBefore('@')).put("email", email).put("id", "facebook-test-user")
        callback.onCompleted(me, GraphResponse(me))
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback) = GraphRequest(callback)
    }
}
