package app.main;

import ok.Intrinsics;

public abstract class IconExtensionsKt {
  /**
   * Creates a new holder on every call. Nothing is cached.
   */
  public static final UiStringResourceHolder toWrapper(ci.e_2 resource) {
    Intrinsics.checkNotNullParameter(resource, "<this>");
    return new UiStringResourceHolder(resource);
  }
}
