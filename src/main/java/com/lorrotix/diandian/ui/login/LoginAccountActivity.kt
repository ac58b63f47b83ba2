package com.lorrotix.diandian.ui.login

import com.lorrotix.diandian.ui.PlainActivity

/** Account login screen. */
class LoginAccountActivity : PlainActivity("账号登录")
