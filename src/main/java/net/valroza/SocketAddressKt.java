/*
 * Returns the endpoint's address as a java.net.SocketAddress, for callers that need the JDK type.
 */
package net.valroza;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketAddress;

public abstract class SocketAddressKt {
    public static final SocketAddress socketAddress(Endpoint endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "<this>");
        return endpoint.getAddress();
    }
}
