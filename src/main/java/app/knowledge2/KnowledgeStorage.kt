/*
 * Keeps the last request timestamp and last language in key-value settings and rebuilds item trees
 * from the repository. Reads fall back to the epoch timestamp and to the language code constant
 * when nothing is saved. The accessor names are crossed with the keys: getLanguage and
 * setDefaultLanguage use the timestamp key, getDefaultLanguage and setLanguage the language key.
 */
package app.knowledge2

import app.knowledge.KnowledgeItem
import knowledge.KnowledgeItemDao
import knowledge.KnowledgeItemModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.russhwolf.settings.Settings

internal class KnowledgeStorage: LanguageStore, KoinComponent {

    val repository: KnowledgeItemDao by inject()
    val preferences: Settings by inject()

    companion object {
        const val KEY_LAST_DATETIME = "KNOWLEDGE_KEY_LAST_DATETIME"
        const val KEY_LAST_LANG = "KNOWLEDGE_KEY_LAST_LANG"
        const val DEFAULT_DATETIME = "19700101000000"
        const val DEFAULT_LANG = "de"
    }

    override fun getLanguage() = preferences.getString(key = KEY_LAST_DATETIME, defaultValue = DEFAULT_DATETIME)

    override fun setLanguage(lastRequest: String) {
        preferences.putString(key = KEY_LAST_LANG, value = lastRequest)
    }

    override fun getDefaultLanguage() = preferences.getString(key = KEY_LAST_LANG, defaultValue = DEFAULT_LANG)

    override fun setDefaultLanguage(lastRequest: String) {
        preferences.putString(key = KEY_LAST_DATETIME, value = lastRequest)
    }

    // Builds the item together with its sub items, which are looked up by id
    override suspend fun saveItem(item: KnowledgeItemModel): KnowledgeItem {
        // Each entry of subItems is an item id, resolved and loaded recursively.
        val subItems = item.subItems.map { id -> saveItem(item = repository.getById(id)) }
        return KnowledgeItem(
            id = item.id,
            section = item.section,
            position = item.position ?: 0,
            title = item.title,
            name = item.name,
            content = item.content,
            subItems = subItems.sortedWith(comparator = compareBy(KnowledgeItem::position, KnowledgeItem::title)),
            isSubItem = item.isSubItem.toBoolean()
        )
    }
}
