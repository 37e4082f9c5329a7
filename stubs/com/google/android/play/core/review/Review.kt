// Stand-in for Play's in-app review (com.google.android.play.core.review, an AAR not served): no
// review sheet opens; each request and launch is printed on standard output, and launches counted.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo internal constructor()

class ReviewManager internal constructor() {
    fun requestReviewFlow(): Task<ReviewInfo> {
        println("[in-app review] review flow requested")
        return Tasks.forResult(ReviewInfo())
    }

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        launches++
        println("[in-app review] review flow launched")
        return Tasks.forResult(null)
    }

    companion object {
        var launches = 0
    }
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager()
}
