package com.lorrotix.diandian.ui.mine

import com.lorrotix.diandian.ui.PlainActivity

/** The software settings. */
class SettingActivity : PlainActivity("设置")
