/*
 * Lists the prefixes that can be built from the current location, one row per level, plus a row
 * for no prefix. The levels come from the province, city, district and street that are present,
 * each row dropping one more leading part. A tap passes that row's text, or null for no prefix, to
 * the click listener.
 */
package com.lorrotix.diandian.ui.editwater

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.listeners.AddressLevelItemClickListener
import app.address.listeners.SettingAddressBackClickListener
import com.lorrotix.diandian.ui.PlainActivity
import com.lorrotix.diandian.utils.LocationUtils

/**
 * The address levels of the current location to choose a prefix from: the whole address, then one
 * part less each, down to the street, and "无前缀" (no prefix, a null address).
 */
class SettingAddressActivity : PlainActivity("地址前缀") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        back.setOnClickListener(SettingAddressBackClickListener(this))
        val location = LocationUtils.currentLocation
        // listOfNotNull skips missing parts, and a null location gives an empty list.
        val parts = listOfNotNull(location?.province, location?.city, location?.district, location?.street)
        // For parts P, C, D and S the rows are PCDS, CDS, DS, S and then null. With no location,
        // only the null row remains.
        val levels = parts.indices.map { parts.drop(it).joinToString("") } + null
        content.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AddressLevelAdapter(levels, AddressLevelItemClickListener(this@SettingAddressActivity))
        })
    }

    /**
     * The adapter depends only on the list and the callback it is given, not on the activity.
     */
    class AddressLevelAdapter(private val levels: List<String?>, private val listener: OnItemClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        fun interface OnItemClickListener {
            fun onClick(address: String?)
        }

        override fun getItemCount() = levels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(0, 32, 0, 32)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val level = levels[position]
            (holder.itemView as TextView).text = level ?: "无前缀"
            // The listener gets the raw level, so the "无前缀" row passes null rather than its label.
            holder.itemView.setOnClickListener { listener.onClick(level) }
        }
    }
}
