/*
 * Ignores the given configuration list and always returns a new list holding one QrScan
 * configuration.
 */
package app.navigation

import app.shared.navigation.Configuration

internal object DefaultListProvider : Function1<List<Configuration>, List<Configuration>> {
    fun map(it: List<Configuration>): List<Configuration> = listOf(element = Configuration.QrScan())

    override fun invoke(it: List<Configuration>): List<Configuration> = map(it)
}
