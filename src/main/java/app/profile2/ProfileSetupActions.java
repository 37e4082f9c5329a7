package app.profile2;

/**
 * The profile screen's actions. Name and e-mail are submitted together; the dialogs confirm with
 * the e-mail and password (or the old and new password).
 */
public interface ProfileSetupActions {
    void saveCredentials(String oldPassword, String newPassword);

    void validateEmail(String email, String password);

    void validatePassword(String email, String password);

    void submitProfile(String playerName, String email);

    void reset();

    void openPasswordDialog();

    void deleteProfile();
}
