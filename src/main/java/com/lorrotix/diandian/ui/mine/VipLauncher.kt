package com.lorrotix.diandian.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.lorrotix.diandian.MyApplication

/**
 * Opens the VIP page, or lets a VIP (or a user with a granted single use) go on at once.
 */
class VipLauncher(private val activity: Activity) {

    companion object {
        /** Single uses of a VIP feature granted, e.g. by watching an ad. */
        private var vipGrantAmount = 0

        fun isAliPayInstalled(context: Context) = try {
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        fun hasVipGrantAmount() = vipGrantAmount > 0

        fun useVipGrantAmount() {
            if (vipGrantAmount > 0) vipGrantAmount--
        }

        fun upVipGrantAmount() {
            vipGrantAmount++
        }
    }

    /** Opens the VIP page; its result comes back with requestCode. The VIP page reads neither flag nor source. */
    fun launcherVip(isVip: Boolean = false, requestCode: Int = 0, source: Int = 0) {
        activity.startActivityForResult(Intent(activity, VipRenewalActivity::class.java), requestCode)
    }

    fun optionVip(isVip: Boolean = false, requestCode: Int = 0, callback: () -> Boolean) {
        val userInfo = MyApplication.getUserInfo()
        if (isVip || userInfo.isVip || userInfo.isFreeVip || hasVipGrantAmount()) {
            callback()
        } else {
            launcherVip(isVip, requestCode)
        }
    }
}
