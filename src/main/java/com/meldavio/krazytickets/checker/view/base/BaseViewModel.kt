/*
 * ViewModel base that gives subclasses the shared DataManager, a connectivity check built on the
 * application context, and one CompositeDisposable for their Rx subscriptions.
 */
package com.meldavio.krazytickets.checker.view.base

import androidx.lifecycle.ViewModel
import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.data.DataManager
import com.meldavio.krazytickets.checker.utils.ConnectionUtils
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    var mDataManger: DataManager = DataManager.instance

    val mConnectionCheck: ConnectionUtils = ConnectionUtils(MainApplication.instance)

    var mDisposable: CompositeDisposable = CompositeDisposable()

    protected val disposable: CompositeDisposable
        get() = mDisposable

    protected fun isNetworkAvailable(): Boolean {

        return mConnectionCheck.isNetworkAvailable()

    }

    override fun onCleared() {

        // Disposing here cancels every subscription added to mDisposable when the ViewModel is
        // cleared; anything added afterwards is disposed immediately.
        mDisposable.dispose()

        super.onCleared()

    }

}
