/*
 * Sends events to Umeng through MobclickAgent using the application context. It calls onEvent for
 * a bare event and onEventObject when a parameter map is supplied.
 */
package com.lorrotix.diandian.analytics

import com.lorrotix.diandian.MyApplication
import com.umeng.analytics.MobclickAgent

class UmengAnalyticsProvider : AnalyticsProvider {

    companion object {
        /**
         * AnalyticsManager registers this provider under this key, which is also its default
         * target.
         */
        val providerName = "Umeng"
    }

    override fun trackEvent(eventName: String) {
        MobclickAgent.onEvent(
            MyApplication.getContext(),
            eventName
        )
    }

    override fun trackEvent(eventName: String, params: HashMap<String, Any>) {
        MobclickAgent.onEventObject(
            MyApplication.getContext(),
            eventName,
            params
        )
    }

}
