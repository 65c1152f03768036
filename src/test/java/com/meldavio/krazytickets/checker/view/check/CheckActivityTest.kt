/*
 * Drives the check screen. Setup stores a ticket master, opens an event with two variations,
 * clicks the scanner button and keeps the scanner intent. Each test then hands a scan result back
 * through receiveResult, as the scanner would, and checks the dialog, the toast or the form body
 * the server got. Queued replies are used in order, so a test that scans several times queues one
 * reply per scan.
 */
package com.meldavio.krazytickets.checker.view.check

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import com.meldavio.krazytickets.checker.AppTest
import com.meldavio.krazytickets.checker.data.model.Event
import com.meldavio.krazytickets.checker.data.model.Variation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CheckActivityTest : AppTest() {

    private lateinit var check: CheckActivity
    private lateinit var scanner: Intent

    @Before
    fun openEventAndScan() {
        // That user's id, 7, is what the body sends as checker_id.
        storeUser("ticket master")
        // Of variations 100 and 101, the test expects the first one, 100, to be sent as
        // variation_id.
        openAndScan(Event(10, "Summer Concert", "City Park", "19:00", "", listOf(Variation(100), Variation(101))))
    }

    private fun openAndScan(event: Event) {
        check = start(CheckActivity::class.java, Intent(app, CheckActivity::class.java).putExtra("EVENT", event))
        check.mBinding.btnScanner.performClick()
        // The scanner is started for a result, so the pending start-for-result is read, not a
        // plain started activity.
        scanner = shadowOf(check).nextStartedActivityForResult.intent
    }

    private fun dialogAfterScanOf(code: String): Dialog {
        // Clearing the dialog record means waitFor only sees a dialog shown for this scan.
        ShadowDialog.reset()
        // The scanned code goes in the quickie-value extra.
        shadowOf(check).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("quickie-value", code))
        waitFor { ShadowDialog.getLatestDialog().let { it is DialogSuccess || it is DialogWarning || it is DialogError } }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun scannedTicketIsCheckedAndSuccessShows() {
        assertEquals("io.github.g00fy2.quickie.QRScannerActivity", scanner.component?.className)
        assertTrue(scanner.hasExtra("quickie-config"))
        respond("""{"status": "success", "tickets": {"id": 1000, "ticket_number": "SC-0001"}}""")
        val dialog = dialogAfterScanOf("SC-0001")
        assertTrue(dialog is DialogSuccess)
        // event_id 10 comes from the event, checker_id 7 from the stored user, and variation_id
        // 100 from the first variation.
        assertEquals("event_id=10&checker_id=7&ticket_number=SC-0001&variation_id=100", server.takeRequest().body.readUtf8())
        // Clicking the first child of the dialog's content is expected to close it.
        dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun eventWithNoVariationsIsCheckedWithoutOne() {
        // With no variation to take, the body is expected to end after ticket_number.
        openAndScan(Event(12, "Harvest Fair", "Old Mill", "10:00", "", listOf()))
        respond("""{"status": "success", "tickets": {"id": 1200, "ticket_number": "HF-0001"}}""")
        assertTrue(dialogAfterScanOf("HF-0001") is DialogSuccess)
        assertEquals("event_id=12&checker_id=7&ticket_number=HF-0001", server.takeRequest().body.readUtf8())
    }

    @Test
    fun statusPicksTheDialog() {
        // Three replies for three scans, used in order: prev_checked gives the warning, while
        // invalid and an empty 500 reply each give the error dialog.
        respond("""{"status": "prev_checked"}""")
        respond("""{"status": "invalid", "tickets": null}""")
        respond("", 500)
        assertTrue(dialogAfterScanOf("SC-0001") is DialogWarning)
        assertTrue(dialogAfterScanOf("XX-0000") is DialogError)
        assertTrue(dialogAfterScanOf("SC-0002") is DialogError)
    }

    @Test
    fun cancelMissingPermissionAndErrorShowToasts() {
        // The test expects cancel, result code 2 and result code 3 each to show their own toast;
        // the third carries the exception's message, and none of them sends a request.
        shadowOf(check).receiveResult(scanner, Activity.RESULT_CANCELED, null)
        assertEquals("Scanning cancelled", toast())
        shadowOf(check).receiveResult(scanner, 2, null)
        assertEquals("Required camera access permission", toast())
        shadowOf(check).receiveResult(scanner, 3, Intent().putExtra("quickie-exception", IllegalStateException("no camera")))
        assertEquals("Exception: no camera", toast())
        assertEquals(0, server.requestCount)
    }

}
