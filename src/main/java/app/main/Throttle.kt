package app.main

/** Lets the user get in touch: the "Contact" entry opens the mail app. */
class Throttle {
    fun contact() = MailIntentsKt.openMailApp()
}
