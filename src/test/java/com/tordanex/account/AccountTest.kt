package com.tordanex.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.msg91.sendotpandroid.library.Verification
import com.tordanex.AppTest
import com.tordanex.R
import com.tordanex.databinding.ActivityLoginBinding
import com.tordanex.databinding.ActivityVerifyOtpBinding
import com.tordanex.ui.login.view.LoginActivity
import org.robolectric.Shadows.shadowOf

/** Steps the account job tests share: the screens' bindings, the login form, the OTP outbox, the last dialog. */
abstract class AccountTest : AppTest() {
    /** Types into the login form and taps Log in; answers the login screen. */
    fun logIn(phone: String, password: String, login: LoginActivity = launch(LoginActivity::class.java)): LoginActivity {
        val b = binding<ActivityLoginBinding>(login)
        b.editMobileNumber.setText(phone)
        b.editPassword.setText(password)
        b.viewClickHandler!!.onLoginClick()
        return login
    }

    /** Types the code the SMS replacement sent to [phone] into the OTP screen (or [code] instead). */
    fun enterOtp(otp: Activity, phone: String, code: String = Verification.OUTBOX["+91$phone"]!!) =
        binding<ActivityVerifyOtpBinding>(otp).pinView.setText(code)

    /** Waits until [from] starts another screen and answers its class. */
    fun started(from: Activity): Class<*> {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return Class.forName(shadowOf(from).peekNextStartedActivity().component!!.className)
    }

    /** Waits for a message dialog (one with a text; the progress dialog has none). */
    fun awaitMessage() = idleUntil { dialog()?.findViewById<View>(R.id.tvMessage) != null }

    fun dialogText(): String = dialog()!!.let {
        it.findViewById<TextView>(R.id.tvTitle)?.text.toString() + "|" + it.findViewById<TextView>(R.id.tvMessage)?.text
    }
}
