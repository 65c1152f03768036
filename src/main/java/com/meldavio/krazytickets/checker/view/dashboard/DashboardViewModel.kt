/*
 * Fetches the event list for the organizer tied to the stored user and exposes it together with a
 * loading state. fetchEventList sets LOADING and requests events with the id from getUserId. On
 * the main thread it then posts SUCCESS plus the list, or ERROR alone.
 */
package com.meldavio.krazytickets.checker.view.dashboard

import androidx.lifecycle.MutableLiveData
import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.data.api.APIService
import com.meldavio.krazytickets.checker.data.model.Event
import com.meldavio.krazytickets.checker.utils.NetworkState
import com.meldavio.krazytickets.checker.utils.Role
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class DashboardViewModel : BaseViewModel() {

    var networkState = MutableLiveData<NetworkState>()
    var eventList = MutableLiveData<List<Event>>()

    fun fetchEventList() {
        // Without network nothing is posted, so networkState keeps its last value.
        if (isNetworkAvailable()) {
            networkState.value = NetworkState.LOADING

            disposable.add(
                mDataManger.getApiService(APIService::class.java)
                    .eventList(getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<Event>>() {
                        override fun onSuccess(t: List<Event>) {
                            networkState.value = NetworkState.SUCCESS
                            eventList.value = t
                        }

                        override fun onError(e: Throwable) {
                            networkState.value = NetworkState.ERROR
                        }
                    })
            )
        }
    }

    /**
     * Picks the id by the stored user's role: an organizer sends organizers.userId, while
     * box-office and ticket-master users send the organizerId from their own record, so a
     * box-office user sends boxOffice.organizerId. Any other role, or no stored user, gives null,
     * which is passed to eventList as is.
     */
    private fun getUserId(): Int? {
        val user = SharedPrefs.getUser(MainApplication.instance)

        val role = user?.role

        return when (role) {
            Role.ORGANIZER.role -> {
                user?.organizers?.userId
            }
            Role.BOX_OFFICE.role -> {
                user?.boxOffice?.organizerId
            }
            Role.TICKET_MASTER.role -> {
                user?.ticketMaster?.organizerId
            }
            else -> null
        }
    }
}
