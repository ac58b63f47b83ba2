/*
 * Event names sent to the analytics tracker for VIP screens. Each retention and new-user prompt
 * has a matching close key and confirm key.
 */
package com.lorrotix.diandian.analytics

object EventKey {

    const val VIP_MINE = "vip_mine"

    const val VIP_NEW_USER_CLOSE = "vip_new_user_close"
    const val VIP_NEW_USER_CONFIRM = "vip_new_user_confirm"

    const val VIP_RENEWAL_RETENTION_CLOSE = "vip_renewal_retention_close"
    const val VIP_RENEWAL_RETENTION_CONFIRM = "vip_renewal_retention_confirm"

    const val VIP_RECORD_RETENTION_CLOSE = "vip_record_retention_close"
    const val VIP_RECORD_RETENTION_CONFIRM = "vip_record_retention_confirm"
}
