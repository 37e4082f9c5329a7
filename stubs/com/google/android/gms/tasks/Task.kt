// Stand-in for Play services' Task API (com.google.android.gms.tasks, play-services-tasks; not
// served): a task that is already complete, with a result, an exception or cancelled. Listeners run
// at once when the task's outcome matches them.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> { fun onSuccess(result: T) }
fun interface OnFailureListener { fun onFailure(e: Exception) }
fun interface OnCanceledListener { fun onCanceled() }
fun interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

class Task<T> internal constructor(private val value: T?, val exception: Exception?, val isCanceled: Boolean) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = exception == null && !isCanceled

    @Suppress("UNCHECKED_CAST")
    val result: T get() = if (isSuccessful) value as T else throw RuntimeExecutionException(exception ?: CancellationException())

    /** Throws the task's exception itself when it is of [type]. */
    fun <X : Throwable> getResult(type: Class<X>): T {
        if (type.isInstance(exception)) throw type.cast(exception)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = apply { if (isSuccessful) listener.onSuccess(value as T) }
    fun addOnFailureListener(listener: OnFailureListener): Task<T> = apply { exception?.let(listener::onFailure) }
    fun addOnCanceledListener(listener: OnCanceledListener): Task<T> = apply { if (isCanceled) listener.onCanceled() }
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> = apply { listener.onComplete(this) }
}

class CancellationException : IllegalStateException("Task was cancelled")

object Tasks {
    @JvmStatic fun <T> forResult(result: T): Task<T> = Task(result, null, false)
    @JvmStatic fun <T> forException(e: Exception): Task<T> = Task(null, e, false)
    @JvmStatic fun <T> forCanceled(): Task<T> = Task(null, null, true)
}
