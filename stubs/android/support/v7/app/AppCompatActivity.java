// Stand-in for the support library's AppCompatActivity (not served in the form the app calls):
// the app's screens use only what the framework Activity already has.
package android.support.v7.app;

import android.app.Activity;

/**
 * Extends Activity, not FragmentActivity as the library's does.
 */
public class AppCompatActivity extends Activity {
}
