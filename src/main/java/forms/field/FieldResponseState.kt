/*
 * Holds a title and response pair, both defaulting to empty strings.
 */
package forms.field

data class FieldResponseState(
    val title: String = "",
    val response: String = "",
)
