/*
 * Holds one event as Gson reads it from the events reply, and can be put into an intent as a
 * Parcelable; any field the JSON omits stays null.
 */
package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Event(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("location")
        val location: String?,

        @SerializedName("time")
        val time: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("variations")
        val variations: List<Variation>?

) : Parcelable
