/*
 * Exercises registration: opening sign-up from login, filling the form, choosing a profession from
 * a dialog list, then OTP verification and a first login. signUpForm is the shared path, and it
 * waits for the profession categories before filling, because the pick reads from that list. The
 * other tests cover the client-side form checks, which report one problem at a time in a fixed
 * order, and the server's error for a number already registered.
 */
package com.tordanex.account

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.tordanex.databinding.ActivitySignupBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.otp.view.VerifyOTPActivity
import com.tordanex.ui.signup.view.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignUpTest : AccountTest() {
    private val phone = "9123456780"

    /** Opens sign-up from the login screen, waits for the profession list and fills the form. */
    private fun signUpForm(first: String, pickProfession: Boolean): Activity {
        val login = launch(LoginActivity::class.java)
        // The binding's click handler is called directly, so the test does not depend on which
        // view carries it.
        binding<com.tordanex.databinding.ActivityLoginBinding>(login).viewClickHandler!!.onRegisterClick()
        val signUp = next(login).also { assertEquals(SignUpActivity::class.java, it.javaClass) }
        val b = binding<ActivitySignupBinding>(signUp)
        // Without this wait the profession dialog built from categoryData could be empty, and
        // position 1 would not exist.
        idleUntil { b.viewModel!!.categoryData.isNotEmpty() }
        b.editFirstName.setText(first)
        b.editLastName.setText("Shah")
        b.editMobileNumber.setText(phone)
        b.editPassword.setText("secret1")
        if (pickProfession) {
            b.viewClickHandler!!.getprofessionList()
            val list = (dialog() as AlertDialog).listView
            // Position 1 is the second entry. The registration test then checks that its title
            // landed in the profession field.
            list.performItemClick(null, 1, list.getItemIdAtPosition(1))
        }
        return signUp
    }

    @Test
    fun signUpVerifyOtpThenLogIn() {
        val signUp = signUpForm("Ravi", pickProfession = true)
        val b = binding<ActivitySignupBinding>(signUp)
        assertEquals(b.viewModel!!.categoryData[1].title, b.editprofessionId.text.toString())
        b.viewClickHandler!!.onRegisterClick()
        assertEquals(VerifyOTPActivity::class.java, started(signUp))
        val otp = next(signUp)
        // The "signup" flag is why the OTP screen returns to login after success, instead of
        // opening the dashboard as in the login flow.
        assertEquals(listOf(phone, "signup"), listOf(otp.intent.getStringExtra("phone_number"), otp.intent.getStringExtra("verificationflag")))
        enterOtp(otp, phone)
        assertEquals(LoginActivity::class.java, started(otp))
        // next(otp) is the login screen opened after verification. It is reused to log in with the
        // same number and password.
        assertEquals(DashboardActivity::class.java, started(logIn(phone, "secret1", next(otp) as LoginActivity)))
    }

    @Test
    fun formChecksStopBadInputBeforeTheServer() {
        // The first name is blank and the rest of the form is valid. Each later step fixes the
        // field just reported and breaks the next one, so every toast tests one rule in the order
        // the checks run.
        val signUp = signUpForm("", pickProfession = true)
        val b = binding<ActivitySignupBinding>(signUp)
        b.viewClickHandler!!.onRegisterClick()
        assertEquals("Please enter First Name", ShadowToast.getTextOfLatestToast())
        b.editFirstName.setText("R4vi")
        b.viewClickHandler!!.onRegisterClick()
        assertEquals("First Name may contain letters only", ShadowToast.getTextOfLatestToast())
        b.editFirstName.setText("Ravi")
        b.editPassword.setText("abc")
        b.viewClickHandler!!.onRegisterClick()
        // "abc" has three characters, below the six-character minimum the toast names.
        assertEquals("The password must have at least 6 characters", ShadowToast.getTextOfLatestToast())
        b.editPassword.setText("secret1")
        // Clearing the field undoes the profession picked in signUpForm, so only the profession
        // check can fail.
        b.editprofessionId.setText("")
        b.viewClickHandler!!.onRegisterClick()
        assertEquals("Please select a profession", ShadowToast.getTextOfLatestToast())
        settle()
        assertNull(shadowOf(signUp).nextStartedActivity)
    }

    @Test
    fun takenNumberShowsTheServersFieldErrors() {
        register(phone)
        val signUp = signUpForm("Ravi", pickProfession = true)
        binding<ActivitySignupBinding>(signUp).viewClickHandler!!.onRegisterClick()
        awaitMessage()
        // The server's field error for the already registered number is shown under the fixed
        // registration heading.
        assertEquals("Registration failed.|\nThe phone number has already been taken.", dialogText())
        assertNull(shadowOf(signUp).nextStartedActivity)
    }
}
