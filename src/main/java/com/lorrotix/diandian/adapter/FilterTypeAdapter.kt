/*
 * Shows a fixed list of filters as RecyclerView rows and keeps one selected index in
 * currentPosition. onBindViewHolder fills each row and marks the row at currentPosition as
 * selected. A click moves the selection through setCurrentPosition, which redraws all rows so the
 * old selection is cleared too. The click then passes the new index to the callback registered
 * with setSelectedCallback.
 */
package com.lorrotix.diandian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.FilterType

/**
 * The filters in a row: each shows its picture and name (VIP ones marked); a tap selects it and
 * reports its index.
 */
class FilterTypeAdapter(private val context: Context, private val list: List<FilterType>) :
    RecyclerView.Adapter<FilterTypeAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first filter shows as selected before any call.
     */
    private var currentPosition = 0
    /**
     * Null until setSelectedCallback is called; until then a click only moves the selection.
     */
    private var selectedCallback: ((Int) -> Unit)? = null

    fun setSelectedCallback(callback: (Int) -> Unit) {
        selectedCallback = callback
    }

    /**
     * No range check: an index outside the list leaves no row selected. The whole list is redrawn
     * because the previously selected row must lose its state.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.listitem_filter_type, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = list[position]
        holder.image.setImageResource(filter.resourceId)
        holder.name.text = filter.name
        holder.vip.visibility = if (filter.isVip) View.VISIBLE else View.GONE
        // Because every change rebinds all rows, at most one row is selected at a time.
        holder.itemView.isSelected = position == currentPosition
        holder.itemView.setOnClickListener {
            // Read when the click happens rather than captured at bind time, so the index follows
            // the row's current place in the adapter.
            val index = holder.adapterPosition
            setCurrentPosition(index)
            // Runs after the redraw, so the callback sees the new selection already shown.
            selectedCallback?.invoke(index)
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img_filter)
        val name: TextView = view.findViewById(R.id.tv_filter_name)
        val vip: View = view.findViewById(R.id.tv_vip)
    }
}
