package datetime

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A point in time (UTC), formatted by pattern, e.g. "yyyyMMddHHmmss". */
class DateTime private constructor(private val time: LocalDateTime) {
    fun format(pattern: String): String = time.format(DateTimeFormatter.ofPattern(pattern))

    companion object {
        fun now() = DateTime(LocalDateTime.now(ZoneOffset.UTC))
    }
}
