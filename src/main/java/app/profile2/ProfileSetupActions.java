package app.profile2;

import functions.ActionCallback;

import users.UserInfo;

/**
 * Callbacks and state for the profile setup flow. The four input actions each take the email and
 * password together.
 */
public interface ProfileSetupActions {
    void saveCredentials(String email, String password);

    void validateInput(String email, String password);

    void confirmInput(String email, String password);

    void submitProfile(String email, String password);

    void dismiss();

    void clearError();

    void retry();

    ProfileComponent.ProfileStates getCurrentStep();
    ActionCallback getStepState();
    UserInfo getSettings();
    ActionCallback getStepFlow();
    UserInfo getProfile();
    UserInfo getAccount();
    UserInfo getDetails();
    UserInfo getUser();
}
