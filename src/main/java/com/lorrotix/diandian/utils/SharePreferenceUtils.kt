/*
 * Keeps every app setting as a key in the private file diandian_settings. Each getter supplies its
 * own default for a key that was never written. Each saver writes through apply(), which updates
 * the in-memory copy at once and writes to disk in the background, so a read right after a save
 * already sees the new value.
 */
package com.lorrotix.diandian.utils

import android.content.Context
import android.content.SharedPreferences
import com.lorrotix.diandian.ui.mine.ResolutionActivity

/**
 * The app's settings, all in one SharedPreferences file.
 */
object SharePreferenceUtils {

    /**
     * The file is looked up by name on every call; Android returns the same cached
     * SharedPreferences object for that name.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("diandian_settings", Context.MODE_PRIVATE)

    /**
     * Reads false until the user has agreed and saveAgreePrivacy(true) has run.
     */
    fun getAgreePrivacy(context: Context) = prefs(context).getBoolean("agree_privacy", false)

    fun saveAgreePrivacy(context: Context, agree: Boolean) =
        prefs(context).edit().putBoolean("agree_privacy", agree).apply()

    /** On (the official row shows) until a VIP switches it off. */
    fun getOfficialWatermarkStatus(context: Context) = prefs(context).getBoolean("official_watermark", true)

    /**
     * Writes the switch that getOfficialWatermarkStatus reads back.
     */
    fun saveOfficialWatermarkStatus(context: Context, status: Boolean) =
        prefs(context).edit().putBoolean("official_watermark", status).apply()

    /**
     * The shutter sound defaults to on.
     */
    fun getTakePhotoSound(context: Context) = prefs(context).getBoolean("take_photo_sound", true)

    fun saveTakePhotoSound(context: Context, status: Boolean) =
        prefs(context).edit().putBoolean("take_photo_sound", status).apply()

    /**
     * Reference lines default to off.
     */
    fun getReferenceLineStatus(context: Context) = prefs(context).getBoolean("reference_line", false)

    fun saveReferenceLineStatus(context: Context, status: Boolean) =
        prefs(context).edit().putBoolean("reference_line", status).apply()

    /**
     * Personalisation defaults to on.
     */
    fun getPersonalizedStatus(context: Context) = prefs(context).getBoolean("personalized", true)

    fun savePersonalizedStatus(context: Context, status: Boolean) =
        prefs(context).edit().putBoolean("personalized", status).apply()

    /**
     * Keeping the original photo defaults to off.
     */
    fun getKeepOriginStatus(context: Context) = prefs(context).getBoolean("keep_origin", false)

    fun saveKeepOriginStatus(context: Context, status: Boolean) =
        prefs(context).edit().putBoolean("keep_origin", status).apply()

    /** Defaults to the list's default, so the saved id is always one of ResolutionActivity.resolutionList. */
    fun getSelectedResolutionId(context: Context) =
        prefs(context).getInt("resolution_id", ResolutionActivity.DEFAULT_RESOLUTION_ID)

    /**
     * Stores whatever id it is given; ResolutionActivity passes only ids from its own list.
     */
    fun saveSelectedResolutionId(context: Context, id: Int) = prefs(context).edit().putInt("resolution_id", id).apply()

    /**
     * Null until a token has been saved.
     */
    fun getToken(context: Context): String? = prefs(context).getString("token", null)

    /**
     * A null token removes the key, because putString with null acts as remove, so getToken
     * returns null again.
     */
    fun saveToken(context: Context, token: String?) = prefs(context).edit().putString("token", token).apply()

    /**
     * Reads 0 until a time has been saved.
     */
    fun getShowVipTime(context: Context) = prefs(context).getLong("show_vip_time", 0L)

    fun saveShowVipTime(context: Context, time: Long) = prefs(context).edit().putLong("show_vip_time", time).apply()
}
