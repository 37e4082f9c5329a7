package app.main

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This class will interact with the Android In-App Review API to prompt the user
 * to write a Google Play review.
 */
class ReviewPrompter {

    /**
     * Context resolved lazily through Koin.
     */
    private val context: Context = object : KoinComponent {
        val context: Context by inject()
    }.context

    /**
     * Request the In-App Review the be displayed.
     */
    fun requestReview() {
        // A new ReviewManager is created for every request.
        val reviewManager = ReviewManagerFactory.create(context)

        // Failed requests are ignored, and the review flow is launched only when a ReviewInfo was
        // obtained.
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result

                // The injected Context must be an Activity, because any other Context makes this
                // cast throw.
                reviewManager.launchReviewFlow(context as Activity, reviewInfo)
            }
        }
    }

    companion object
}
