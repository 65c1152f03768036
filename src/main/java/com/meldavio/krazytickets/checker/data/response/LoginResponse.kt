/*
 * Gson-parsed, parcelable login reply whose user object is read from the JSON key "success" and
 * may be null.
 */
package com.meldavio.krazytickets.checker.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldavio.krazytickets.checker.data.model.User
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginResponse(

        @SerializedName("success")
        val user: User?

) : Parcelable
