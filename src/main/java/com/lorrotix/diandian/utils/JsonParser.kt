/*
 * Parses JSON text into a given class through one shared Gson instance.
 */
package com.lorrotix.diandian.utils

import com.google.gson.Gson

object JsonParser {
    private val gson = Gson()

    /**
     * Lets Java callers reach fromJson as a static method.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
