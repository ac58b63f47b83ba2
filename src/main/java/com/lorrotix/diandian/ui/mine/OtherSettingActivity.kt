/*
 * Binds a new OtherSettingViewModel to the layout, whose rows run its actions, and turns each
 * startActivityEvent into a startActivity call with the event's class and, when present, its
 * extras.
 */
package com.lorrotix.diandian.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.databinding.ActivityOtherSettingBinding

/** Privacy policy, user agreement and security centre; the rows' actions come from the view model. */
class OtherSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOtherSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = OtherSettingViewModel()
        binding.setOtherSettingViewModel(viewModel)
        // Applies the binding at once, so the rows have their actions before the first frame.
        binding.executePendingBindings()
        binding.imgBack.setOnClickListener { onBackPressed() }
        // The view model is made fresh in each onCreate, so this observer never receives an event
        // left over from an earlier instance.
        viewModel.startActivityEvent.observe(this) { event ->
            startActivity(Intent(this, event.first).apply { event.second?.let { putExtras(it) } })
        }
    }
}
