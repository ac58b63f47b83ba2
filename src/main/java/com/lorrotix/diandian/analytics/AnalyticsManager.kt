/*
 * Sends analytics events to providers that are registered by name, held in one lazily created
 * shared instance. The first getInstance call builds the instance and registers the Umeng
 * provider. trackEvent then looks up the requested provider, or Umeng by default, and forwards the
 * event with or without its parameter map.
 */
package com.lorrotix.diandian.analytics

class AnalyticsManager private constructor() {

    companion object {
        private var instance: AnalyticsManager? = null
        @Synchronized
        fun getInstance(): AnalyticsManager {
            if (instance == null) {
                instance = AnalyticsManager()
                instance!!.addProvider(
                    UmengAnalyticsProvider.providerName,
                    UmengAnalyticsProvider()
                )
            }
            return instance!!
        }

    }

    private val providers = mutableMapOf<String, AnalyticsProvider>()

    fun addProvider(providerName: String, provider: AnalyticsProvider) {
        providers[providerName] = provider
    }

    fun trackEvent(
        eventName: String,
        map: HashMap<String, Any>? = null,
        providerName: String = UmengAnalyticsProvider.providerName
    ) {
        // If no provider is registered under the name, the safe call does nothing and the event is
        // silently dropped.
        if (map == null) {
            providers[providerName]?.trackEvent(eventName)
        } else {
            providers[providerName]?.trackEvent(eventName, map)
        }
    }


}
