package app.network.errors;

import app.util.ThrowableUtilsKt;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.e_2;

import java.net.SocketTimeoutException;

import requests.RequestData;

import timeouts.RequestTimeoutHelper;

public abstract class RequestTimeoutKt {
    /**
     * The channel is given WrapTimeout, so failures it sees can be mapped to a request-specific
     * timeout.
     */
    public static final ByteChannel createChannel(final RequestData request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Maps failures whose root cause is a socket timeout to a request-specific timeout
        final class WrapTimeout extends Lambda implements Function1 {
            WrapTimeout() {
                super(1);
            }

            /**
             * Null stays null. The root cause is checked rather than the direct cause, so a
             * timeout wrapped in other exceptions is still recognized. It is replaced by one built
             * from this request and the original throwable; other failures pass unchanged.
             */
            public final Throwable wrap(Throwable cause) {
                Throwable rootCause = cause != null ? ThrowableUtilsKt.rootCause(cause) : null;
                return rootCause instanceof SocketTimeoutException ? RequestTimeoutHelper.createSocketTimeout(request, cause) : cause;
            }

            @Override
            public Object invoke(Object o) {
                return wrap((Throwable) o);
            }
        }
        return e_2.d(false, new WrapTimeout(), 1, null);
    }
}
