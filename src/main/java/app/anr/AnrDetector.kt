/*
 * Polls every 500 ms on one background thread for this app's processes that the system marks as
 * not responding, and saves an instrument report when the main thread's stack is SDK-related.
 * start schedules checkRunnable, which gets the ActivityManager from the SDK application context
 * and passes it to reportAnr. lastThreadState carries over between polls, so an unchanged stack is
 * saved once. Each method first asks CrashShieldHandler whether this object is flagged as
 * crashing, and returns at once if it is.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrDetector {

    /**
     * Only error entries with this uid count, so ANRs of other apps are ignored.
     */
    private val uid = Process.myUid()
    /**
     * A single thread runs the scheduled checks one after another, never in parallel.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()

    /**
     * Stack trace of the last saved report. It is empty until the first report.
     */
    private var lastThreadState = ""

    private val checkRunnable = Runnable { checkProcesses() }

    @JvmStatic
    private fun checkProcesses() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            val manager = FacebookSdk.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnr(manager)
        } catch (e: Exception) {
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }

    /**
     * Does nothing for a null manager or a null list. Each matching entry reports the current
     * main-thread stack, with the entry's shortMsg as the message.
     */
    @JvmStatic
    fun reportAnr(manager: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            if (manager != null) {
                val processes: List<ActivityManager.ProcessErrorStateInfo>? =
                    manager.processesInErrorState
                if (processes != null) {
                    for (processInfo in processes) {
                        if (ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING == processInfo.condition &&
                            processInfo.uid == uid
                        ) {
                            val mainThread = Looper.getMainLooper().thread
                            val currentState = InstrumentUtility.getStackTrace(mainThread)
                            // Report each distinct main thread state only once
                            if (currentState != lastThreadState && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                                // This is set before saving, so a failing save still suppresses
                                // the same stack on later polls.
                                lastThreadState = currentState

                                InstrumentData.Builder
                                    .build(processInfo.shortMsg, currentState)
                                    .save()
                            }
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            CrashShieldHandler.handleThrowable(ex, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            // The first check runs with no delay. A second call adds another schedule on the same
            // thread.
            executor.scheduleAtFixedRate(checkRunnable, 0, 500, TimeUnit.MILLISECONDS)
        } catch (ex: Throwable) {
            CrashShieldHandler.handleThrowable(ex, AnrDetector::class.java)
        }
    }
}
