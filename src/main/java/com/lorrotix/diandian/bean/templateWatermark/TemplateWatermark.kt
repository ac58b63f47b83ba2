/*
 * Carries a watermark template across a Parcel. writeToParcel writes the id, then the rows, then
 * timeFormat, then hasChangedTime. CREATOR reads them back in that same order. Any field added or
 * moved has to change both sides identically.
 */
package com.lorrotix.diandian.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable
import com.lorrotix.diandian.bean.TimeFormat

/**
 * A watermark template: its rows, its time format, and whether the user set the time by hand.
 */
class TemplateWatermark(
    val id: Int,
    var defaultAttrList: List<BaseWatermarkAttributes>,
    var timeFormat: TimeFormat = TimeFormat.defaultFormat(),
    var hasChangedTime: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written as a typed list and read back through BaseWatermarkAttributes.CREATOR, so the
        // receiver gets new row objects, not the sender's.
        parcel.writeTypedList(defaultAttrList)
        parcel.writeParcelable(timeFormat, flags)
        // The flag travels as 1 or 0 and is restored by comparing with 1.
        parcel.writeInt(if (hasChangedTime) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateWatermark> {
            // The argument order follows the write order. A null list or time format read back
            // makes !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) = TemplateWatermark(
                parcel.readInt(),
                parcel.createTypedArrayList(BaseWatermarkAttributes.CREATOR)!!,
                parcel.readParcelable(TimeFormat::class.java.classLoader)!!,
                parcel.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<TemplateWatermark>(size)
        }
    }
}
