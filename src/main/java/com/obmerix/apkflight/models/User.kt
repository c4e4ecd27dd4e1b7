package com.obmerix.apkflight.models

/** The signed-in user as the API server sends it; token is absent when the server grants no session. */
data class User(val name: String? = null, val email: String? = null, val token: String? = null)
