/*
 * Two singleton Signal outcomes, each printing and hashing by its class name.
 */
package state

sealed class Result : Signal() {

	object Success : Result()

	object Failure : Result()
}
