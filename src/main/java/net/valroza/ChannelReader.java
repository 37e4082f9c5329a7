package net.valroza;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.v_2;

/**
 * Reads from the given channel. writeChannel then hands it out for writing.
 */
public interface ChannelReader {
    v_2 openReader(ByteChannel channel);
}
