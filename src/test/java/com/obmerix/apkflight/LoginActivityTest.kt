package com.obmerix.apkflight

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.obmerix.apkflight.activities.LoginActivity
import com.obmerix.apkflight.databinding.ActivityLoginBinding
import com.obmerix.apkflight.retrofit.RetrofitService
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ApiTest() {
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private val binding by lazy { activity.getBinding() as ActivityLoginBinding }

    private fun logIn(email: String, password: String) {
        binding.inpEmail.setText(email)
        binding.inpPassword.setText(password)
        binding.btnLogin.performClick()
    }

    @Test
    fun logInOpensDashboard() {
        server.enqueue(MockResponse().setBody("""{"name":"Ada","email":"ada@example.com","token":"t1"}"""))
        logIn("  Ada@Example.com ", " flight123 ")
        assertDashboardOpened(activity, "t1")
        assertEquals(View.GONE, binding.progressBar.visibility)
        val request = server.takeRequest()
        assertEquals("/login", request.path)
        assertEquals("email=ada%40example.com&password=flight123", request.body.readUtf8())
    }

    @Test
    fun logInReportsBadInputAndErrors() {
        logIn("", "pw")
        assertEquals("Field Required", binding.inpEmail.error)
        logIn("not-an-email", "pw")
        assertEquals("Invalid Email Address", binding.inpEmail.error)
        logIn("ada@example.com", "  ")
        assertEquals("Field Required", binding.inpPassword.error)
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setResponseCode(401))
        logIn("ada@example.com", "wrong")
        awaitDialog("Email or Password is wrong")
        server.enqueue(MockResponse().setResponseCode(500).setBody("Database is down"))
        logIn("ada@example.com", "flight123")
        awaitDialog("Database is down")
        server.enqueue(MockResponse().setBody("""{"name":"Ada"}"""))
        logIn("ada@example.com", "flight123")
        await { server.requestCount == 3 && binding.progressBar.visibility == View.GONE }
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())

        val address = server.url("/").toString()
        server.shutdown()
        RetrofitService.baseUrl = address
        logIn("ada@example.com", "flight123")
        await { dialogMessage()?.startsWith("Failed to connect") == true }
    }

    private fun googleResult(): Intent {
        binding.btnGoogle.performClick()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(picker, shadowOf(activity).nextStartedActivity)
        return picker
    }

    @Test
    fun googleSignInWithTokenOpensDashboard() {
        server.enqueue(MockResponse().setBody("""{"name":"Lin","email":"lin@example.com","token":"g1"}"""))
        val account = GoogleSignInAccount.zab(
            """{"tokenId":"id.token.jwt","email":"lin@example.com","displayName":"Lin","expirationTime":"9999999999",
                "obfuscatedIdentifier":"lin","grantedScopes":[]}"""
        )!!
        shadowOf(activity).receiveResult(googleResult(), Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertDashboardOpened(activity, "g1")
        assertEquals("token=id.token.jwt&provider=google", server.takeRequest().body.readUtf8())
    }

    @Test
    fun cancelledGoogleSignInShowsToast() {
        shadowOf(activity).receiveResult(googleResult(), Activity.RESULT_CANCELED, Intent())
        assertEquals("Error Sign In with Google", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun browserOpensStorefront() {
        binding.btnBrowser.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://storefront.example/"), intent.data)
    }
}
