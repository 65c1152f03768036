/*
 * Holds a ticket's id and number as Gson reads them; a field absent from the JSON stays null.
 */
package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Ticket(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("ticket_number")
        val ticketNumber: String?

) : Parcelable
