/*
 * Stores the running Application in instance during onCreate; reading instance before then throws.
 */
package com.meldavio.krazytickets.checker.app

import android.app.Application

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {

        lateinit var instance: MainApplication
            private set

    }

}
