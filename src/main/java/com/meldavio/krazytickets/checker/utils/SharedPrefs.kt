/*
 * Keeps one User as a Gson JSON string under a single key in the app's private preferences file,
 * so it survives restarts. Saving, reading and deleting each open the same file by
 * Constants.PREFS_NAME.
 */
package com.meldavio.krazytickets.checker.utils

import android.content.Context
import com.google.gson.Gson
import com.meldavio.krazytickets.checker.data.model.User

object SharedPrefs {

    fun saveUser(context: Context, user: User) {

        val sharedPrefs = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)

        with(sharedPrefs.edit()) {

            val json = Gson().toJson(user)

            putString(Constants.USER, json)

            // apply() writes to disk asynchronously, but later reads in this process see the new
            // value at once.
            apply()

        }

    }

    fun getUser(context: Context): User? {

        var user: User? = null

        val sharedPrefs = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)

        // With no stored entry the method returns null without parsing.
        if (sharedPrefs.contains(Constants.USER)) {

            val userJson = sharedPrefs.getString(Constants.USER, null)

            user = Gson().fromJson(userJson, User::class.java)

        }

        return user

    }

    fun deleteUser(context: Context) {

        val sharedPrefs = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE)

        with(sharedPrefs.edit()) {

            if (sharedPrefs.contains(Constants.USER)) {

                remove(Constants.USER)

            }

            apply()

        }

    }

}
