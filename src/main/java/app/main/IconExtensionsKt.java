/*
 * Wraps a moko-resources StringResource in a UiStringResourceHolder through an extension-style
 * static call.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public abstract class IconExtensionsKt {
  public static final UiStringResourceHolder toWrapper(dev.icerock.moko.resources.StringResource resource) {
    Intrinsics.checkNotNullParameter(resource, "<this>");
    return new UiStringResourceHolder(resource);
  }
}
