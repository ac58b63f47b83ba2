/*
 * Immutable wrapper around a single free-usage count for templates.
 */
package com.lorrotix.diandian.bean

data class TemplateUsage(val freeUsage: Int)
