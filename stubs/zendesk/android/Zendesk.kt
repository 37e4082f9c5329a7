// Stand-in for the Zendesk messaging SDK (zendesk.android, closed, not served): initialisation
// succeeds at once; showing the chat is printed on standard output and counted, and the unread
// count is whatever unreadMessageCount was set to (0 unless set).
package zendesk.android

import android.content.Context
import zendesk.messaging.android.DefaultMessagingFactory

fun interface SuccessCallback<T> { fun onSuccess(value: T) }
fun interface FailureCallback<T> { fun onFailure(error: T) }

class Zendesk private constructor() {
    val messaging = Messaging()

    class Messaging internal constructor() {
        var unreadMessageCount = 0
        var shown = 0
            private set

        fun showMessaging(context: Context) {
            shown++
            println("[support chat] messaging shown")
        }
    }

    companion object {
        private val instance = Zendesk()

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: DefaultMessagingFactory,
        ) = successCallback.onSuccess(instance)

        fun getInstance() = instance
    }
}
