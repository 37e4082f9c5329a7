package app.main;

import nk.Function0;

import ok.Lambda;

/**
 * A zero-argument function that always returns null, shared through INSTANCE.
 */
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
