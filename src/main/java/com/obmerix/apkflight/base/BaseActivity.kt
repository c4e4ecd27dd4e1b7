package com.obmerix.apkflight.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import retrofit2.Response

/** An activity built on a view binding: onCreate shows getLayout()'s root, then hands over to init. */
abstract class BaseActivity : AppCompatActivity() {
    private lateinit var viewBinding: ViewBinding

    abstract fun getLayout(): ViewBinding

    abstract fun init(savedInstanceState: Bundle?)

    fun getBinding(): ViewBinding = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = getLayout()
        setContentView(viewBinding.root)
        init(savedInstanceState)
    }

    fun showDialog(title: String, message: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("OK", null).show()
    }

    /** Reports an unsuccessful API answer with the messages LoginActivity uses. */
    fun showError(response: Response<*>) {
        if (response.code() == 401)
            showDialog("Error", "Email or Password is wrong")
        else
            showDialog("Error", response.errorBody()?.string() ?: response.message())
    }

    /** Reports a call that got no answer with the messages LoginActivity uses. */
    fun showFailure(t: Throwable) {
        val message = t.localizedMessage
        if (message == null || message.contains("resolve host"))
            showDialog("Error", "No internet connection")
        else
            showDialog("Error", message)
    }
}
