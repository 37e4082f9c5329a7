package mapping

import app.mapping.Mapper

/**
 * Maps a source by producing it at once.
 */
class MapperImpl : Mapper {
    override fun map(source: Mapper.Producer): Any? = source.produce()
}
