package app.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.d_2

import bi.f_2
import bi.i_2
import bi.l_2

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthResult

import ei.Logger

import h7.a_2
import h7.i0_2
import h7.m_2
import h7.o_2
import h7.r_2

import h8.e0_2
import h8.g0_2

import app.auth2.LoginComponent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Asks for an ID token and the email on top of the default sign-in options.
 */
fun getGoogleSignInClient(context: Context): GoogleSignInClient {

  val googleOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
    .requestEmail()
    .build()

  return GoogleSignIn.getClient(context, googleOptions)
}

fun signInWithFacebook(component: LoginComponent) {
  val context: Context = object : KoinComponent {
    val context: Context by inject()
  }.context

  val face_bookLoginClient = a_2.A.e()
  if (face_bookLoginClient != null) {
    if (!face_bookLoginClient.n()) {
      signOutFacebook()
    }
  }

  // Returns before the loading flag is set, so a context that is not a d_2 leaves nothing to
  // reset.
  if (context !is d_2) {
    Logger.log("TAG This login should only happens with an AndroidX activity.")
    return
  }

  component.getLoading().d(true)

  val callbackManager = m_2.a_2.a()

  // Registered on the same callbackManager that is passed to the k call below, so these handlers
  // are in place before that flow starts.
  e0_2.j.c().p(callbackManager, object : o_2<g0_2> {
    override fun a(result: g0_2) {
      val face_bookLoginClient1 = result.a()

      val accessToken = face_bookLoginClient1.l()

      // Any failure here, including a null object, is only logged, and onFacebookTokenReceived
      // below runs whether or not the fields were read.
      i0_2.n.y(face_bookLoginClient1) { `object`, response ->
        try {
          val fullname = `object`!!.getString("name")
          val email = `object`.getString("email")

        } catch (exception: Exception) {
          Logger.logError("loginWithFacebook:getUserData", exception)
          exception.printStackTrace()
        }
      }.apply {
        val parameters = Bundle()
        parameters.putString(
          "fields",
          "name,email,id,picture.type(large)"
        )
        G(parameters)
        l()
      }

      component.onFacebookTokenReceived(accessToken)


    }

    // Cancel and error both pass false to the loading holder, undoing the true passed above.
    override fun b() {
      // when the user cancels.
      component.getLoading().d(false)

      Toast.makeText(context, "Login canceled!", Toast.LENGTH_LONG).show()
    }

    override fun c(error: r_2) {
      Logger.log("loginWithFacebook:onError:", error)
      component.getLoading().d(false)
      Toast.makeText(context, "Error", Toast.LENGTH_LONG).show()
    }
  })

  e0_2.j.c().k(
    context,
    callbackManager,
    listOf("email", "public_profile")
  )
}

fun signOutFacebook() {
  e0_2.j.c().l()
}

fun signInWithApple(component: LoginComponent) {
  val context = object : KoinComponent {
    val context: Context by inject()
  }.context
  component.getLoading().d(true)

  val googleProvider: f_2 = l_2.a(ai.a_2.a)

  val providerData = i_2(
    type = "apple.com",
    scopes = listOf("email", "name"),
    provider = googleProvider
  )

  // A pending result is followed instead of starting a second sign-in with the provider.
  val pending = googleProvider.b().getPendingAuthResult()

  try {
    if (pending != null) {
      pending
        .addOnSuccessListener { authResult: AuthResult ->
          val user = authResult.user
          if (user != null) {
            // Only a user whose uid equals googleProvider.c()!!.g() is handed on; a null user or a
            // different uid calls nothing.
            if (user.uid == googleProvider.c()!!.g()) {
              component.onUserSignedIn(googleProvider.c()!!)
            }
          }
        }.addOnFailureListener { exception: Exception ->
          Logger.log("checkPending:onFailure", exception)
          component.getLoading().d(false)
        }.addOnCanceledListener {
          Logger.log("checkPending:onCanceled")
          component.getLoading().d(false)
        }

    } else {
      // The cast and the call sit inside the try, so a failure here is only logged by the catch
      // below.
      googleProvider
        .b().startActivityForSignInWithProvider(context as Activity, providerData.a())
        .addOnSuccessListener { authResult: AuthResult ->
          val user = authResult.user
          if (user != null) {
            if (user.uid == googleProvider.c()!!.g()) {
              component.onUserSignedIn(googleProvider.c()!!)
            }
          }
        }.addOnFailureListener { exception: Exception ->
          Logger.log("checkPending:onFailure", exception)
          component.getLoading().d(false)
        }.addOnCanceledListener {
          Logger.log("activitySignIn:onCanceled")
          component.getLoading().d(false)
        }
    }
  } catch (e: Exception) {
    Logger.log("Error: signInWithApple", e)
  }
}
