/*
 * Drives the profile screens end to end under Robolectric: my profile and its location picker, the
 * edit screen with its photo, phone-by-OTP and language paths, another seller's profile, the
 * bottom bar with its ad counter, push-token sending and receiver lifetimes. Most tests call
 * storedLogin, open my profile through myProfile, then editProfile, which taps the name, opens the
 * started screen by hand and keeps its Intent in editRequest. Results go back by hand: forResult
 * reads the started request, the test opens it, then passes its result code to receiveResult on
 * the caller. Saved server state is checked afterwards through call and profileData.
 */
package com.tordanex.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.tordanex.AppTest
import com.tordanex.R
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ActivityDashboardBinding
import com.tordanex.databinding.ActivityEditProfileBinding
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.databinding.ActivitySignupBinding
import com.tordanex.databinding.ActivityLocationBinding
import com.tordanex.databinding.ActivityMyProfileBinding
import com.tordanex.databinding.ActivityProductDetailBinding
import com.tordanex.databinding.ActivityProfileBinding
import com.tordanex.databinding.ActivityVerifyOtpBinding
import com.msg91.sendotpandroid.library.Verification
import com.tordanex.ui.categotyoffer.view.CategotyOfferingActivity
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.editprofile.view.EditProfileActivity
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.network.APIClient
import com.tordanex.ui.productDetails.view.MyProductDetailsActivity
import com.tordanex.ui.profile.view.ProfileActivity
import com.tordanex.ui.userprofile.utils.FavoriteAdpter
import com.tordanex.ui.userprofile.view.MyProfileActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowActivity.IntentForResult
import com.tordanex.apputils.Constant
import okio.Buffer
import stubs.SignInActivity
import java.io.File
import java.time.Duration

/** Profile jobs: my profile and its location, editing it (photo, phone check by OTP, language), another user's profile, the bottom bar. */
class ProfileTest : AppTest() {

    /** My profile, opened and loaded; answers it with its binding. */
    private fun myProfile(): Pair<MyProfileActivity, ActivityMyProfileBinding> {
        val profile = launch(MyProfileActivity::class.java)
        val b = binding<ActivityMyProfileBinding>(profile)
        // The profile fills in after launch, so the helper polls until the name shows; asserting
        // earlier would see empty text.
        idleUntil { b.tvProfileName.text.isNotEmpty() }
        return profile to b
    }

    /**
     * Set by editProfile and read when a test hands the edit screen's result back to my profile,
     * since receiveResult needs the Intent of the original request.
     */
    private lateinit var editRequest: Intent

    /** Takes the screen [from] started for a result last off both of Robolectric's lists (they are kept apart). */
    private fun forResult(from: Activity) = shadowOf(from).nextStartedActivityForResult!!.also { shadowOf(from).nextStartedActivity }

    /** The edit screen opened from my profile (tap on the name), with the profession list loaded. */
    private fun editProfile(profile: MyProfileActivity, b: ActivityMyProfileBinding): Pair<EditProfileActivity, ActivityEditProfileBinding> {
        b.tvProfileName.performClick()
        // Robolectric only records started screens and does not launch them, so the recorded
        // request is opened here by hand.
        val request = forResult(profile)
        editRequest = request.intent
        val edit = open(request.intent) as EditProfileActivity
        // The profession list arrives after launch; tests that pick a profession by position need
        // it loaded.
        idleUntil { edit.editProfileViewModel.categoryData.isNotEmpty() }
        return edit to binding(edit)
    }

    /**
     * Reads the stored profile from the server, so tests check what was saved and not only what
     * the screen shows.
     */
    private fun profileData(session: String) = call("show-profile", "session_id" to session) as Map<*, *>

