/*
 * Runs loaders on one cached thread pool shared by all instances, and postValue delivers the
 * results on the main thread.
 */
package com.inmobi.utilmodule.helper

import androidx.lifecycle.LiveData
import java.util.concurrent.Executors

/**
 * A LiveData whose value comes from the loader, run off the main thread the first time it is
 * observed and again on each refresh().
 */
class RefreshableLiveData<T>(private val loader: () -> T) : LiveData<T>() {

    override fun onActive() {
        // A null result leaves the value null, so every later activation loads again.
        if (value == null) refresh()
    }

    fun refresh() {
        executor.execute { postValue(loader()) }
    }

    companion object {
        private val executor = Executors.newCachedThreadPool()
    }
}
