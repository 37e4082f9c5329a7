package app.util

/** Decodes base-64 text (standard alphabet, padding optional) to the UTF-8 string it holds. */
fun String.decodeBase64String(): String = String(java.util.Base64.getDecoder().decode(this), Charsets.UTF_8)
