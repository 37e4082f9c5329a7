/*
 * Holds a ClientSocket together with its read and write channels, as built by
 * ChannelsKt.openConnection. All three are required to be non-null and are fixed at construction.
 * The getters only expose them and close nothing.
 */
package net.valroza;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

public final class SocketConnection {
    private final ByteReadChannel input;
    private final ByteWriteChannel output;
    private final ClientSocket socket;

    /**
     * The arguments come in the order socket, input, output; input is the side that is read from
     * and output the side that is written to.
     */
    public SocketConnection(ClientSocket socket, ByteReadChannel input, ByteWriteChannel output) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        this.socket = socket;
        this.input = input;
        this.output = output;
    }

    public final ByteReadChannel getInput() {
        return this.input;
    }

    public final ByteWriteChannel getOutput() {
        return this.output;
    }

    public final ClientSocket getSocket() {
        return this.socket;
    }
}
