/*
 * Tests the login screen against queued replies; submit fills both fields and clicks the button. A
 * box office user is saved and opens the dashboard, while a blank field or a missing network sends
 * no request. A customer role and a 401 reply both give the same refusal toast and save nothing.
 */
package com.meldavio.krazytickets.checker.view.login

import android.net.ConnectivityManager
import android.os.Looper
import com.meldavio.krazytickets.checker.AppTest
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import com.meldavio.krazytickets.checker.view.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    /**
     * Lazy, so the activity is built inside the test body, after the base class has started the
     * server and set the property.
     */
    private val login by lazy { start(LoginActivity::class.java) }

    private fun submit(email: String, password: String) {
        login.mBinding.etEmail.setText(email)
        login.mBinding.etPassword.setText(password)
        login.mBinding.loginBtn.performClick()
    }

    @Test
    fun allowedUserIsStoredAndOpensDashboard() {
        respond("""{"success": {"id": 2, "name": "Bob", "role": "box office", "box_office": {"organizer_id": 1}}}""")
        submit("bob@example.com", "secret")
        // The loader dialog must show while the request is in flight and be gone once login
        // finishes.
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader.isShowing)
        waitFor { login.isFinishing }
        // Form encoding turns the @ into %40.
        assertEquals("email=bob%40example.com&password=secret", server.takeRequest().body.readUtf8())
        assertEquals("Login Successful.", toast())
        assertEquals(1, SharedPrefs.getUser(app)?.boxOffice?.organizerId)
        assertEquals(DashboardActivity::class.java.name, startedBy(login))
        assertFalse(loader.isShowing)
    }

    @Test
    fun blankFieldOrNoNetworkSendsNothing() {
        // A password of a single space counts as a blank field.
        submit("bob@example.com", " ")
        assertEquals("Please fill in all the required fields.", toast())
        // With no active network, the second submit must show no toast and send nothing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        ShadowToast.reset()
        submit("bob@example.com", "secret")
        // Runs pending main-looper work, so any toast would already have appeared.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(toast())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun otherRoleOrFailedRequestIsRefused() {
        respond("""{"success": {"id": 4, "name": "Carl", "role": "customer"}}""")
        respond("""{"error": "wrong email or password"}""", 401)
        // The two submits use the two queued replies in order: the customer role first, then the
        // 401.
        repeat(2) {
            ShadowToast.reset()
            submit("carl@example.com", "secret")
            waitFor { toast() != null }
            assertEquals("Wrong credentials or missing access rights to application.", toast())
        }
        assertNull(SharedPrefs.getUser(app))
        assertFalse(login.isFinishing)
    }

}
