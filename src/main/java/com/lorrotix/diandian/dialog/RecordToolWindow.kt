/*
 * A bottom popup, anchored to an ImageView, that cycles a capture delay and switches between
 * light, off and night states. It also toggles the watermark, the shutter sound and the guide
 * lines. show stores the caller's light state and delay, and initView then redraws the icons and
 * attaches click handlers before the popup appears. Each handler updates the local state,
 * refreshes the icons and reports through the matching listener or callback. The three toggles
 * read their first state from SharePreferenceUtils and write each change back before calling their
 * callback.
 */
package com.lorrotix.diandian.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.databinding.WindowRecordToolBinding
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.utils.SharePreferenceUtils
import popup.animation.AnimationConfig
import popup.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

class RecordToolWindow(private val context: Context, private val anchorView: ImageView) :
    BasePopupWindow(context) {
    private val binding: WindowRecordToolBinding by lazy {
        WindowRecordToolBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Delay in seconds. Only 0, 3 and 7 are accepted: refreshDelay and the delay click handler
     * throw on any other value, including one passed to show.
     */
    private var delayOnSecond = 0
    /**
     * Three-state light setting: true means light on, false means off and null means night mode.
     * refreshLight maps each state to a pair of icons.
     */
    private var isTurnOnLight: Boolean? = false
    var onLightListener: OptionLightWindow.OnLightListener? = null
    var onDelayListener: OptionDelayWindow.OnDelayListener? = null
    var soundStatusChangeCallback: ((status: Boolean) -> Unit)? = null
    var guideLineStatusChangeCallback: ((status: Boolean) -> Unit)? = null
    var officialWatermarkStatusChangeCallback: ((status: Boolean) -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
        //设置自定义view
        contentView = binding.root
    }

    /**
     * Flips the watermark toggle, saves the new value and reports it. The VIP path calls it
     * directly, and the non-VIP path calls it through the callback handed to VipLauncher.
     */
    private fun option() {
        val isOfficial = !binding.imgOfficial.isSelected
        SharePreferenceUtils.saveOfficialWatermarkStatus(context, isOfficial)
        binding.imgOfficial.isSelected = isOfficial
        officialWatermarkStatusChangeCallback?.invoke(isOfficial)
    }

    /**
     * Runs on every show, so each click listener is replaced rather than stacked.
     */
    fun initView() {
        refreshLight()
        refreshDelay()
        binding.light.isSelected = isTurnOnLight == true
        binding.light.setOnClickListener {
            // Tapping light switches between true and false and always clears night. Example: from
            // night (null), light is unselected, so one tap selects it and isTurnOnLight becomes
            // true.
            it.isSelected = !it.isSelected
            binding.night.isSelected = false
            isTurnOnLight = it.isSelected
            refreshLight()
            onLightListener?.onLight(isTurnOnLight)
        }
        binding.night.isSelected = isTurnOnLight == null
        binding.night.setOnClickListener {
            // Night switches between null and false. Deselecting it falls back to false (off)
            // rather than restoring light.
            it.isSelected = !it.isSelected
            binding.light.isSelected = false
            isTurnOnLight = if (it.isSelected) null else false
            refreshLight()
            onLightListener?.onLight(isTurnOnLight)
        }
        binding.delay.setOnClickListener {
            // Each tap moves 0 to 3, 3 to 7 and 7 back to 0, so three taps return to no delay.
            delayOnSecond = when (delayOnSecond) {
                0 -> 3
                3 -> 7
                7 -> 0
                else -> throw Exception()
            }
            refreshDelay()
            onDelayListener?.onDelay(delayOnSecond)
        }
        binding.imgOfficial.isSelected = SharePreferenceUtils.getOfficialWatermarkStatus(context)
        binding.imgSound.isSelected = SharePreferenceUtils.getTakePhotoSound(context)
        binding.imgGuideLine.isSelected = SharePreferenceUtils.getReferenceLineStatus(context)
        binding.vOfficial.setOnClickListener {
            // Non-VIP users go through VipLauncher, which needs context to be an Activity; the
            // cast throws otherwise.
            if (MyApplication.getUserInfo().isVip())
                option()
            else {
                VipLauncher(context as Activity).optionVip(callback = {
                    option()
                    true
                })
            }
        }

        binding.vSound.setOnClickListener {
            // The new value is the inverse of the icon's selected state. It is saved before the
            // callback runs, so the stored preference and the callback always agree.
            val isSound = !binding.imgSound.isSelected
            SharePreferenceUtils.saveTakePhotoSound(context, isSound)
            binding.imgSound.isSelected = isSound
            soundStatusChangeCallback?.invoke(isSound)
        }
        binding.vGuideLine.setOnClickListener {
            val isGuideLine = !binding.imgGuideLine.isSelected
            SharePreferenceUtils.saveReferenceLineStatus(context, isGuideLine)
            binding.imgGuideLine.isSelected = isGuideLine
            guideLineStatusChangeCallback?.invoke(isGuideLine)
        }
    }

    /**
     * Holds a single AnimationConfig entry keyed by the hash of its class name. Deleting before
     * appending keeps that key to one entry.
     */
    override fun onCreateDismissAnimation(): Animation {
        val config = TranslationConfig.TO_BOTTOM
        val animationSparseArray = SparseArray<AnimationConfig>()
        animationSparseArray.delete(config.javaClass.toString().hashCode())
        animationSparseArray.append(config.javaClass.toString().hashCode(), config)
        // AnimationSet(false) lets each child keep its own interpolator. The set turns on each
        // fill flag that any child enables, so the slide's end state is held as the child
        // requests.
        val animationSet = AnimationSet(false)
        if (animationSparseArray != null) {
            var i = 0
            val size = animationSparseArray.size()
            while (i < size) {
                val animation = animationSparseArray.valueAt(i).buildAnimation(true)
                if (animation.isFillEnabled) {
                    animationSet.setFillEnabled(true)
                }
                if (animation.fillBefore) {
                    animationSet.setFillBefore(true)
                }
                if (animation.fillAfter) {
                    animationSet.setFillAfter(true)
                }
                animationSet.addAnimation(animation)
                i++
            }
        }
        return animationSet
    }

    override fun onCreateShowAnimation(): Animation {
        // The same build as dismiss, so the popup slides in from the bottom edge it later leaves
        // by.
        val config = TranslationConfig.FROM_BOTTOM
        val animationSparseArray = SparseArray<AnimationConfig>()
        animationSparseArray.delete(config.javaClass.toString().hashCode())
        animationSparseArray.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        if (animationSparseArray != null) {
            var i = 0
            val size = animationSparseArray.size()
            while (i < size) {
                // Same build as the dismiss animation, but it uses FROM_BOTTOM and passes false to
                // buildAnimation.
                val animation = animationSparseArray.valueAt(i).buildAnimation(false)
                if (animation.isFillEnabled) {
                    animationSet.setFillEnabled(true)
                }
                if (animation.fillBefore) {
                    animationSet.fillBefore = true
                }
                if (animation.fillAfter) {
                    animationSet.fillAfter = true
                }
                animationSet.addAnimation(animation)
                i++
            }
        }
        return animationSet
    }

    /**
     * The order matters: both values are stored before initView reads them, and the Y offset is
     * set before showPopupWindow positions the popup against anchorView.
     */
    fun show(isTurnOnLight: Boolean?, delayOnSecond: Int) {
        this.isTurnOnLight = isTurnOnLight
        this.delayOnSecond = delayOnSecond
        setOffsetY(context.resources.getDimensionPixelSize(R.dimen.dp_22))
        initView()
        showPopupWindow(anchorView)
    }

    fun refreshDelay() {
        // Picks the top compound drawable for the current delay. For example, one tap from 3 gives
        // 7, and ic_option_delay_7 is shown.
        val drawable = when (delayOnSecond) {
            0 -> {
                context.resources.getDrawable(R.drawable.ic_option_delay_0, null)
            }
            3 -> {
                context.resources.getDrawable(R.drawable.ic_option_delay_3, null)
            }
            7 -> {
                context.resources.getDrawable(R.drawable.ic_option_delay_7, null)
            }
            else -> throw Exception()
        }
        binding.delay.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun refreshLight() {
        // Each state sets the icons on both buttons. Moving from null to true therefore also puts
        // back the unselected night icon.
        when (isTurnOnLight) {
            true -> {
                var drawable = context.resources.getDrawable(R.drawable.ic_option_light_on, null)
                binding.light.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                drawable = context.resources.getDrawable(R.drawable.ic_night_mode_unselect, null)
                binding.night.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
            false -> {
                var drawable = context.resources.getDrawable(R.drawable.ic_option_light_off, null)
                binding.light.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                drawable = context.resources.getDrawable(R.drawable.ic_night_mode_unselect, null)
                binding.night.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
            null -> {
                var drawable = context.resources.getDrawable(R.drawable.ic_option_light_off, null)
                binding.light.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                drawable = context.resources.getDrawable(R.drawable.ic_night_mode_selected, null)
                binding.night.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
        }
    }
}
