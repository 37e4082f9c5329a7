package app.main;

public interface OnboardingPrefs {
  /**
   * Persisted flag under "ONBOARDING": true while the onboarding is still to be shown (the root
   * reads it as "first use"); finishing the onboarding writes false.
   */
  void setOnboardingShown(boolean shown);
  
  boolean isOnboardingShown();
}
