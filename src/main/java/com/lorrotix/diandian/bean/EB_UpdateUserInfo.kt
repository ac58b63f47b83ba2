package com.lorrotix.diandian.bean

/** EventBus event: the user info changed and should be shown again. */
class EB_UpdateUserInfo(val update: Boolean)
