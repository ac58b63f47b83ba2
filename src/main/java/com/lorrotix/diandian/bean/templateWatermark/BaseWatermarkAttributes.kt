package com.lorrotix.diandian.bean.templateWatermark

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a watermark template: a title and its value, shown while status is true; rows that
 * are not isEdit can be neither hidden nor edited.
 */
class BaseWatermarkAttributes(
    var title: String,
    var value: String,
    var status: Boolean = true,
    val isEdit: Boolean = true,
) : Parcelable, Cloneable {

    public override fun clone() = BaseWatermarkAttributes(title, value, status, isEdit)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeInt(if (isEdit) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseWatermarkAttributes> {
            override fun createFromParcel(parcel: Parcel) = BaseWatermarkAttributes(
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt() == 1, parcel.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<BaseWatermarkAttributes>(size)
        }
    }
}
