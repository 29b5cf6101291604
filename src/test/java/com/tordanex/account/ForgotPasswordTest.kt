/*
 * Robolectric tests of the forgot-password flow that starts on the login screen. A number is
 * checked, the code held in Verification.OUTBOX for it is typed into the OTP screen, and a new
 * password is saved. The helper forgot walks from login to the forgot screen and submits a number,
 * and newPassword fills both fields and taps update. The tests cover a full reset, a wrong code,
 * malformed and unknown numbers, and empty or mismatched passwords.
 */
package com.tordanex.account

import android.app.Activity
import com.tordanex.apputils.Utils
import com.tordanex.databinding.ActivityForgotPasswordBinding
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.databinding.ActivityNewPasswordBinding
import com.tordanex.ui.dashboard.view.DashboardActivity
import com.tordanex.ui.forgotpassword.view.ForgotPasswordActivity
import com.tordanex.ui.login.view.LoginActivity
import com.tordanex.ui.newpassword.view.NewPasswordActivity
import com.tordanex.ui.otp.view.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ForgotPasswordTest : AccountTest() {
    private val phone = "9988776655"

    /** Login → forgot password → number typed and sent; answers the forgot-password screen. */
    private fun forgot(number: String): Activity {
        // A fresh login screen each call, so a test can run the helper twice with different
        // numbers.
        val login = launch(LoginActivity::class.java)
        binding<ActivityLoginBinding>(login).viewClickHandler!!.onForgotPasswordClick()
        // The assertion fails at once if the forgot link opens any other screen.
        val forgot = next(login).also { assertEquals(ForgotPasswordActivity::class.java, it.javaClass) }
        binding<ActivityForgotPasswordBinding>(forgot).editMobileNumber.setText(number)
        binding<ActivityForgotPasswordBinding>(forgot).viewClickHandler!!.verifyOtp()
        return forgot
    }

    /**
     * Both fields are set before the tap, so each call replaces whatever the previous call typed.
     */
    private fun newPassword(screen: Activity, new: String, confirm: String) = binding<ActivityNewPasswordBinding>(screen).run {
        editNewPassword.setText(new)
        editConfirmPassword.setText(confirm)
        viewClickHandler!!.onUpdatePassword()
    }

    @Test
    fun resetByOtpThenOnlyTheNewPasswordWorks() {
        storedLogin(phone, "secret1")
        // storedLogin registers and verifies the account on the test server; the login it stored
        // on the device is then cleared.
        Utils.clearLoginCredentials(app)
        val forgot = forgot(phone)
        assertEquals(VerifyOTPActivity::class.java, started(forgot))
        val otp = next(forgot)
        enterOtp(otp, phone)
        // Typing the right code is enough: the OTP screen moves on to the new password without any
        // button being tapped.
        assertEquals(NewPasswordActivity::class.java, started(otp))
        val screen = next(otp)
        newPassword(screen, "newpass1", "newpass1")
        assertEquals(LoginActivity::class.java, started(screen))
        // The new-password screen hands back to login, where the old password must now be refused.
        val login = logIn(phone, "secret1", next(screen) as LoginActivity)
        awaitMessage()
        assertEquals("Login failed.|\nThe password is incorrect.", dialogText())
        // The same login screen is reused, and the new password reaches the dashboard.
        assertEquals(DashboardActivity::class.java, started(logIn(phone, "newpass1", login)))
    }

    @Test
    fun wrongOtpIsRefusedAndCleared() {
        register(phone)
        val forgot = forgot(phone)
        started(forgot)
        val otp = next(forgot)
        val right = com.msg91.sendotpandroid.library.Verification.OUTBOX["+91$phone"]!!
        // Picks a code certain to differ from the one sent: "1111" when the real code is "0000",
        // otherwise "0000".
        enterOtp(otp, phone, if (right == "0000") "1111" else "0000")
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // After the refusal, the pin field must be empty and no screen may be started.
        assertEquals("", binding<com.tordanex.databinding.ActivityVerifyOtpBinding>(otp).pinView.value)
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun numberChecks() {
        // "12345" has five digits, so it is refused with the same text PhoneNumberValidator gives,
        // and the toast is already there without waiting.
        forgot("12345")
        assertEquals("Please enter a valid 10-digit mobile number", ShadowToast.getTextOfLatestToast())
        // "9000000000" is well formed but not registered, so the refusal arrives as a later
        // answer; hence idleUntil rather than a direct check.
        val forgot = forgot("9000000000")
        idleUntil { ShadowToast.getTextOfLatestToast() == "This phone number is not registered." }
        assertNull(shadowOf(forgot).nextStartedActivity)
    }

    @Test
    fun newPasswordChecks() {
        register(phone)
        // Launched directly with the phone_number extra, skipping the OTP steps.
        val screen = launch(NewPasswordActivity::class.java,
            android.content.Intent(app, NewPasswordActivity::class.java).putExtra("phone_number", phone))
        // The checks run in order: a missing new password, then a missing confirmation, then a
        // mismatch.
        newPassword(screen, "", "")
        assertEquals("Please enter New password", ShadowToast.getTextOfLatestToast())
        newPassword(screen, "newpass1", "")
        assertEquals("Please enter Confirm password", ShadowToast.getTextOfLatestToast())
        newPassword(screen, "newpass1", "newpass2")
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        settle()
        assertNull(shadowOf(screen).nextStartedActivity)
        // Nothing was started, and the old password still logs in on the server, so none of the
        // refused attempts changed it.
        assertNotNull((call("login", "phone_number" to phone, "password" to "secret1") as Map<*, *>)["session_id"])
    }

    @Test
    fun resetForAnUnknownNumberShowsTheServersMessage() {
        // No account exists for this number, so both fields match and the refusal can only come
        // from the server's answer.
        val screen = launch(NewPasswordActivity::class.java,
            android.content.Intent(app, NewPasswordActivity::class.java).putExtra("phone_number", "9000000000"))
        newPassword(screen, "newpass1", "newpass1")
        idleUntil { ShadowToast.getTextOfLatestToast() == "This phone number is not registered." }
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
