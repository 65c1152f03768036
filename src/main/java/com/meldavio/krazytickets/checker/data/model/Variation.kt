package com.meldavio.krazytickets.checker.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A kind of ticket of an event.
 */
@Parcelize
data class Variation(

        @SerializedName("id")
        val id: Int?

) : Parcelable
