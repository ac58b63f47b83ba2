package com.lorrotix.diandian.ui.mine

import com.lorrotix.diandian.ui.PlainActivity

/** Cancel-account screen. */
class LogOutActivity : PlainActivity("注销账号")
