/*
 * A ConnectException that keeps a cause next to its message, because ConnectException's
 * constructor accepts only the message.
 */
package app.network.errors;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;

public final class ConnectionFailure extends ConnectException {
    private final Throwable cause;

    public ConnectionFailure(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        // Returns the stored field, which may be null.
        return this.cause;
    }
}
