/*
 * Abbreviations screen state; items start empty until the component's load replaces them.
 */
package abbreviations

import app.knowledge.KnowledgeItem

interface AbbreviationsState {

    data class DefaultState(val items: List<KnowledgeItem> = listOf()) : AbbreviationsState

}
