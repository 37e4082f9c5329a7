package app.navigation

import app.navigation2.Destination

internal object DefaultListProvider : Function1<List<Any?>, List<Destination>> {
    /**
     * Ignores the input list and always yields one QR-scan destination.
     */
    fun map(it: List<Any?>): List<Destination> = listOf(element = Destination.QrScan())

    override fun invoke(it: List<Any?>): List<Destination> = map(it)
}
