/*
 * Holds the dictionary screen state: every loaded item, the current results and the query text.
 */
package dictionary

import app.knowledge.KnowledgeItem

interface DictionaryContract {


    data class DefaultState(
        val foundItems: List<KnowledgeItem> = emptyList(),
        val allItems: List<KnowledgeItem> = emptyList(),
        val query: String = ""
    ) : DictionaryContract
}
