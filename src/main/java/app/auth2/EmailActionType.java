/*
 * Lists the three e-mail action kinds: none, e-mail confirmation and password reset.
 */
package app.auth2;

public enum EmailActionType {
    NONE,
    CONFIRM_EMAIL,
    RESET_PASSWORD
}
