/*
 * Maps language actions to navigation callbacks or to a content refresh. The refresh reads a saved
 * timestamp and language from the injected store, asks the repository for content changed since
 * that timestamp, and on a 200 response wipes stored items, inserts each returned item with its
 * sub items, then saves the language and request time.
 */
package app.knowledge2

import app.knowledge.KnowledgeItem
import app.main.ScopeOwner
import datetime.DateTime
import knowledge.KnowledgeItemDao
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KnowledgeComponent(
    private val componentContext: ScopeOwner,
    private val navigateToAbbreviations: () -> Unit,
    private val navigateToAboutGame: () -> Unit,
    private val navigateToDictionary: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent {

    private val repository: KnowledgeItemDao by inject()
    private val store: LanguageStore by inject()

    /**
     * Three branches only navigate; SetCurrentLanguage refreshes, passing its language through
     * filterSupported first.
     */
    fun handleAction(knowledgeAction: LanguageAction) {
        when (knowledgeAction) {
            is LanguageAction.Reset -> navigateToDictionary()
            is LanguageAction.Initialize -> navigateToAbbreviations()
            is LanguageAction.Refresh -> navigateToAboutGame()
            is LanguageAction.SetCurrentLanguage -> refreshKnowledge(LanguageFilterKt.filterSupported(knowledgeAction.language))
        }
    }

    private fun refreshKnowledge(lang: String) {
        var datetime = store.getLanguage()
        // A different language needs the whole content, so request everything since the epoch
        if (store.getDefaultLanguage() != lang) {
            datetime = "19700101000000"
        }
        scope.launch {
            // Captured before the request is sent, so it marks when this fetch started rather than
            // when it finished.
            val now = DateTime.now().format("yyyyMMddHHmmss")
            repository.updateContent(datetime, lang).onSuccess { response ->
                if (response.status.value != 200) return@onSuccess
                repository.deleteAll()
                response.successBody?.forEach { saveItem(it) }
                store.setLanguage(lang)
                store.setDefaultLanguage(now)
            }
        }
    }

    private fun saveItem(item: KnowledgeItem) {
        scope.launch {
            repository.insert(item.toModel())
            // Recurses through the whole tree, marking every descendant as a sub item, each level
            // inserted in its own coroutine.
            item.subItems.forEach { saveItem(item = it.copy(isSubItem = true)) }
        }
    }
}
