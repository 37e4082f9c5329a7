/*
 * Starts sign-in with Google, Facebook and Apple and reports to a LoginComponent.
 * getGoogleSignInClient only builds a client that asks for an ID token and the email.
 * signInWithFacebook and signInWithApple fetch the Android Context from Koin, set the component's
 * loading flag and start the provider flow. Their callbacks either hand a token or Firebase user
 * to the component or clear the loading flag. The Facebook path needs the context to be an
 * ActivityResultRegistryOwner, and the Apple path casts it to Activity.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultRegistryOwner

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.auth.OAuthProvider
import dev.gitlive.firebase.auth.auth

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthResult

import logging.Logger

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest

import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import app.auth2.LoginComponent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

fun getGoogleSignInClient(context: Context): GoogleSignInClient {

  // requestIdToken makes the sign-in result carry an ID token issued for the given web client, and
  // requestEmail adds the account's email address.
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

  // An existing token that has not expired is logged out before the new login starts; an expired
  // token is left as it is.
  val face_bookLoginClient = AccessToken.getCurrentAccessToken()
  if (face_bookLoginClient != null) {
    if (!face_bookLoginClient.isExpired) {
      signOutFacebook()
    }
  }

  // Returns before the loading flag is set, so a context that is not an ActivityResultRegistryOwner
  // leaves nothing to reset.
  if (context !is ActivityResultRegistryOwner) {
    Logger.log("TAG This login should only happens with an AndroidX activity.")
    return
  }

  component.loading.value = true

  val callbackManager = CallbackManager.Factory.create()

  // Registered on the same callbackManager that is passed to the logIn call below, so these handlers
  // are in place before that flow starts.
  LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
      val face_bookLoginClient1 = result.accessToken

      val accessToken = face_bookLoginClient1.token

      GraphRequest.newMeRequest(face_bookLoginClient1) { `object`, response ->
        try {
          val fullname = `object`!!.getString("name")
          val email = `object`.getString("email")

        } catch (exception: Exception) {
          Logger.logError("loginWithFacebook:getUserData", exception)
          exception.printStackTrace()
        }
      }.apply {
        // The fields parameter limits what the /me request returns to name, email, id and a large
        // picture.
        val parameters = Bundle()
        parameters.putString(
          "fields",
          "name,email,id,picture.type(large)"
        )
        this.parameters = parameters
        executeAsync()
      }

      // This runs as soon as the Graph request is queued, not after it answers, so the component
      // gets the token whatever the profile request returns.
      component.onFacebookTokenReceived(accessToken)


    }

    override fun onCancel() {
      // when the user cancels.
      component.loading.value = false

      Toast.makeText(context, "Login canceled!", Toast.LENGTH_LONG).show()
    }

    // Clears the loading flag as onCancel does, so the user can try again after the error toast.
    override fun onError(error: FacebookException) {
      Logger.log("loginWithFacebook:onError:", error)
      component.loading.value = false
      Toast.makeText(context, "Error", Toast.LENGTH_LONG).show()
    }
  })

  LoginManager.getInstance().logIn(
    context,
    callbackManager,
    listOf("email", "public_profile")
  )
}

fun signOutFacebook() {
  LoginManager.getInstance().logOut()
}

fun signInWithApple(component: LoginComponent) {
  val context = object : KoinComponent {
    val context: Context by inject()
  }.context
  component.loading.value = true

  // The same FirebaseAuth instance builds the Apple provider, supplies the pending result and runs
  // the flow.
  val googleProvider: FirebaseAuth = Firebase.auth

  val providerData = OAuthProvider(
    provider = "apple.com",
    scopes = listOf("email", "name"),
    auth = googleProvider
  )

  // Firebase keeps a pending result when an earlier provider sign-in is still in progress, for
  // example after the activity was recreated during the web flow; that result is resumed instead
  // of starting a second flow.
  val pending = googleProvider.android.getPendingAuthResult()

  // The try covers only attaching to or starting the task; failures of the sign-in itself reach
  // the failure and cancel listeners, which clear the loading flag.
  try {
    if (pending != null) {
      pending
        .addOnSuccessListener { authResult: AuthResult ->
          val user = authResult.user
          if (user != null) {
            // Only a user whose uid equals googleProvider.currentUser!!.uid is handed on; a null user or a
            // different uid calls nothing.
            if (user.uid == googleProvider.currentUser!!.uid) {
              component.onUserSignedIn(googleProvider.currentUser!!)
            }
          }
        }.addOnFailureListener { exception: Exception ->
          Logger.log("checkPending:onFailure", exception)
          component.loading.value = false
        }.addOnCanceledListener {
          Logger.log("checkPending:onCanceled")
          component.loading.value = false
        }

    } else {
      // The context from Koin must be an Activity for this cast; a ClassCastException here is
      // caught by the outer catch and only logged.
      googleProvider
        .android.startActivityForSignInWithProvider(context as Activity, providerData.android)
        .addOnSuccessListener { authResult: AuthResult ->
          val user = authResult.user
          if (user != null) {
            // Same uid check as in the pending branch: the component is told only when the
            // returned user is the current Firebase user.
            if (user.uid == googleProvider.currentUser!!.uid) {
              component.onUserSignedIn(googleProvider.currentUser!!)
            }
          }
        }.addOnFailureListener { exception: Exception ->
          Logger.log("checkPending:onFailure", exception)
          component.loading.value = false
        }.addOnCanceledListener {
          Logger.log("activitySignIn:onCanceled")
          component.loading.value = false
        }
    }
  } catch (e: Exception) {
    Logger.log("Error: signInWithApple", e)
  }
}
