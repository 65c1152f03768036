/*
 * Holds a user as Gson reads it from the login reply. Each of organizers, boxOffice and
 * ticketMaster is null unless the JSON carries it, and the role string tells which one applies.
 */
package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("role")
        val role: String?,

        @SerializedName("organizers")
        val organizers: Organizer?,

        @SerializedName("box_office")
        val boxOffice: Staff?,

        @SerializedName("ticket_master")
        val ticketMaster: Staff?

) : Parcelable
