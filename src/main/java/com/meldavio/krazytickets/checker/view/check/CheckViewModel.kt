/*
 * Sends a scanned ticket to the check endpoint and publishes the outcome as a status string in
 * isCheckingSuccess, which CheckActivity maps to a dialog.
 */
package com.meldavio.krazytickets.checker.view.check

import androidx.lifecycle.MutableLiveData
import com.meldavio.krazytickets.checker.app.MainApplication
import com.meldavio.krazytickets.checker.data.api.APIService
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.data.response.TicketResponse
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CheckViewModel : BaseViewModel() {

    /**
     * Holds TicketResponse.status on success or "failed" on any request error; CheckActivity
     * treats every value other than "success" and "prev_checked" as an error.
     */
    var isCheckingSuccess = MutableLiveData<String>()

    fun getUser() : User? {
        return SharedPrefs.getUser(MainApplication.instance)
    }

    fun checkTicket(event: Int?, checkerId: Int?, ticketNumber: String?, variationId: Int?) {
        // When isNetworkAvailable returns false, no request is made and nothing is posted.
        if (isNetworkAvailable()) {

            disposable.add(
                mDataManger.getApiService(APIService::class.java)
                    .checkTicket(event, checkerId, ticketNumber, variationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<TicketResponse>() {
                        override fun onSuccess(t: TicketResponse) {
                            isCheckingSuccess.value = t.status
                        }

                        override fun onError(e: Throwable) {
                            isCheckingSuccess.value = "failed"
                        }
                    })
            )
        }
    }
}
