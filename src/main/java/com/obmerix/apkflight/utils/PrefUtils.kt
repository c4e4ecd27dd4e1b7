package com.obmerix.apkflight.utils

import android.content.Context
import com.google.gson.Gson
import com.obmerix.apkflight.models.User

/** Keeps the signed-in user, token included, in the app's shared preferences. */
object PrefUtils {
    private const val PREFS = "apkflight"
    private const val USER = "user"

    fun saveUser(context: Context, user: User) {
        prefs(context).edit().putString(USER, Gson().toJson(user)).apply()
    }

    fun getUser(context: Context): User? =
        prefs(context).getString(USER, null)?.let { Gson().fromJson(it, User::class.java) }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
