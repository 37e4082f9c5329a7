package net.valroza;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.y_2;

/**
 * Writes into the given channel. readChannel then hands that channel out for reading.
 */
public interface ChannelWriter {
    y_2 openWriter(ByteChannel channel);
}
