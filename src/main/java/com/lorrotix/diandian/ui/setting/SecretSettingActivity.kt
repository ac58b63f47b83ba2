package com.lorrotix.diandian.ui.setting

import com.lorrotix.diandian.ui.PlainActivity

/** The security centre. */
class SecretSettingActivity : PlainActivity("安全中心")
