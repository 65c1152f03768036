/*
 * Runs the login request and turns its result into state for the screen. The call runs on the IO
 * scheduler and reports back on the main thread, which is why the LiveData values can be set
 * directly. Its subscription is added to the base class's disposable. A response is accepted only
 * when the user's role is organizer, box office or ticket master.
 */
package com.meldavio.krazytickets.checker.view.login

import androidx.lifecycle.MutableLiveData

import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.data.api.APIService
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.data.response.LoginResponse
import com.meldavio.krazytickets.checker.utils.NetworkState
import com.meldavio.krazytickets.checker.utils.Role
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class LoginViewModel : BaseViewModel() {

    var loginStatus = MutableLiveData<Boolean>()
    var networkState = MutableLiveData<NetworkState>()
    var userInfo = MutableLiveData<User>()

    fun login(email: String, password: String) {
        // With no network, nothing is requested and no LiveData changes.
        if (isNetworkAvailable()) {
            networkState.value = NetworkState.LOADING
            disposable.add(
                mDataManger.getApiService(APIService::class.java)
                    .login(email, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<LoginResponse>() {

                        override fun onSuccess(t: LoginResponse) {
                            networkState.value = NetworkState.SUCCESS
                            // Any other role sets loginStatus to false instead of userInfo. The
                            // screen shows that as wrong credentials or missing access rights.
                            if (
                                t.user?.role == Role.ORGANIZER.role ||
                                t.user?.role == Role.BOX_OFFICE.role ||
                                t.user?.role == Role.TICKET_MASTER.role
                            ) {
                                userInfo.value = t.user
                            } else {
                                loginStatus.value = false
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Errors of any kind report the same failure as a rejected role, after
                            // the network state has moved off LOADING so the progress dialog
                            // hides.
                            networkState.value = NetworkState.ERROR
                            loginStatus.value = false
                        }
                    })
            )
        }
    }

    /**
     * The screen calls this after userInfo fires. Setting loginStatus here is what shows the
     * success toast.
     */
    fun saveUser(user: User) {
        SharedPrefs.saveUser(
            MainApplication.instance,
            user
        )
        loginStatus.value = true
    }
}
