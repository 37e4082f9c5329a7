package app.profile2;

import kotlin.jvm.functions.Function0;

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
    Function0 getStepState();
    UserInfo getSettings();
    Function0 getStepFlow();
    UserInfo getProfile();
    UserInfo getAccount();
    UserInfo getDetails();
    UserInfo getUser();
}
