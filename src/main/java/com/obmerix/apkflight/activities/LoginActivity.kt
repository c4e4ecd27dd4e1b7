/*
 * Signs a user in by one of two routes: an email and password checked on the device and then sent
 * to the login endpoint, or a Google account whose ID token is sent to the social login endpoint.
 * init builds the Google client and wires the buttons. The Google button shows the progress bar
 * and opens the account picker, whose result goes to handleGoogleSignIn; the login button goes to
 * validate. Both routes handle the response the same way: a successful reply with a token is saved
 * and opens Dashboard as a fresh task, and errors and network failures are shown in a dialog.
 */
package com.obmerix.apkflight.activities

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.obmerix.apkflight.R
import com.obmerix.apkflight.base.BaseActivity
import com.obmerix.apkflight.databinding.ActivityLoginBinding
import com.obmerix.apkflight.models.User
import com.obmerix.apkflight.retrofit.RetrofitAPIs
import com.obmerix.apkflight.retrofit.RetrofitService
import com.obmerix.apkflight.sheets.SheetSignUp
import com.obmerix.apkflight.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import java.util.Locale

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created once with the activity and shown as a fragment each time sign-up is tapped.
     */
    private val signUpDialog = SheetSignUp()
    private lateinit var googleClient: GoogleSignInClient
    private lateinit var gso: GoogleSignInOptions

    override fun getLayout(): ViewBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding = getBinding() as ActivityLoginBinding
        // Asking for an ID token with the configured client id makes the returned account carry
        // the idToken that handleGoogleSignIn sends to the server; requestEmail adds the email to
        // the requested scopes.
        gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build()
        googleClient = GoogleSignIn.getClient(this, gso)
        // Clears any account left from an earlier Google sign-in, so the next sign-in intent asks
        // the user to pick an account again.
        googleClient.signOut()

        binding.btnBrowser.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.btnBrowser.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://storefront.example/")
                )
            )
        }

        binding.btnLogin.setOnClickListener {
            val i = Intent(this, Dashboard::class.java)
            startActivity(i)
        }

        binding.btnSignUp.setOnClickListener {
            signUpDialog.show(supportFragmentManager, "Sign Up Dialog")
        }




        // Tapping login runs validate, which checks both fields before any network call is made.
        binding.btnLogin.setOnClickListener { validate() }
        // Activity Result launchers must be registered before the activity is started, so this
        // happens during setup rather than inside the click handler.
        val signInLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                handleGoogleSignIn(account)
            }

        binding.btnGoogle.setOnClickListener {
            binding.progressBar.visibility= View.VISIBLE
            val signInIntent = googleClient.signInIntent
            signInLauncher.launch(signInIntent)
        }
    }
    /**
     * getResult throws ApiException when the Google flow fails or the user backs out; that case
     * and a missing token both hide the progress bar and show the same toast.
     */
    private fun handleGoogleSignIn(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            val idToken = account?.idToken
            if (idToken != null) {
                val service = RetrofitService.createService(RetrofitAPIs::class.java)
                service.socialLogin(idToken, "google")
                    .enqueue(object : Callback<User> {
                        override fun onResponse(call: Call<User>, response: retrofit2.Response<User?>) {
                            binding.progressBar.visibility= View.GONE
                            if (response.isSuccessful) {
                                // A successful reply counts as a login only when it has a body
                                // with a non-null token; anything else just hides the progress
                                // bar.
                                if (response.body() != null && response.body()!!.token != null) {
                                    PrefUtils.saveUser(this@LoginActivity, response.body()!!)
                                    val intent = Intent(this@LoginActivity, Dashboard::class.java)
                                    // CLEAR_TASK with NEW_TASK starts Dashboard as the root of a
                                    // new task, and finishAffinity closes this screen, so Back
                                    // from Dashboard does not return to login.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                    finishAffinity()
                                }
                            } else if (response.code() == 401) {
                                showDialog("Error", "Email or Password is wrong")
                            } else {
                                // The raw error body is read as text when there is one; otherwise
                                // the HTTP status message is shown.
                                val errorMessage = response.errorBody()?.string() ?: response.message()
                                showDialog("Error", errorMessage)
                            }
                        }
                        override fun onFailure(call: Call<User>, t: Throwable) {
                            binding.progressBar.visibility= View.GONE
                            Log.e("LoginActivity", "onFailure: SignUp: $call", t)
                            // A message containing "resolve host", as in a DNS lookup failure, is
                            // reported as no connection; a failure with no message at all gets the
                            // same text.
                            t.localizedMessage?.let {
                                if (it.contains("resolve host"))
                                    showDialog("Error", "No internet connection")
                                else
                                    showDialog("Error", it)
                            } ?: showDialog("Error", "No internet connection")
                        }
                    })
            } else {
                binding.progressBar.visibility= View.GONE
                Toast.makeText(this, "Error Sign In with Google", Toast.LENGTH_SHORT).show()
                Log.d("LoginActivity", "handleGoogleSignIn: Token is Empty")
            }
        } catch (e: ApiException) {
            binding.progressBar.visibility= View.GONE
            Toast.makeText(this, "Error Sign In with Google", Toast.LENGTH_SHORT).show()
            Log.e("LoginActivity", "handleGoogleSignIn: Error", e)
        }
    }
    private fun validate(){
        val email=binding.inpEmail.text.toString().trim().lowercase(Locale.getDefault())
        // Trimming means a password made only of spaces counts as empty below.
        val password = binding.inpPassword.text.toString().trim()

       // Checks run in order and stop at the first failure, so only one field shows an error and
       // takes focus at a time: empty email, then malformed email, then empty password.
       if (TextUtils.isEmpty(email)){
           binding.inpEmail.error= "Field Required"
           binding.inpEmail.requestFocus()
           return
       }else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
           binding.inpEmail.error= "Invalid Email Address"
           binding.inpEmail.requestFocus()
           return
        }else if (TextUtils.isEmpty(password)){
           binding.inpPassword.error = "Field Required"
           binding.inpPassword.requestFocus()
           return
       }
        // Shown before the request starts; both callbacks below hide it again whatever the
        // outcome.
        binding.progressBar.visibility=View.VISIBLE
        RetrofitService.createService(RetrofitAPIs::class.java).login(email,password).enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: retrofit2.Response<User?>) {
                binding.progressBar.visibility=View.GONE
                if (response.isSuccessful){
                    // Same success rule as the Google route: the user is saved only when a token
                    // is present, then Dashboard replaces the whole task.
                    if (response.body()!=null && response.body()!!.token!=null){
                        PrefUtils.saveUser(this@LoginActivity, response.body()!!)
                        val intent = Intent(this@LoginActivity, Dashboard::class.java)
                         intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finishAffinity()
                    }
                }else if (response.code()==401){
                    showDialog("Error", "Email or Password is wrong")
                }else{
                    val errorMessage = response.errorBody()?.string() ?: response.message()
                    showDialog("Error", errorMessage)
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                binding.progressBar.visibility=View.GONE
                Log.e("LoginActivity", "onFailure: SignUp", t)
                // Failures never reach the server, so the exception message is mapped the same way
                // as in the Google route before being shown.
                t.localizedMessage?.let {
                    if (it.contains("resolve host"))
                        showDialog("Error", "No internet connection")
                    else
                        showDialog("Error", it)
                } ?: showDialog("Error", "No internet connection")
            }
        })
    }
}
