package dictionary

/** What the dictionary screen sends to [DictionaryComponent.onAction]. */
sealed interface DictionaryAction {
    data object Back : DictionaryAction
    data class UpdateQuery(val query: String) : DictionaryAction
    data object ClearQuery : DictionaryAction
}
