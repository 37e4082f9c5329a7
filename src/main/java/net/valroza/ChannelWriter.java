/*
 * Contract for attaching a writer job to a given byte channel; ChannelsKt.readChannel uses it to
 * hand out the read side.
 */
package net.valroza;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.WriterJob;

public interface ChannelWriter {
    WriterJob openWriter(ByteChannel channel);
}
