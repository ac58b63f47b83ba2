/*
 * Contract for an analytics backend: track an event, optionally with parameters.
 */
package com.lorrotix.diandian.analytics

interface AnalyticsProvider {

    fun trackEvent(eventName: String)

    fun trackEvent(eventName: String, params: HashMap<String, Any>)

}
