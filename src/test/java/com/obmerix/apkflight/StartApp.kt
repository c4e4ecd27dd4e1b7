package com.obmerix.apkflight

import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.obmerix.apkflight.activities.Dashboard
import com.obmerix.apkflight.base.BaseActivity
import com.obmerix.apkflight.databinding.ActivityDashboardBinding
import com.obmerix.apkflight.databinding.ActivityLoginBinding
import com.obmerix.apkflight.databinding.LayoutDialogSignUpBinding
import com.obmerix.apkflight.retrofit.RetrofitService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, with the API at -Dapkflight.api (the
 * stand-in in stubs/ by default). Given -Demail and -Dpassword it logs in as a person would, or signs up through the
 * sheet when -Dname is given too, and prints what the app shows then. Not part of the test suite; see README.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val start = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<BaseActivity>, launch).setup().get()
        println("Started ${start.javaClass.simpleName}, API at ${RetrofitService.baseUrl}")
        val email = System.getProperty("email") ?: return
        val name = System.getProperty("name")
        val password = System.getProperty("password").orEmpty()
        val login = start.getBinding() as ActivityLoginBinding
        val fields: List<TextInputEditText>
        if (name == null) {
            login.inpEmail.setText(email)
            login.inpPassword.setText(password)
            fields = listOf(login.inpEmail, login.inpPassword)
            login.btnLogin.performClick()
        } else {
            login.btnSignUp.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = LayoutDialogSignUpBinding.bind(start.supportFragmentManager.findFragmentByTag("Sign Up Dialog")!!.requireView())
            sheet.inpName.setText(name)
            sheet.inpEmail.setText(email)
            sheet.inpPassword.setText(password)
            fields = listOf(sheet.inpName, sheet.inpEmail, sheet.inpPassword)
            sheet.btnSignUp.performClick()
        }

        waitFor { shadowOf(start).peekNextStartedActivity() != null || dialogMessage() != null }
        fields.firstOrNull { it.error != null }?.let { println("Field error: ${it.error}") }
        dialogMessage()?.let { println("Dialog: $it") }
        val next = shadowOf(start).nextStartedActivity ?: return
        val dashboard = Robolectric.buildActivity(Dashboard::class.java, next).setup().get().getBinding() as ActivityDashboardBinding
        waitFor { dashboard.progressBar.visibility == View.GONE }
        dialogMessage()?.let { println("Dialog: $it") }
        println("Dashboard of ${dashboard.userName.text}:")
        rows(dashboard.rv).forEach { println("  $it") }
        if (dashboard.layoutNoProject.visibility == View.VISIBLE) println("  ${dashboard.layoutNoProject.text}")
    }
}
