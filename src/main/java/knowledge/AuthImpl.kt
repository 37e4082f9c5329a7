package knowledge

import app.storage.RemoteSource
import app.storage.Repository
import auth.AuthManager

/**
 * The knowledge items: fetched from the backend through [remote] with the signed-in user's
 * token, kept in the database through [repository].
 */
class AuthImpl(private val remote: RemoteSource, private val repository: Repository) : KnowledgeItemDao {
    override suspend fun getById(id: String) = repository.find(id)

    override suspend fun getBySection(section: String) = repository.load(section)

    override suspend fun insert(item: KnowledgeItemModel) = repository.save(item)

    override suspend fun deleteAll() = repository.clear()

    override suspend fun updateContent(lastRequest: String, lang: String) =
        runCatching { remote.fetchRemote(AuthManager.getBearerToken(), lastRequest, lang) }
}
