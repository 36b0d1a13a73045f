/*
 * Stores session data in the app's default SharedPreferences. Objects are saved as Gson JSON keyed
 * by their class's simple name, and the last location, login mode and pending ads count use fixed
 * keys. Profile accessors parse the JSON stored under "Profile" anew on each call, so changing a
 * returned profile has no effect until it is saved back with saveAsJson or saveProfile.
 */
package com.telvovia.mobile.shared.util

import android.content.SharedPreferences
import android.location.Location
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.telvovia.mobile.shared.constant.C
import com.telvovia.mobile.shared.constant.LoginMode
import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthUtil
import com.telvovia.mobile.shared.map.AppLocale
import com.telvovia.mobile.shared.map.LatLngUtil
import com.telvovia.mobile.shared.map.LocationUtil
import com.telvovia.mobile.ui.splash.Config
import com.telvovia.mobile.ui.userinfo.register.Profile

class SharedPref : C {
    val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyApp.context)
    /**
     * One shared editor serves all writes. clear() removes every key in the default preferences
     * but the chosen language.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    fun clear() {
        // The language is read before clearing because Editor.clear() is applied first at commit
        // regardless of call order, so the language put back afterwards survives.
        val language = pref.getString(AppLocale.LANGUAGE_KEY, null)
        editor.clear()
        language?.let { editor.putString(AppLocale.LANGUAGE_KEY, it) }
        editor.apply()
    }

    val isUserLogged: Boolean
        get() {
            // Guest mode counts as logged out even when a profile is stored.
            if (loginMode == LoginMode.GUEST) {
                return false
            }
            return pref.getString(Profile::class.java.simpleName, "")
                ?.length?.let { it > 0 } ?: false
        }

    fun getLocale(): String? {
        return pref.getString(LOCALE, "")
    }

    /**
     * Keys use the simple name, so two classes with the same simple name overwrite each other; a
     * Profile, for example, is stored under "Profile".
     */
    fun <T> saveAsJson(data: T, clazz: Class<T>) {
        editor.putString(clazz.simpleName, Gson().toJson(data))
        editor.apply()
    }

    fun setConfig(config: Config) {
        saveAsJson(config, Config::class.java)
    }

    fun config(): Config? {
        return fromJson(Config::class.java)
    }

    /**
     * Null when nothing is stored under the class's name: Gson reads the empty string as null.
     */
    fun <T> fromJson(clazz: Class<T>): T? {
        val string = pref.getString(clazz.simpleName, "")
        return Gson().fromJson(string, clazz)
    }

    /**
     * fullName, userType and email give an empty string while no profile is stored.
     */
    fun fullName(): String {
        val profile = profile() ?: return ""
        return StringBuilderUtil()
            .append(profile.firstName)
            .space()
            .append(profile.lastName)
            .toString()
    }

    fun userImage(): String? {
        return fromJson(Profile::class.java)?.image
    }

    fun userType(): String {
        val userType = fromJson(Profile::class.java)?.userType
        return userType ?: ""
    }

    fun email(): String {
        val email = fromJson(Profile::class.java)?.email
        return email ?: ""
    }

    fun saveUserImageUrl(imageUrl: String?) {
        // Requires a stored profile: with none, !! throws NullPointerException.
        val profile = profile()!!
        profile.image = imageUrl
        saveAsJson(profile, Profile::class.java)
    }

    fun profile(): Profile? {
        return fromJson(Profile::class.java)
    }

    fun saveProfile(profile: Profile) {
        // Overwrites any id the caller set with FirebaseAuthUtil.userId() before saving.
        profile.id = FirebaseAuthUtil.userId()
        saveAsJson(profile, Profile::class.java)
    }

    fun setLastLocation(latLng: LatLng?) {
        editor.putString(LAST_LOCATION, LatLngUtil.commaSeparated(latLng))
        editor.apply()
    }

    fun lastLocation(): Location? {
        // Returns null when no location was ever saved; otherwise LocationUtil parses back the
        // comma-separated string written by setLastLocation.
        val string = pref.getString(LAST_LOCATION, null) ?: return null
        return LocationUtil.fromString(string)
    }

    var loginMode: LoginMode
        get() {
            // -1 stands for no stored mode and is passed to LoginMode.fromValue as is.
            val i = pref.getInt(LOGIN_MODE, -1)
            return LoginMode.fromValue(i)
        }
        set(loginMode) {
            editor.putInt(LOGIN_MODE, loginMode.value)
            editor.apply()
        }

    var pendingAdsCount: Int
        get() = pref.getInt(PENDING_ADS_COUNT, -1)
        set(count) {
            // commit() writes synchronously, unlike the apply() used by the other setters; the
            // getter returns -1 until a count is set.
            editor.putInt(PENDING_ADS_COUNT, count).commit()
        }

    companion object {
        const val LAST_LOCATION = "LAST_LOCATION"
        const val PENDING_ADS_COUNT = "PENDING_ADS_COUNT"
        const val LOCALE = "LOCALE"
        /**
         * The stored key text is LOGIN_TYPE, so renaming it would leave login modes saved earlier
         * unread.
         */
        const val LOGIN_MODE = "LOGIN_TYPE"
    }
}
