/*
 * Gathers the app's stateless helpers in one object. Preferences all go to the default
 * shared-preferences file, which the location fix, the auth token and the login keys share; typed
 * getters take a default and setters write with apply(). The rest wraps platform services
 * (keyboard, connectivity, location, geocoder, sharing, file provider), MIME types and file paths,
 * and builds the pick-list dialog that reports through SpinnerCallback.
 */
package com.tordanex.apputils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.google.android.material.tabs.TabLayout
import com.tordanex.R
import com.tordanex.custom.CEditTextView
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {

    private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)

    fun getPref(context: Context, key: String, default: String): String {
        // getString is declared nullable, so the default is applied again to give a non-null
        // result.
        return prefs(context).getString(key, default) ?: default
    }

    fun getPref(context: Context, key: String, default: Int): Int {
        // A key stored with another type makes the platform getter throw ClassCastException.
        return prefs(context).getInt(key, default)
    }

    fun getPref(context: Context, key: String, default: Boolean): Boolean {
        return prefs(context).getBoolean(key, default)
    }

    fun setPref(context: Context, key: String, value: String?) {
        // A null value removes the key; apply() updates memory at once and writes to disk later.
        prefs(context).edit().putString(key, value).apply()
    }

    fun setPref(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun setPref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getUserAuthToken(context: Context): String {
        // "" when no token is stored.
        return getPref(context, RequestParamsUtils.AUTHENTICATIONTOKEN, "")
    }

    fun deleteUserAuthToken(context: Context) {
        prefs(context).edit().remove(RequestParamsUtils.AUTHENTICATIONTOKEN).apply()
    }

    // The last device fix, kept by LocationServiceImpl.
    fun delLatLong(context: Context) {
        prefs(context).edit().remove(Constant.LATITUDE).remove(Constant.LONGITUDE).apply()
    }

    fun clearLoginCredentials(context: Context) {
        // Only these three keys go; the token and the location stay.
        prefs(context).edit().remove("is_login").remove("session_id").remove("user_id").apply()
    }

    fun hideKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun loadImage(imageView: ImageView, url: String?, context: Context, placeholder: Int) {
        // The placeholder shows while loading, on failure and for a null url.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun getMimeType(path: String): String {
        // "clip.MP4" gives "mp4"; a name with no dot gives "", which MimeTypeMap does not know, so
        // the result is application/octet-stream.
        val extension = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    fun isVideoFile(path: String): Boolean {
        // True for any video/ type such as video/mp4; unknown extensions fall to octet-stream and
        // give false.
        return getMimeType(path).startsWith("video")
    }

    fun getDateFromFile(path: String): Date {
        // A missing file has lastModified 0, giving the epoch date.
        return Date(File(path).lastModified())
    }

    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    fun nullSafe(value: String?): String {
        return value ?: ""
    }

    fun sendExceptionReport(e: Exception) {
        e.printStackTrace()
        // Recorded in Crashlytics as a non-fatal report.
        Crashlytics.logException(e)
    }

    fun getDeviceWidth(activity: Activity): Int {
        return activity.resources.displayMetrics.widthPixels
    }

    fun getDeviceHeight(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }

    fun getDeviceId(context: Context): String {
        // Settings.Secure.getString may return null; then Constant.NO_DEVICE_ID is returned.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: Constant.NO_DEVICE_ID
    }

    fun isInternetConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, which counts as offline.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun isLocationProviderEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS and network providers count; either one enabled is enough.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // The first address line for the fix, or the coordinates when no address is known.
    fun getAddressFromLocation(context: Context, lat: Double, lng: Double): String {
        try {
            // At most one result is asked for; Geocoder can throw when no geocoding service is
            // reachable, and the catch then leads to the coordinate fallback.
            val address = Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
            if (address?.getAddressLine(0) != null) {
                return address.getAddressLine(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Locale.US keeps a dot as the decimal mark: 12.34567, 76.5 becomes "12.3457, 76.5000".
        return String.format(Locale.US, "%.4f, %.4f", lat, lng)
    }

    fun shareImageOther(text: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }

    fun sendMessageToWhatsAppContact(context: Context, number: String) {
        // Only plus signs are removed; spaces or dashes in number stay in the link.
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=" + number.replace("+", ""))
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun changeTabsFont(context: Context, tabs: TabLayout) {
        val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        // Relies on TabLayout's inner layout: its first child holds one ViewGroup per tab, and a
        // different layout makes these casts throw.
        val tabStrip = tabs.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tab = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tab.childCount) {
                (tab.getChildAt(j) as? TextView)?.typeface = typeface
            }
        }
    }

    // A new, not yet existing file for a camera picture in the app's folder.
    val outputMediaFile: File?
        get() {
            val dir = File(Constant.FOLDER_RIDEINN_PATH)
            // Null when the folder is missing and cannot be created.
            if (!dir.exists() && !dir.mkdirs()) {
                return null
            }
            // The name carries the local time to the second.
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            return File(dir, "IMG_$stamp.jpg")
        }

    fun getUriForShare(context: Context, file: File): Uri {
        // getUriForFile throws IllegalArgumentException when no provider with this authority
        // covers the file.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    // A pick-list dialog over items; the entry matching target's text starts out chosen.
    fun showSpinner(context: Context, title: String, target: CEditTextView, items: ArrayList<Spinner>,
                    multiSelect: Boolean, callback: SpinnerCallback) {
        val titles = items.map { it.title }.toTypedArray()
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle).setTitle(title)
        if (multiSelect) {
            // Each tick writes into items at once, whether or not OK is pressed later.
            builder.setMultiChoiceItems(titles, items.map { it.isSelected }.toBooleanArray()) { _, which, checked ->
                items[which].isSelected = checked
            }
            // OK hands over only the entries still selected.
            builder.setPositiveButton(R.string.btn_ok) { _, _ ->
                callback.onDone(ArrayList(items.filter { it.isSelected }))
            }
        } else {
            // indexOf gives -1 when the field's text matches no title, so nothing starts checked.
            builder.setSingleChoiceItems(titles, titles.indexOf(target.text.toString())) { dialog, which ->
                items.forEach { it.isSelected = false }
                items[which].isSelected = true
                dialog.dismiss()
                callback.onDone(arrayListOf(items[which]))
            }
        }
        builder.show()
    }
}
