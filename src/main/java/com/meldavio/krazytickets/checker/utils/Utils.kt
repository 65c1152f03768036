/*
 * Converts dp to pixels by scaling with xdpi over 160, so 4 dp at 320 xdpi gives 8 px.
 */
package com.meldavio.krazytickets.checker.utils

import android.content.Context
import android.util.DisplayMetrics

object Utils {

    fun dpToPx(context: Context, dp: Int): Int {

        val displayMetrics = context.resources.displayMetrics

        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))

    }

}
