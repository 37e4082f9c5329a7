package net.valroza;

/**
 * A connected socket: its input is read through a channel it writes into, its output is written
 * through a channel it reads from, and it is released with close or dispose.
 */
public interface ClientSocket extends ChannelWriter, ChannelReader, ManagedScope {
}
