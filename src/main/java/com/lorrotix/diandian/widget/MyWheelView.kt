package com.lorrotix.diandian.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The camera screen's mode wheel. */
class MyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
