package com.lorrotix.diandian.utils

import android.app.Activity
import android.view.View
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.FilterType
import com.lorrotix.diandian.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.widget.TemplateView

/**
 * The app's watermark templates and filters.
 */
object DataUtils {

    /** Template id to whether its preview spans the whole width. */
    private val templateMatchWidth = mapOf(1 to false)

    /** New copies of the templates, the first being the default one. */
    fun getTemplates() = listOf(
        TemplateWatermark(
            1, listOf(
                BaseWatermarkAttributes("时间", System.currentTimeMillis().toString()),
                BaseWatermarkAttributes("地点", "我的位置"),
                BaseWatermarkAttributes("备注", "无"),
                BaseWatermarkAttributes("防伪", "点点水印相机", isEdit = false),
            )
        )
    )

    /** The preview view of a known template, else null. */
    fun getTemplateView(activity: Activity, id: Int): View? =
        if (templateMatchWidth.containsKey(id)) TemplateView.Rows(activity) else null

    fun templateNeedMatch(id: Int) = templateMatchWidth[id] ?: false

    /** The filters, free ones first; the index is the filter's number. */
    fun getAllFilterType() = listOf(
        FilterType(0, R.drawable.ic_filter_original, "原图", false),
        FilterType(1, R.drawable.ic_filter_black_white, "黑白", false),
        FilterType(2, R.drawable.ic_filter_warm, "暖色", true),
        FilterType(3, R.drawable.ic_filter_cool, "冷色", true),
    )
}
