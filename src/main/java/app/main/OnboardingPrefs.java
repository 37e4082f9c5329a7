package app.main;

public interface OnboardingPrefs {
  /**
   * Persisted flag recording whether onboarding has been shown.
   */
  void setOnboardingShown(boolean shown);
  
  boolean isOnboardingShown();
}
