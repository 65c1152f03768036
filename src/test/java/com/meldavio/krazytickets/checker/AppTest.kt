/*
 * Base for the app's Robolectric tests. Before each test a MockWebServer starts and the system
 * property points the app's requests at it; after each test the property is cleared and the server
 * shuts down. Subclasses queue replies with respond, store a user, build activities with start,
 * and then pump the main looper with waitFor until the reply has reached the screen.
 */
package com.meldavio.krazytickets.checker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldavio.krazytickets.checker.data.model.Organizer
import com.meldavio.krazytickets.checker.data.model.Staff
import com.meldavio.krazytickets.checker.data.model.User
import com.meldavio.krazytickets.checker.utils.SharedPrefs
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app runs under Robolectric against a server on 127.0.0.1 that "ticketservice.url" points at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server and an empty
     * reply queue.
     */
    protected val server = MockWebServer()

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server.start()
        // url("/") ends with a slash, which Retrofit requires of a base URL.
        System.setProperty("ticketservice.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        System.clearProperty("ticketservice.url")
        server.shutdown()
    }

    protected fun respond(body: String, code: Int = 200) {
        // Replies are handed out one per request, in the order they were queued.
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    }

    /** A user whose organiser links differ by role: organiser 11, box office 21, ticket master 31. */
    protected fun storeUser(role: String) {
        SharedPrefs.saveUser(app, User(7, "Bob Box Office", role, Organizer(11), Staff(21), Staff(31)))
    }

    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        // setup runs create, start, postCreate, resume and visible, so the activity is on screen
        // when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, where the replies arrive, until the condition holds. */
    protected fun waitFor(condition: () -> Boolean) {
        // After 10 s of real time, check throws an IllegalStateException saying "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            // The sleep gives the HTTP thread time to deliver; idleFor then runs main-looper tasks
            // due within 10 ms of fake time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun startedBy(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Collects the text of every TextView depth first, empty ones included; for example, two event
     * rows give six strings.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

}
