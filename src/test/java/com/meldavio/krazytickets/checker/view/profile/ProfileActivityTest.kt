package com.meldavio.krazytickets.checker.view.profile

import android.view.View
import com.meldavio.krazytickets.checker.AppTest
import com.meldavio.krazytickets.checker.R
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.dashboard.DashboardActivity
import com.meldavio.krazytickets.checker.view.dashboard.DialogLogout
import com.meldavio.krazytickets.checker.view.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileActivityTest : AppTest() {

    private lateinit var profile: ProfileActivity

    @Before
    fun openFromDashboardMenu() {
        storeUser("box office")
        respond("[]")
        val dashboard = start(DashboardActivity::class.java)
        shadowOf(dashboard).clickMenuItem(R.id.profile)
        profile = start(ProfileActivity::class.java, shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun showsTheStoredUser() {
        assertEquals(listOf("Bob Box Office", "box office", "Version: 1.2", "Logout"), texts(profile.mBinding.root))
    }

    @Test
    fun logoutDeletesTheUserOnlyOnYes() {
        profile.mBinding.logoutBtn.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvNo)!!.performClick()
        assertFalse(dialog.isShowing)
        assertNotNull(SharedPrefs.getUser(app))
        profile.mBinding.logoutBtn.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogLogout)
        dialog.findViewById<View>(R.id.tvYes)!!.performClick()
        assertNull(SharedPrefs.getUser(app))
        assertEquals(LoginActivity::class.java.name, startedBy(profile))
        assertTrue(profile.isFinishing)
        assertEquals("Logout Successful.", toast())
    }

    @Test
    fun logoutDialogCallsItsListenerOnceOnYes() {
        var calls = 0
        val dialog = DialogLogout(profile) { calls++ }
        dialog.show()
        dialog.findViewById<View>(R.id.tvNo)!!.performClick()
        assertEquals(0, calls)
        dialog.show()
        dialog.findViewById<View>(R.id.tvYes)!!.performClick()
        assertEquals(1, calls)
        assertFalse(dialog.isShowing)
    }

}
