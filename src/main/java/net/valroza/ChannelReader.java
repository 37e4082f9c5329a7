/*
 * Contract for attaching a reader job to a given byte channel; ChannelsKt.writeChannel uses it to
 * hand out the write side.
 */
package net.valroza;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ReaderJob;

public interface ChannelReader {
    ReaderJob openReader(ByteChannel channel);
}
