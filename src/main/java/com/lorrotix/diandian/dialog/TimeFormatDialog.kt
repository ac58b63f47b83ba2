/*
 * A bottom sheet for choosing how the watermark's time is shown, and for setting the date and time
 * by hand. A caller passes in the current TimeFormat and a listener through show. The list offers
 * one ready-made format per DateFormatEnum value, each rendered on the current time. A tap on a
 * row changes the marked format and reports it through oUpdateFormat, while the sheet stays open.
 * The alter-time button chains a date picker into a time picker and sends the result through
 * onUpdateTime.
 */
package com.lorrotix.diandian.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.TimeFormat
import com.lorrotix.diandian.databinding.DialogTimeFormatBinding
import java.util.Calendar

/** The name the older editor gives this dialog. */
typealias EditTimeDialog = TimeFormatDialog

/**
 * The time formats of DateFormatEnum, each shown on the current time with the current one marked
 * (a tap chooses it), and a button to set the date and time by hand.
 */
class TimeFormatDialog(val mActivity: Activity? = null) : DialogFragment() {
    /**
     * The format that is marked in the list. It starts as the default, show replaces it, and a row
     * tap overwrites it.
     */
    private var timeFormat = TimeFormat.defaultFormat()
    private var listener: OnEventListener? = null

    /**
     * Built once per dialog in enum order, so row positions follow DateFormatEnum.values(). For
     * example, LACKWEEK gives a date, no weekday part, and hours and minutes only.
     */
    private val formats = DateFormatEnum.values().map {
        when (it) {
            DateFormatEnum.STANDARD -> TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm:ss")
            DateFormatEnum.SPECIFIC -> TimeFormat("yyyy年MM月dd日", "EEEE", "HH:mm:ss")
            DateFormatEnum.LACKSEC -> TimeFormat.defaultFormat()
            DateFormatEnum.LACKWEEK -> TimeFormat("yyyy-MM-dd", "", "HH:mm")
        }
    }

    /**
     * The format and the listener live only in fields, not in fragment arguments. Callers have to
     * use this overload rather than the plain DialogFragment.show, or the list marks the default
     * format and no event reaches anyone.
     */
    fun show(timeFormat: TimeFormat, fragmentManager: FragmentManager, listener: OnEventListener) {
        this.timeFormat = timeFormat
        this.listener = listener
        show(fragmentManager, "TimeFormatDialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTimeFormatBinding.inflate(inflater)
        binding.rvFormatList.adapter = FormatAdapter()
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvAlterTime.setOnClickListener { pickTime() }
        return binding.root
    }

    /**
     * The dialog's window only exists by onStart. Here it is pinned to the bottom edge at full
     * width, with its height following the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** A date, then a time; the month goes out as 1-12. */
    private fun pickTime() {
        // One snapshot seeds both pickers, so the time picker opens on the time at which the
        // button was pressed.
        val now = Calendar.getInstance()
        // The time picker opens only after a date is accepted. DatePickerDialog months are
        // 0-based, so choosing March arrives as 2 and is sent as 3.
        DatePickerDialog(requireActivity(), { _, year, month, day ->
            TimePickerDialog(requireActivity(), { _, hour, minute ->
                listener?.onUpdateTime(year, month + 1, day, hour, minute)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private inner class FormatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = formats.size

        /**
         * Each row is a bare TextView built in code. The selector_option background draws the
         * marked state from isSelected.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(24, 24, 24, 24)
                setBackgroundResource(R.drawable.selector_option)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val format = formats[position]
            (holder.itemView as TextView).text = format.formatAll(System.currentTimeMillis())
            // A row is marked when its format equals timeFormat. A format that matches none of the
            // presets leaves every row unmarked.
            holder.itemView.isSelected = format == timeFormat
            holder.itemView.setOnClickListener {
                timeFormat = format
                // Every row is rebound so the previously marked row loses its state. The new
                // choice is stored before the listener hears of it.
                notifyDataSetChanged()
                listener?.oUpdateFormat(format)
            }
        }
    }

    interface OnEventListener {
        fun oUpdateFormat(format: TimeFormat)

        fun onUpdateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int)
    }
}
