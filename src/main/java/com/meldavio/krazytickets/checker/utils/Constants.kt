/*
 * Preference file name and keys; SharedPrefs stores users under USER.
 */
package com.meldavio.krazytickets.checker.utils

object Constants {

    const val PREFS_NAME = "KRAZY_TICKETS_CHECKER"
    const val USER = "USER"
    const val EVENT = "EVENT"

}
