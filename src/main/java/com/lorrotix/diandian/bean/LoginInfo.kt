package com.lorrotix.diandian.bean

/**
 * The backend's answer to a login: the token and the user id it belongs to.
 */
data class LoginInfo(val authorization: String, val userId: String)
