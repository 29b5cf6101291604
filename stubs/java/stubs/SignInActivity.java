package stubs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the sign-in screens of Facebook Login and Google Sign-In (stubs/): there is no
 * account service here, so it signs in the one local test account kept below at once and hands
 * its id back as the activity result, which the two SDK stand-ins turn into their own results.
 */
public class SignInActivity extends Activity {
    public static final String EXTRA_ID = "stubs.account_id";

    // The local test account, for both sign-in stand-ins.
    public static final String ID = "1000000001";
    public static final String FIRST_NAME = "Test";
    public static final String LAST_NAME = "User";
    public static final String EMAIL = "test.user@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID, ID));
        finish();
    }
}
