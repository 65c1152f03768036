/*
 * Checks the dashboard. The stored user's role picks the id sent in the events query, the returned
 * events fill the list rows, an empty reply keeps the old rows and shows a toast, and tapping a
 * row opens the check screen for that event. The last test calls loadImage directly with an empty
 * path.
 */
package com.meldavio.krazytickets.checker.view.dashboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.meldavio.krazytickets.checker.AppTest
import com.meldavio.krazytickets.checker.utils.loadImage
import com.meldavio.krazytickets.checker.view.check.CheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class DashboardActivityTest : AppTest() {

    private fun dashboardWithTwoEvents(): DashboardActivity {
        // A box office user, so the expected query carries its organiser id, 21.
        storeUser("box office")
        respond("""[{"id": 10, "name": "Summer Concert", "location": "City Park", "time": "19:00", "image": "", "variations": [{"id": 100}]},
            {"id": 11, "name": "Jazz Night", "location": "Blue Hall", "time": "21:00", "image": "", "variations": [{"id": 110}]}]""")
        val dashboard = start(DashboardActivity::class.java)
        // Two events of three texts each make six, so reaching that count means both rows are
        // bound.
        waitFor { texts(dashboard.mBinding.eventList).size == 6 }
        return dashboard
    }

    @Test
    fun showsTheEventsOfTheUsersOrganiser() {
        val dashboard = dashboardWithTwoEvents()
        assertEquals("/events?user_id=21", server.takeRequest().path)
        assertEquals(listOf("Summer Concert", "City Park", "19:00", "Jazz Night", "Blue Hall", "21:00"),
            texts(dashboard.mBinding.eventList))
    }

    @Test
    fun roleDecidesWhichIdIsSent() {
        // Each pair maps a role to the expected query: organiser sends 11, ticket master sends 31,
        // and an unknown role sends no user_id.
        for ((role, query) in listOf("organiser" to "?user_id=11", "ticket master" to "?user_id=31", "guest" to "")) {
            storeUser(role)
            respond("[]")
            start(DashboardActivity::class.java)
            // Waits at most 5 s; a missing request gives a null path and fails the assert instead
            // of blocking.
            assertEquals("/events$query", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        }
    }

    @Test
    fun emptyListKeepsTheRows() {
        val dashboard = dashboardWithTwoEvents()
        respond("[]")
        // A second fetch on the same view model, answered by the empty reply queued just above.
        dashboard.mViewModel.fetchEventList()
        waitFor { toast() == "No data found." }
        assertEquals(2, dashboard.mBinding.eventList.adapter?.itemCount)
    }

    @Test
    fun rowOpensCheckForItsEvent() {
        val dashboard = dashboardWithTwoEvents()
        // Child 1 is the second row, Jazz Night.
        dashboard.mBinding.eventList.getChildAt(1).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(CheckActivity::class.java.name, intent.component?.className)
        // The check screen is expected to take its title from the event in the intent.
        assertEquals("Jazz Night", start(CheckActivity::class.java, intent).supportActionBar?.title)
    }

    @Test
    fun emptyImagePathShowsThePlaceholder() {
        val view = ImageView(app)
        view.setImageDrawable(ColorDrawable(Color.RED))
        val placeholder = ColorDrawable(Color.GRAY)
        // The red drawable must be replaced, so an empty path does not leave the old image in
        // view.
        loadImage(view, "", placeholder, null)
        assertSame(placeholder, view.drawable)
    }

}
