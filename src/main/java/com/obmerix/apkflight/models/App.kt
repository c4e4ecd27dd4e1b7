package com.obmerix.apkflight.models

/** One of the user's apps, as the API server lists it. */
data class App(val name: String = "", val version: String = "")
