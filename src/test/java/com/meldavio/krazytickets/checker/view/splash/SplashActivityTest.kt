package com.meldavio.krazytickets.checker.view.splash

import android.os.Looper
import com.meldavio.krazytickets.checker.AppTest
import com.meldavio.krazytickets.checker.view.dashboard.DashboardActivity
import com.meldavio.krazytickets.checker.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class SplashActivityTest : AppTest() {

    @Test
    fun opensLoginWithoutUserAndDashboardWithStoredUser() {
        assertEquals(LoginActivity::class.java.name, openedAfterTwoSeconds())
        storeUser("box office")
        assertEquals(DashboardActivity::class.java.name, openedAfterTwoSeconds())
    }

    private fun openedAfterTwoSeconds(): String? {
        val splash = start(SplashActivity::class.java)
        assertNull(startedBy(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return startedBy(splash)
    }

}
