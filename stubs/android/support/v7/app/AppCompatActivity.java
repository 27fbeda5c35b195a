// Stand-in for the support library's activity base class. It runs on the framework's own
// Activity; getSupportActionBar() gives the framework's action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // Never null here, unlike the library's, which can return null.
        return new ActionBar(getActionBar());
    }
}
