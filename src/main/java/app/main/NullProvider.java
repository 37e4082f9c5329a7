/*
 * Zero-argument Kotlin function that always returns null; one shared instance is kept in INSTANCE.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
  public static final NullProvider INSTANCE = new NullProvider();
  
  public NullProvider() {
    super(0);
  }
  
  @Override
  public final Void invoke() {
    return null;
  }
}
