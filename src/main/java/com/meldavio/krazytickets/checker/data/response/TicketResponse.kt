/*
 * Parcelable holder that Gson fills from a ticket reply: one nullable ticket under "tickets" and a
 * nullable status string.
 */
package com.meldavio.krazytickets.checker.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldavio.krazytickets.checker.data.model.Ticket
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketResponse(

        @SerializedName("tickets")
        val tickets: Ticket?,

        @SerializedName("status")
        val status: String?

) : Parcelable
