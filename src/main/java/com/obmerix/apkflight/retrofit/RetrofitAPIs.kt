package com.obmerix.apkflight.retrofit

import com.obmerix.apkflight.models.App
import com.obmerix.apkflight.models.User
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The API server's calls. Each answer that signs a user in carries that user's token. */
interface RetrofitAPIs {
    @FormUrlEncoded
    @POST("login")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<User>

    @FormUrlEncoded
    @POST("social-login")
    fun socialLogin(@Field("token") token: String, @Field("provider") provider: String): Call<User>

    @FormUrlEncoded
    @POST("register")
    fun signUp(@Field("name") name: String, @Field("email") email: String, @Field("password") password: String): Call<User>

    @GET("apps")
    fun apps(@Header("Authorization") authorization: String): Call<List<App>>
}
