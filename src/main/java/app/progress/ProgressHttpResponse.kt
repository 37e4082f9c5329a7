package app.progress

import io.ktor.client.call.UnsupportedContentTypeException
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

internal class ProgressHttpResponse(
    private val delegate: OutgoingContent,
    private val callContext: CoroutineContext,
    private val listener: ProgressListener,
) : OutgoingContent.ReadChannelContent() {
    
    // The delegate's body as a readable channel, whatever kind of content it is
    private val channel: ByteReadChannel get() = when (delegate) {
        is OutgoingContent.ByteArrayContent -> ByteReadChannel(delegate.bytes())
        is OutgoingContent.NoContent -> ByteReadChannel.Empty
        is OutgoingContent.ContentWrapper -> ProgressHttpResponse(delegate.delegate(), callContext, listener).channel
        // An upgrade has no body to read
        is OutgoingContent.ProtocolUpgrade -> throw UnsupportedContentTypeException(delegate)
        is OutgoingContent.ReadChannelContent -> delegate.readFrom()
        is OutgoingContent.WriteChannelContent -> {
            // Write-channel content has no channel to read from, so a writer coroutine fills a new
            // one. It runs in the call's context, so cancelling the call stops it, and autoFlush
            // lets the reader see bytes as soon as they are written.
            @OptIn(DelicateCoroutinesApi::class)
            GlobalScope.writer(
                coroutineContext = callContext,
                autoFlush = true,
            ) {
                delegate.writeTo(channel)
            }.channel
        }
    }
    
    /**
     * Metadata comes straight from the delegate, so wrapping it for progress changes nothing the
     * client sends.
     */
    override val contentLength: Long? get() = delegate.contentLength
    override val contentType: ContentType? get() = delegate.contentType
    override val status: HttpStatusCode? get() = delegate.status
    override val headers: Headers get() = delegate.headers
    
    // Reports the read progress to the listener while the body is consumed
    override fun readFrom(): ByteReadChannel {
        // Each call wraps a fresh channel built from the delegate.
        return channel.trackProgress(
            coroutineContext = callContext,
            contentLength = contentLength,
            progressListener = listener,
        )
    }
}
