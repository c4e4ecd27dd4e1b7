package com.obmerix.apkflight

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.obmerix.apkflight.activities.Dashboard
import com.obmerix.apkflight.databinding.ActivityDashboardBinding
import com.obmerix.apkflight.models.User
import com.obmerix.apkflight.utils.PrefUtils
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest : ApiTest() {
    @Before
    fun signIn() = PrefUtils.saveUser(RuntimeEnvironment.getApplication(), User("Ada Lovelace", "ada@example.com", "t1"))

    private fun open(): ActivityDashboardBinding {
        val binding = Robolectric.buildActivity(Dashboard::class.java).setup().get().getBinding() as ActivityDashboardBinding
        await { server.requestCount > 0 && binding.progressBar.visibility == View.GONE }
        return binding
    }

    @Test
    fun listsAndFiltersTheUsersApps() {
        server.enqueue(MockResponse().setBody("""[{"name":"Boarding Pass","version":"2.4.0"},{"name":"Flight Tracker","version":"1.0.3"}]"""))
        val binding = open()
        assertEquals("Bearer t1", server.takeRequest().getHeader("Authorization"))
        assertEquals("Ada Lovelace", binding.userName.text.toString())
        assertEquals(listOf("Boarding Pass 2.4.0", "Flight Tracker 1.0.3"), rows(binding.rv))
        assertEquals(View.GONE, binding.layoutNoProject.visibility)

        binding.inpSearch.setText("flight")
        assertEquals(listOf("Flight Tracker 1.0.3"), rows(binding.rv))
        binding.inpSearch.setText("weather")
        assertEquals(emptyList<String>(), rows(binding.rv))
        assertEquals(View.VISIBLE, binding.layoutNoProject.visibility)
    }

    @Test
    fun failedLoadIsReported() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("Apps are unavailable"))
        open()
        awaitDialog("Apps are unavailable")
    }
}
