package com.obmerix.apkflight.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obmerix.apkflight.base.BaseActivity
import com.obmerix.apkflight.databinding.ActivityDashboardBinding
import com.obmerix.apkflight.databinding.LayoutItemAppBinding
import com.obmerix.apkflight.models.App
import com.obmerix.apkflight.retrofit.RetrofitAPIs
import com.obmerix.apkflight.retrofit.RetrofitService
import com.obmerix.apkflight.utils.PrefUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The signed-in user's apps, loaded with the saved token, filtered by the search field. */
class Dashboard : BaseActivity() {
    private lateinit var binding: ActivityDashboardBinding
    private val adapter = AppAdapter()
    private var apps: List<App> = emptyList()

    override fun getLayout(): ViewBinding {
        return ActivityDashboardBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding = getBinding() as ActivityDashboardBinding
        binding.userName.text = PrefUtils.getUser(this)?.name
        binding.rv.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { loadApps() }
        binding.inpSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showApps()
        })
        loadApps()
    }

    private fun loadApps() {
        binding.progressBar.visibility = View.VISIBLE
        val token = PrefUtils.getUser(this)?.token
        RetrofitService.createService(RetrofitAPIs::class.java).apps("Bearer $token").enqueue(object : Callback<List<App>> {
            override fun onResponse(call: Call<List<App>>, response: Response<List<App>>) {
                loaded()
                if (response.isSuccessful) {
                    apps = response.body().orEmpty()
                    showApps()
                } else {
                    showError(response)
                }
            }

            override fun onFailure(call: Call<List<App>>, t: Throwable) {
                loaded()
                showFailure(t)
            }
        })
    }

    private fun loaded() {
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showApps() {
        val query = binding.inpSearch.text.toString().trim()
        adapter.items = apps.filter { it.name.contains(query, ignoreCase = true) }
        binding.layoutNoProject.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private class AppAdapter : RecyclerView.Adapter<AppAdapter.Holder>() {
        var items: List<App> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val binding: LayoutItemAppBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.name.text = items[position].name
            holder.binding.appVersion.text = items[position].version
        }
    }
}
