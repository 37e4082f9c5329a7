/*
 * Adapts writers and readers to channels. readChannel creates a ByteChannel, lets the writer start
 * filling it and returns the channel as its read side; writeChannel does the reverse for a reader.
 * openConnection applies both to one ClientSocket and wraps the results in a SocketConnection. The
 * returned jobs are not kept.
 */
package net.valroza;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

public abstract class ChannelsKt {
    public static final ByteReadChannel readChannel(ChannelWriter channelWriter) {
        Intrinsics.checkNotNullParameter(channelWriter, "<this>");
        // With autoFlush false, written bytes reach the reader only after a flush.
        ByteChannel channel = new ByteChannel(false);
        channelWriter.openWriter(channel);
        return channel;
    }

    public static final ByteWriteChannel writeChannel(ChannelReader channelReader, boolean autoFlush) {
        Intrinsics.checkNotNullParameter(channelReader, "<this>");
        ByteChannel channel = new ByteChannel(autoFlush);
        channelReader.openReader(channel);
        return channel;
    }

    /**
     * Default-argument entry: when bit 0 of mask is set, autoFlush was omitted and becomes false.
     */
    public static ByteWriteChannel writeChannel$default(ChannelReader channelReader, boolean autoFlush, int mask, Object marker) {
        if ((mask & 1) != 0) {
            autoFlush = false;
        }
        return writeChannel(channelReader, autoFlush);
    }

    public static final SocketConnection openConnection(ClientSocket clientSocket) {
        Intrinsics.checkNotNullParameter(clientSocket, "<this>");
        // The socket serves as both the writer and the reader; the read channel is built before
        // the write channel.
        return new SocketConnection(clientSocket, readChannel(clientSocket), writeChannel$default(clientSocket, false, 1, null));
    }
}
