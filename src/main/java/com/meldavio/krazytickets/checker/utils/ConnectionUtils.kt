/*
 * Reports whether the system's active network is connected.
 */
package com.meldavio.krazytickets.checker.utils

import android.content.Context
import android.net.ConnectivityManager

class ConnectionUtils(private val context: Context) {

    fun isNetworkAvailable(): Boolean {

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // With no active network the safe call yields null, which is not equal to true, so the
        // result is false.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true

    }

}
