package com.obmerix.apkflight.sheets

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.obmerix.apkflight.activities.Dashboard
import com.obmerix.apkflight.base.BaseActivity
import com.obmerix.apkflight.databinding.LayoutDialogSignUpBinding
import com.obmerix.apkflight.models.User
import com.obmerix.apkflight.retrofit.RetrofitAPIs
import com.obmerix.apkflight.retrofit.RetrofitService
import com.obmerix.apkflight.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** The sign-up form: a new account is created on the API server and, with its token, opens the Dashboard. */
class SheetSignUp : BottomSheetDialogFragment() {
    private lateinit var binding: LayoutDialogSignUpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogSignUpBinding.inflate(inflater, container, false)
        binding.btnSignUp.setOnClickListener { validate() }
        return binding.root
    }

    private fun validate() {
        val name = binding.inpName.text.toString().trim()
        val email = binding.inpEmail.text.toString().trim().lowercase(Locale.getDefault())
        val password = binding.inpPassword.text.toString().trim()

        // As on the login screen, the first failed check is the only error shown.
        if (TextUtils.isEmpty(name)) {
            showFieldError(binding.inpName, "Field Required")
            return
        } else if (TextUtils.isEmpty(email)) {
            showFieldError(binding.inpEmail, "Field Required")
            return
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showFieldError(binding.inpEmail, "Invalid Email Address")
            return
        } else if (TextUtils.isEmpty(password)) {
            showFieldError(binding.inpPassword, "Field Required")
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        RetrofitService.createService(RetrofitAPIs::class.java).signUp(name, email, password).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                binding.progressBar.visibility = View.GONE
                val host = activity as? BaseActivity ?: return
                val user = response.body()
                if (response.isSuccessful) {
                    if (user?.token != null) {
                        PrefUtils.saveUser(host, user)
                        val intent = Intent(host, Dashboard::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        host.finishAffinity()
                    }
                } else {
                    host.showError(response)
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                (activity as? BaseActivity)?.showFailure(t)
            }
        })
    }

    private fun showFieldError(field: TextInputEditText, message: String) {
        field.error = message
        field.requestFocus()
    }
}
