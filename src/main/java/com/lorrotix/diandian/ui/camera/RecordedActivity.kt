package com.lorrotix.diandian.ui.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.databinding.ActivityRecordeBinding
import com.lorrotix.diandian.utils.DataUtils

/**
 * The camera screen, the app's start: the preview with the current watermark template on it.
 */
class RecordedActivity : AppCompatActivity() {

    lateinit var binding: ActivityRecordeBinding

    private var template: TemplateWatermark = DataUtils.getTemplates()[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showTemplate()
    }

    private fun showTemplate() {
        binding.tmvWatermark.onDataUpdated(template)
        binding.tmvWatermark.onTimeUpdated(template.timeFormat, System.currentTimeMillis())
    }
}
