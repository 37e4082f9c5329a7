// Stand-in for LiveData (androidx.lifecycle:lifecycle-livedata-core, an AAR not served): a value
// whose observers are told each new one; postValue sets it on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

fun interface Observer<T> {
    fun onChanged(value: T)
}

abstract class LiveData<T>(initial: T) {
    @Volatile private var data: T = initial
    private val observers = CopyOnWriteArrayList<Observer<in T>>()

    open fun getValue(): T? = data

    fun observeForever(observer: Observer<in T>) {
        observers += observer
    }

    fun removeObserver(observer: Observer<in T>) {
        observers -= observer
    }

    protected open fun setValue(value: T) {
        data = value
        observers.forEach { it.onChanged(value) }
    }

    protected open fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }
}

class MutableLiveData<T>(initial: T) : LiveData<T>(initial) {
    public override fun setValue(value: T) = super.setValue(value)
    public override fun postValue(value: T) = super.postValue(value)
}
