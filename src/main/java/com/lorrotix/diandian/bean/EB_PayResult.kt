package com.lorrotix.diandian.bean

/** EventBus event: the result code of a WeChat payment (0 = paid). */
class EB_PayResult(val code: Int)
