package validation

/**
 * An e-mail address as the account screens accept it: something@domain.tld, no spaces.
 */
val emailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
