/*
 * Keeps a LiveData flag saying whether a saved user exists, for the splash screen to observe and
 * route on.
 */
package com.meldavio.krazytickets.checker.view.splash

import androidx.lifecycle.MutableLiveData

import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
    var hasLoggedIn = MutableLiveData<Boolean>()

    fun checkUser() {
        // Any non-null stored user counts as logged in; a missing one yields false.
        hasLoggedIn.value = SharedPrefs.getUser(MainApplication.instance) != null
    }

}