    @Test
    fun myProfileShowsMeAndChangesLocation() {
        storedLogin()
        val (profile, b) = myProfile()
        assertEquals("Asha Patel", b.tvProfileName.text.toString())
        assertEquals("Student", b.tvProffession.text.toString())
        // The stored account has no location yet, which the screen shows as a dash.
        assertEquals("-", b.tvlocation.text.toString())
        assertEquals(listOf("My Ads", "Favourite Ads"), (0 until b.tabs.tabCount).map { b.tabs.getTabAt(it)!!.text.toString() })

        b.tvlocation.performClick()
        val request = forResult(profile)
        // The location picker is started with request code 103; its result goes back with the same
        // Intent.
        assertEquals(103, request.requestCode)
        val location = open(request.intent)
        val lb = binding<ActivityLocationBinding>(location)
        lb.eidtSerchLocation.setText("Surat")
        // Advances the main looper's clock by 300 ms before polling, so delayed work queued by the
        // text change can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        idleUntil { lb.rcserch.childCount > 0 }
        // Choosing the first result finishes the picker; its result code then goes back to my
        // profile with null data.
        lb.rcserch.getChildAt(0).performClick()
        assertTrue(location.isFinishing)
        shadowOf(profile).receiveResult(request.intent, shadowOf(location).resultCode, null)
        // With null result data the profile still shows the choice, formatted as Surat,Gujarat
        // with no space after the comma.
        assertEquals("Surat,Gujarat", b.tvlocation.text.toString())
    }

