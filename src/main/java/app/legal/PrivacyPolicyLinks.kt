package app.legal

/**
 * The words of the privacy-policy consent text that link to the policy itself.
 */
object PrivacyPolicyLinks {
    @JvmStatic
    fun getLinkTexts(): List<String> = listOf("privacy policy")
}
