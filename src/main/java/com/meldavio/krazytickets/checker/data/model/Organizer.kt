package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The organiser record of a user whose role is "organiser".
 */
@Parcelize
data class Organizer(

        @SerializedName("user_id")
        val userId: Int?

) : Parcelable
