package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The box office or ticket master record of a user: the organiser it works for.
 */
@Parcelize
data class Staff(

        @SerializedName("organizer_id")
        val organizerId: Int?

) : Parcelable
