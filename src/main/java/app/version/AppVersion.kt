/*
 * Represents a major.minor version parsed from a string and ordered numerically, by major first
 * and then by minor.
 */
package app.version

import app.config.VersionPattern

class AppVersion private constructor(private val major: Int, private val minor: Int) : Comparable<AppVersion> {

    companion object Factory {
        fun parse(versionString: String) : AppVersion {
            if (!VersionPattern.get().matches(versionString)) throw IllegalArgumentException("Version strings must be in format <Major>.<Minor>")

            val sections = versionString.split(".")
            // first() is the major part and last() the minor, so "2.1" gives major 2 and minor 1.
            return AppVersion(sections.first().toInt(),sections.last().toInt())
        }
    }

    /**
     * Returns 1, 0 or -1; for example, 2.1 against 1.9 gives 1 on major alone.
     */
    fun compareWith(other: AppVersion): Int {
        if (major > other.major) return 1
        if (major < other.major) return -1

        if (minor > other.minor) return 1
        if (minor == other.minor) return 0
        if (minor < other.minor) return -1
        return 0
    }

    override fun compareTo(other: AppVersion): Int {
        return compareWith(other)
    }

    override fun toString(): String {
        return "$major.$minor"
    }
}
