package abbreviations

import model.KnowledgeItem

interface AbbreviationsState {

    /**
     * Starts with an empty list, so the screen shows nothing until loading completes.
     */
    data class DefaultState(val items: List<KnowledgeItem> = listOf()) : AbbreviationsState

}
