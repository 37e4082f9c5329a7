/*
 * A SocketTimeoutException that keeps an optional cause next to its message, because the
 * superclass constructor takes only the message; getCause returns that stored cause.
 */
package app.network.errors;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;

public final class RequestSocketTimeoutException extends SocketTimeoutException {
    private final Throwable cause;

    public RequestSocketTimeoutException(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
