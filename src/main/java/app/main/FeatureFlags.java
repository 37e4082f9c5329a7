/*
 * Single global flag whose isEnabled always returns the constant false.
 */
package app.main;

public abstract class FeatureFlags {
  private static final boolean ENABLED = false;
  
  public FeatureFlags() {
    super();
  }
  
  public static final boolean isEnabled() {
    return ENABLED;
  }
}
