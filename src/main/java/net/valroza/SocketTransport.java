/*
 * Empty abstract base type with no members.
 */
package net.valroza;

public abstract class SocketTransport {
}
