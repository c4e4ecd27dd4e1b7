package com.obmerix.apkflight

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmerix.apkflight.activities.Dashboard
import com.obmerix.apkflight.databinding.LayoutItemAppBinding
import com.obmerix.apkflight.retrofit.RetrofitService
import com.obmerix.apkflight.utils.PrefUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress

/** Points the app's API at a MockWebServer on this machine, and waits for the callbacks it posts to the main thread. */
abstract class ApiTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitService.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    fun await(condition: () -> Boolean) = assertTrue("condition not met in time", waitFor(condition))

    fun awaitDialog(message: String) = await { dialogMessage() == message }

    /** Login, Google sign-in and sign-up end alike: the user is saved and the Dashboard replaces the login task. */
    fun assertDashboardOpened(activity: Activity, token: String) {
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Dashboard::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        assertEquals(token, PrefUtils.getUser(activity)!!.token)
        assertTrue(activity.isFinishing)
    }
}

/** Runs the main thread's tasks until the condition holds; false when it still fails after about five seconds. */
fun waitFor(condition: () -> Boolean): Boolean {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The name and version that each row of the Dashboard's list shows, once laid out. */
fun rows(rv: RecyclerView): List<String> {
    rv.measure(0, 0)
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map {
        val row = LayoutItemAppBinding.bind(rv.getChildAt(it))
        "${row.name.text} ${row.appVersion.text}"
    }
}
