package com.lorrotix.diandian.ui.mine

import androidx.appcompat.app.AppCompatActivity

class VipPackageActivity : AppCompatActivity() {
    companion object {
        /** Message.what of an Alipay answer handed to the pay handlers. */
        const val SDK_PAY_FLAG = 1
    }
}
