package com.obmerix.apkflight

import android.os.Looper
import com.obmerix.apkflight.activities.LoginActivity
import com.obmerix.apkflight.databinding.ActivityLoginBinding
import com.obmerix.apkflight.databinding.LayoutDialogSignUpBinding
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SheetSignUpTest : ApiTest() {
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    /** Opens the sheet from the login screen, as its Sign Up button does. */
    private val sheet by lazy {
        (activity.getBinding() as ActivityLoginBinding).btnSignUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        LayoutDialogSignUpBinding.bind(activity.supportFragmentManager.findFragmentByTag("Sign Up Dialog")!!.requireView())
    }

    private fun signUp(name: String, email: String, password: String) {
        sheet.inpName.setText(name)
        sheet.inpEmail.setText(email)
        sheet.inpPassword.setText(password)
        sheet.btnSignUp.performClick()
    }

    @Test
    fun signUpOpensDashboard() {
        server.enqueue(MockResponse().setBody("""{"name":"Bob","email":"bob@example.com","token":"s1"}"""))
        signUp(" Bob ", "Bob@Example.com", "pw123")
        assertDashboardOpened(activity, "s1")
        val request = server.takeRequest()
        assertEquals("/register", request.path)
        assertEquals("name=Bob&email=bob%40example.com&password=pw123", request.body.readUtf8())
    }

    @Test
    fun signUpReportsBadInputAndRefusal() {
        signUp("", "bob@example.com", "pw")
        assertEquals("Field Required", sheet.inpName.error)
        signUp("Bob", "", "pw")
        assertEquals("Field Required", sheet.inpEmail.error)
        signUp("Bob", "bob@", "pw")
        assertEquals("Invalid Email Address", sheet.inpEmail.error)
        signUp("Bob", "bob@example.com", "")
        assertEquals("Field Required", sheet.inpPassword.error)
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setResponseCode(409).setBody("This email is already registered"))
        signUp("Bob", "bob@example.com", "pw")
        awaitDialog("This email is already registered")
    }
}