    @Test
    fun editProfileWithCameraPhotoIsSavedAndShown() {
        val session = storedLogin()
        val (profile, b) = myProfile()
        val (edit, e) = editProfile(profile, b)
        e.editfirstname.setText("Meera")
        e.editlastname.setText("Shah")
        e.editDescribe.setText("Sells bikes")
        e.editprofessionId.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position 1 of the profession dialog is Engineer in the list loaded by editProfile.
        shadowOf(list).performItemClick(1)
        assertEquals("Engineer", e.editprofessionId.text.toString())

        // Constant keeps the storage folder of the first test in this process; the camera's file must lie under the provider's root
        ShadowEnvironment.setExternalStorageDirectory(File(Constant.FOLDER_RIDEINN_PATH).parentFile!!.toPath())
        (e.imgUserProfile.parent as ViewGroup).getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvChooseCamera).performClick()
        val camera = forResult(edit)
        // The camera request is a chooser wrapping the capture Intent; its EXTRA_OUTPUT must be a
        // content URI, not a file URI.
        val output = camera.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // No camera runs here, so the test writes the image bytes into the file behind fileUri
        // before reporting RESULT_OK with no data.
        edit.editProfileViewModel.fileUri!!.writeBytes(photo("photo.png").readBytes())
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null)

        e.topbar.tvSave.performClick()
        // Save uploads and then finishes the edit screen; its result code then goes back to my
        // profile through editRequest.
        idleUntil { edit.isFinishing }
        shadowOf(profile).receiveResult(editRequest, shadowOf(edit).resultCode, null)
        idleUntil { b.tvProfileName.text.toString() == "Meera Shah" }
        assertEquals("Engineer", b.tvProffession.text.toString())
        val data = profileData(session)
        assertEquals("Sells bikes", data["bio"])
        // The image URL must lie under files/ at the server root, found by cutting url before
        // api/v1/: a base ending in api/v1/ loses that part and gains files/.
        assertTrue(data["image_url"].toString().startsWith(url.substringBefore("api/v1/") + "files/"))
    }

    /** Enters the code the msg91 stand-in sent to [phone] on the OTP screen [from] started last. */
    private fun confirmOtp(request: IntentForResult, phone: String): Activity {
        val otp = open(request.intent)
        // The code is read from Verification.OUTBOX under the number with the +91 prefix; typing
        // it into pinView is enough for the OTP screen to finish.
        binding<ActivityVerifyOtpBinding>(otp).pinView.setText(Verification.OUTBOX["+91$phone"])
        idleUntil { otp.isFinishing }
        return otp
    }

    @Test
    fun changedPhoneIsCheckedConfirmedByOtpAndSaved() {
        val session = storedLogin()
        val (profile, b) = myProfile()
        val (edit, e) = editProfile(profile, b)
        e.editMobileNumber.setText("9123456780")
        e.topbar.tvSave.performClick()
        // The new number is checked with the server before the OTP screen starts, so the test
        // polls until a start is recorded.
        idleUntil { shadowOf(edit).peekNextStartedActivity() != null }
        val request = forResult(edit)
        // Request code 101 with the flag editprofile marks the OTP screen as started from profile
        // editing.
        assertEquals(101, request.requestCode)
        assertEquals("editprofile", request.intent.getStringExtra("verificationflag"))
        val otp = confirmOtp(request, "9123456780")
        // The OTP step saves the number on the server before the edit screen gets any result; only
        // then does the edit screen finish with RESULT_OK.
        assertEquals("9123456780", profileData(session)["phone_number"])
        shadowOf(edit).receiveResult(request.intent, shadowOf(otp).resultCode, null)
        assertTrue(edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun photoFromGalleryIsUploaded() {
        val session = storedLogin()
        val (profile, b) = myProfile()
        val (edit, e) = editProfile(profile, b)
        (e.imgUserProfile.parent as ViewGroup).getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvChooseGallery).performClick()
        val gallery = forResult(edit)
        assertEquals("image/*", gallery.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The first pick is a readable file URI of the test photo.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo("photo.png"))))
        // a later pick with no readable file (a cloud-only item) keeps the earlier choice
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.cloud/photo/1")))
        e.topbar.tvSave.performClick()
        idleUntil { edit.isFinishing }
        // Only the readable first pick can have been uploaded, so the stored URL ends with its
        // file name.
        assertTrue(profileData(session)["image_url"].toString().endsWith("photo.png"))
    }

    @Test
    fun languageChoiceIsKeptAndApplied() {
        storedLogin()
        val (profile, b) = myProfile()
        // Each round reopens the edit screen from the same profile and expects the bottom-bar
        // service label translated into that language.
        for ((language, explore) in listOf("hi" to "खोजें", "gu" to "શોધો")) {
            val (edit, e) = editProfile(profile, b)
            ((if (language == "hi") e.rbHindi else e.rbGujrati).parent as View).performClick()
            // The choice is kept in preferences under language as soon as the row is tapped, and
            // the edit screen finishes at once.
            assertEquals(language, Utils.getPref(app, "language", ""))
            assertTrue(edit.isFinishing)
            val dashboard = next(edit)
            // The dashboard started next must run with the chosen locale, checked through its
            // configuration and a translated label.
            assertEquals(language, dashboard.resources.configuration.locales[0].language)
            assertEquals(explore, binding<ActivityDashboardBinding>(dashboard).bottomBar.tvBottomService.text.toString())
        }
    }

    @Test
    fun sellersProfileShowsTheirAdsEachOpeningItsDetails() {
        // A second account with profession 3, which the profiles show as Doctor.
        register("9000000001", "secret1", "Ravi" to "Kumar", "3")
        val seller = (call("login", "phone_number" to "9000000001", "password" to "secret1") as Map<*, *>)["session_id"].toString()
        val first = postAd(seller, "Bike")
        val second = postAd(seller, "Helmet")
        storedLogin()
        val details = launch(MyProductDetailsActivity::class.java, Intent(app, MyProductDetailsActivity::class.java).putExtra("id", first))
        val d = binding<ActivityProductDetailBinding>(details)
        // The seller's name fills in after loading; tapping the area around their photo then opens
        // their profile.
        idleUntil { d.txtUser.text.isNotEmpty() }
        (d.imgUserProfile.parent as View).performClick()
        val seen = next(details) as ProfileActivity
        val p = binding<ActivityProfileBinding>(seen)
        idleUntil { p.rcPost.childCount == 2 }
        assertEquals("Ravi Kumar", p.tvProfileName.text.toString())
        assertEquals("Doctor", p.tvProffession.text.toString())
        // Both ads are listed, and row 0 opens the second ad posted (Helmet), so the list shows
        // the newest first.
        p.rcPost.getChildAt(0).performClick()
        val opened = shadowOf(seen).nextStartedActivity
        assertEquals(MyProductDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(second, opened.getIntExtra("id", 0))
    }

    @Test
    fun bottomBarNavigatesAndHighlightsTheTappedTab() {
        storedLogin()
        val (profile, b) = myProfile()
        val primary = ContextCompat.getColor(app, R.color.primary)
        // On my profile the account tab is drawn in the primary colour.
        assertEquals(primary, b.bottomBar.tvBottomAccount.currentTextColor)
        val tabs = b.bottomBar.root as ViewGroup
        // Child 2 is the account tab; tapping it on the screen already shown starts nothing.
        tabs.getChildAt(2).performClick()
        assertEquals(null, shadowOf(profile).peekNextStartedActivity())
        tabs.getChildAt(0).performClick()
        // Child 0 finishes my profile and opens the dashboard, where the highlight moves to the
        // service tab.
        assertTrue(profile.isFinishing)
        val dashboard = next(profile) as DashboardActivity
        val bar = binding<ActivityDashboardBinding>(dashboard).bottomBar
        assertEquals(primary, bar.tvBottomService.currentTextColor)
        assertNotEquals(primary, bar.tvBottomAccount.currentTextColor)
        (bar.root as ViewGroup).getChildAt(1).performClick()
        assertEquals(CategotyOfferingActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        (bar.root as ViewGroup).getChildAt(2).performClick()
        assertEquals(MyProfileActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        // Four taps were made, two on my profile and two on the dashboard, and the stored count is
        // 3, so taps on both screens add to one count kept in preferences.
        assertEquals(3, Utils.getPref(app, "count", 0))
    }

    @Test
    fun fourthAndEighthTapShowTheInterstitialWhoseDismissalResetsTheCount() {
        storedLogin()
        val (_, b) = myProfile()
        val sell = (b.bottomBar.root as ViewGroup).getChildAt(1)
        // Counts every dialog shown so far, showing or dismissed, whose content view starts with a
        // TextView reading Ad; that is how the interstitial is recognised.
        val ads = { ShadowDialog.getShownDialogs().count { (it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? TextView)?.text == "Ad" } }
        // Each tap idles the main looper, so an interstitial queued by the tap is shown before
        // counting.
        val tap = { sell.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        repeat(3) { tap() }
        assertEquals(0, ads())
        tap()
        // The fourth tap brings the first ad; taps five to seven add none, and the eighth adds the
        // second.
        assertEquals(1, ads())
        repeat(3) { tap() }
        assertEquals(1, ads())
        tap()
        assertEquals(2, ads())
        // Nothing was dismissed yet, so the count kept rising to 8 through both ads.
        assertEquals(8, Utils.getPref(app, "count", 0))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the latest interstitial resets the stored count to 0.
        assertEquals(0, Utils.getPref(app, "count", 0))
    }

    @Test
    fun pushTokenReachesTheServiceAndIsSentBySignUpAndSocialLogin() {
        val sent = mutableListOf<String>()
        // Replaces the app's shared HTTP client with one that records each request as its path
        // plus body text, then sends the request on unchanged.
        APIClient.okHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val body = Buffer().also { chain.request().body()?.writeTo(it) }.readUtf8()
            sent += chain.request().url().encodedPath() + " " + body
            chain.proceed(chain.request())
        }.build()
        val login = launch(LoginActivity::class.java)
        // Launching the login screen stored the token under firebase_instance_id; the newToken log
        // must show the same value.
        val token = app.getSharedPreferences("firebase_instance_id", 0).getString("token", null)!!
        assertTrue(ShadowLog.getLogsForTag("newToken").any { it.msg == token })

        val l = binding<ActivityLoginBinding>(login)
        l.viewClickHandler!!.onGoogleLoginClick()
        val google = forResult(login)
        // Returns success from the sign-in screen with the account id under EXTRA_ID, which leads
        // to the social-login request.
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra(SignInActivity.EXTRA_ID, SignInActivity.ID))
        idleUntil { sent.any { it.contains("social-login") } }
        // Exactly one social-login request is sent, and its JSON body carries the token as
        // device_id.
        assertTrue(sent.single { it.contains("social-login") }.contains("\"device_id\":\"$token\""))

        l.viewClickHandler!!.onRegisterClick()
        val signUp = next(login)
        val s = binding<ActivitySignupBinding>(signUp)
        // Waits for the sign-up screen's profession-list request, then settles so its answer is
        // applied before the fields are filled.
        idleUntil { sent.any { it.contains("profession-list") } }
        settle()
        s.editFirstName.setText("Asha"); s.editLastName.setText("Patel"); s.editMobileNumber.setText("9876500000")
        s.editPassword.setText("secret1"); s.editprofessionId.setText("Student")
        s.viewClickHandler!!.onRegisterClick()
        idleUntil { sent.any { it.contains("register") } }
        // Registration sends the same token, this time under device_token.
        assertTrue(sent.single { it.contains("register") }.contains("\"device_token\":\"$token\""))
    }

    @Test
    fun profileChecksStopTheSaveInOrder() {
        storedLogin()
        val (profile, b) = myProfile()
        val (edit, e) = editProfile(profile, b)
        // Each save returns the latest toast, so each step fixes the last fault and checks the
        // next message in order.
        val save = { e.topbar.tvSave.performClick(); ShadowToast.getTextOfLatestToast() }
        e.editfirstname.setText("")
        assertEquals("Please enter First Name", save())
        e.editfirstname.setText("Asha"); e.editlastname.setText("P4tel")
        // P4tel contains a digit, so it fails the letters-only rule.
        assertEquals("Last Name may contain letters only", save())
        e.editlastname.setText("Patel"); e.editprofessionId.setText("")
        assertEquals(edit.getString(R.string.id_valid_msg), save())
        e.editprofessionId.setText("Student"); e.editMobileNumber.setText("12345")
        // Five digits fail the 10-digit rule.
        assertEquals("Please enter a valid 10-digit mobile number", save())
        settle()
        // After settling, no check may have started the OTP screen or closed the editor.
        assertEquals(null, shadowOf(edit).peekNextStartedActivity())
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun phoneTakenIsRefusedBeforeAndAfterTheOtp() {
        val session = storedLogin()
        // Another account already holds 9000000001 before my profile opens.
        register("9000000001", "secret1", "Ravi" to "Kumar", "3")
        val (profile, b) = myProfile()
        val (edit, e) = editProfile(profile, b)
        e.editMobileNumber.setText("9000000001")
        e.topbar.tvSave.performClick()
        // The server's refusal shows as a toast before any OTP screen starts.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The phone number has already been taken." }
        assertEquals(null, shadowOf(edit).peekNextStartedActivity())

        e.editMobileNumber.setText("9000000002")
        e.topbar.tvSave.performClick()
        idleUntil { shadowOf(edit).peekNextStartedActivity() != null }
        // Takes 9000000002 after the check passed but before the code is entered, so the save
        // after the OTP is refused.
        call("register", "first_name" to "Ravi", "last_name" to "Kumar", "phone_number" to "9000000002", "password" to "secret1", "profession" to "3")
        val otp = confirmOtp(forResult(edit), "9000000002")
        assertEquals("The phone number has already been taken.", ShadowToast.getTextOfLatestToast())
        assertNotEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // The profile keeps the stored login's number, 9876543210.
        assertEquals("9876543210", profileData(session)["phone_number"])
    }

    @Test
    fun profileScreensListenForListChangesOnlyWhileOpen() {
        storedLogin()
        val mine = Robolectric.buildActivity(MyProfileActivity::class.java)
        // Each list holds the three counts receiversOpenTurnedClosed reports for the given
        // actions; the final 0 means no receiver for them is left once the screen has closed.
        assertEquals(listOf(4, 4, 0), receiversOpenTurnedClosed(mine, "refresh_list", "refreshfavorite"))
        val seller = Intent(app, ProfileActivity::class.java)
            .putExtra("ProductDetailsData", "{\"data\":{\"post_details\":{\"user_id\":${Utils.getPref(app, "user_id", "")}}}}")
        assertEquals(listOf(1, 1, 0), receiversOpenTurnedClosed(Robolectric.buildActivity(ProfileActivity::class.java, seller), "refresh_list"))
    }

    @Test
    fun favouritesDroppedElsewhereLeaveTheTab() {
        val session = storedLogin()
        register("9000000001", "secret1", "Ravi" to "Kumar", "3")
        val seller = (call("login", "phone_number" to "9000000001", "password" to "secret1") as Map<*, *>)["session_id"].toString()
        val bike = postAd(seller, "Bike")
        val helmet = postAd(seller, "Helmet")
        // toggle-wish adds each ad to my favourites on the server before my profile opens.
        listOf(bike, helmet).forEach { call("toggle-wish", "session_id" to session, "post_id" to it.toString()) }
        val (profile, _) = myProfile()
        // Page 1 of the pager is the Favourite Ads tab.
        profile.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val list = profile.findViewById<RecyclerView>(R.id.rc_favorite)
        idleUntil { list.adapter!!.itemCount == 2 }
        settle()                                                                  // the tab's own reload on selection too
        assertEquals(2, rows(list).size)
        (list.adapter as FavoriteAdpter).setFavoriteData(hashMapOf(bike to false, helmet to true))
        assertEquals(listOf("Helmet"), texts(list, R.id.tvProductName))
    }

    @Test
    fun cancelledOfflinePhoneCheckLeavesNoProgress() {
        storedLogin()
        val (profile, b) = myProfile()
        val (_, e) = editProfile(profile, b)
        // Without an active network, the phone check shows a dialog that has a No button.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        e.editMobileNumber.setText("9123456780")
        e.topbar.tvSave.performClick()
        settle()
        // The single showing dialog with llNo is answered No; afterwards no dialog, including any
        // progress dialog, may still be showing.
        ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.llNo) != null }.findViewById<View>(R.id.llNo).performClick()
        settle()
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }
}
