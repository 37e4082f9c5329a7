/*
 * Creates a Ktor ByteChannel for one HTTP request, whose exception mapper turns socket-timeout
 * failures into timeout errors built from that request.
 */
package app.network.errors;

import io.ktor.utils.io.ByteChannelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.util.ThrowableKt;

import io.ktor.utils.io.ByteChannel;

import java.net.SocketTimeoutException;

import io.ktor.client.request.HttpRequestData;

import io.ktor.client.plugins.HttpTimeoutKt;

public abstract class RequestTimeoutKt {
    public static final ByteChannel createChannel(final HttpRequestData request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Maps failures whose root cause is a socket timeout to a request-specific timeout
        final class WrapTimeout extends Lambda implements Function1 {
            WrapTimeout() {
                super(1);
            }

            public final Throwable wrap(Throwable cause) {
                // A null cause gives a null root, so the instanceof test fails and null is
                // returned unchanged.
                Throwable rootCause = cause != null ? ThrowableKt.getRootCause(cause) : null;
                // Example: an IOException wrapping a SocketTimeoutException has that timeout as
                // its root, so it is replaced by one built from the request and the original
                // cause; any other error passes through as it came.
                return rootCause instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException(request, cause) : cause;
            }

            @Override
            public Object invoke(Object o) {
                return wrap((Throwable) o);
            }
        }
        // The WrapTimeout instance is handed to the channel as its exception-mapping function.
        return ByteChannelKt.ByteChannel$default(false, new WrapTimeout(), 1, null);
    }
}
