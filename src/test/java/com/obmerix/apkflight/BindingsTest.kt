package com.obmerix.apkflight

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.obmerix.apkflight.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayout() {
        assertEquals(R.id.btnLogin, ActivityLoginBinding.inflate(inflater).btnLogin.id)
        assertEquals(R.id.imageView, ActivitySplashBinding.inflate(inflater).imageView.id)
        assertEquals(R.id.rv, ActivityDashboardBinding.inflate(inflater).rv.id)
        assertEquals(R.id.btnDownload, ActivityAppDetailBinding.inflate(inflater).btnDownload.id)
        assertEquals(R.id.inpVersionCode, ActivityBuildDetailBinding.inflate(inflater).inpVersionCode.id)
        assertEquals(R.id.inpName, LayoutDialogSignUpBinding.inflate(inflater).inpName.id)
        assertEquals(R.id.progressBar, LayoutDownloadDialogBinding.inflate(inflater).progressBar.id)
        assertEquals(R.id.layoutDownloading, LayoutItemBuildBinding.inflate(inflater).layoutDownloading.id)
        val item = LayoutItemAppBinding.inflate(inflater)
        assertEquals(R.id.name, item.name.id)
        assertSame(item.root, item.parent)
    }

    @Test
    fun bindNamesTheMissingView() {
        val login = ActivityLoginBinding.inflate(inflater)
        (login.btnLogin.parent as ViewGroup).removeView(login.btnLogin)
        val dashboard = ActivityDashboardBinding.inflate(inflater)
        (dashboard.rv.parent as ViewGroup).removeView(dashboard.rv)
        for ((bind, id) in listOf({ ActivityLoginBinding.bind(login.root) } to "btnLogin", { ActivityDashboardBinding.bind(dashboard.root) } to "rv")) {
            try {
                bind()
                throw AssertionError("bind accepted a tree without $id")
            } catch (e: NullPointerException) {
                assertEquals("Missing required view with ID: com.obmerix.apkflight:id/$id", e.message)
            }
        }
    }
}
