/*
 * Stores the chosen language in the default shared preferences and applies it by building a
 * context whose configuration carries that locale. The same step also sets the JVM default locale
 * and MyApp.context. setLocale applies the stored choice, while setNewLocale stores and applies a
 * language only when it differs from the current one.
 */
package com.telvovia.mobile.shared.map

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.preference.PreferenceManager
import com.telvovia.mobile.shared.util.MyApp
import java.util.Locale

object AppLocale {

    const val LANGUAGE_KEY = "language_key"

    @JvmStatic
    fun setLocale(context: Context) : Context {
        val language = currentLanguage(context)
        return updateResources(context, language)
    }

    @JvmStatic
    fun setNewLocale(context: Context, language: Language): Boolean {
        val lang = currentLanguage(context)
        // Returns false and writes nothing when the choice is unchanged; true means the new
        // language was stored and applied.
        if (lang == language) return false

        persistLanguage(context, language.value)
        updateResources(context, language)
        return true
    }

    fun currentLanguage(c: Context) : Language {
        // With nothing stored, the device locale's language is used, e.g. a French device gives
        // "fr", which Language.from turns into EN.
        val prefLn = pref(c).getString(LANGUAGE_KEY, currentLocale(c)) ?: ""
        return Language.from(prefLn)
    }

    private fun pref(c: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(c)

    private fun persistLanguage(c: Context, language: String) {
        // commit() writes synchronously, so the value is stored before updateResources runs.
        pref(c).edit().putString(LANGUAGE_KEY, language).commit()
    }

    private fun updateResources(context: Context, language: Language): Context {
        val locale: Locale = Locale(language.value)
        Locale.setDefault(locale)

        // Works on a copy so the passed context's own configuration object is left as it was.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)

        val newContext = context.createConfigurationContext(configuration)
        MyApp.context = newContext
        return newContext
    }

    private fun currentLocale(context: Context? = null): String {
        val conf: Configuration = (context ?: MyApp.context).resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            conf.locales[0].language
        else
            conf.locale.language
    }

    @JvmStatic
    fun resetActivityTitle(activity: Activity) {
        try {
            val appInfo = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            // labelRes is 0 when the activity declares no label resource, so the title is then
            // left as it is.
            if (appInfo.labelRes != 0) {
                activity.setTitle(appInfo.labelRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the locale of MyApp.context rather than the stored preference that isArabic checks.
     */
    fun isEn(): Boolean {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) MyApp.context.resources.configuration.locales[0].language else MyApp.context.resources.configuration.locale.language) == Locale.ENGLISH.language
    }

    fun isArabic(): Boolean {
        val context = MyApp.context
        return currentLanguage(context) == Language.AR
    }

    enum class Language(val value: String) {
        EN("en"),
        AR("ar");

        companion object {
            fun from(value: String): Language {
                return values().firstOrNull { it.value == value } ?: EN
            }
        }
    }
}
