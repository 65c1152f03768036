/*
 * Reads and clears the stored user through SharedPrefs with the application instance, and exposes
 * the results as LiveData.
 */
package com.meldavio.krazytickets.checker.view.profile

import androidx.lifecycle.MutableLiveData

import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.base.BaseViewModel

class ProfileViewModel : BaseViewModel() {

    var user = MutableLiveData<User>()
    var logoutStatus = MutableLiveData<Boolean>()

    fun loadUser() {
        user.value = SharedPrefs.getUser(MainApplication.instance)
    }

    /**
     * Deletes the stored user before flagging success, so it is gone by the time observers react.
     */
    fun logout() {
        SharedPrefs.deleteUser(MainApplication.instance)
        logoutStatus.value = true
    }
}
