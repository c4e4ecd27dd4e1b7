package com.obmerix.apkflight

import android.os.Looper
import android.widget.TextView
import com.obmerix.apkflight.retrofit.RetrofitService
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.fail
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

    fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met in time")
    }

    fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun awaitDialog(message: String) = await { dialogMessage() == message }
}
