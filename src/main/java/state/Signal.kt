/*
 * Root of a sealed hierarchy of singleton objects named by their classes.
 */
package state

sealed class Signal {

	override fun toString(): String = this::class.simpleName!!

	/**
	 * Equality is not overridden, so it stays by identity.
	 */
	override fun hashCode(): Int = toString().hashCode()

	object Empty : Signal()

	object Filled : Signal()
}
