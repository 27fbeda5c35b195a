// Stand-in for the support library's activity base class, under the shortened name the code uses.
// It runs on the framework's own Activity; f() gives the action bar.
package android.support.v7.app;

import android.app.Activity;
import android.app.ActionBar;

public class e extends Activity {

    /** The framework's action bar, as the app's code calls it. */
    public static class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows or hides the Up arrow. */
        public void a(boolean showUp) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }

    public Bar f() {
        return new Bar(getActionBar());
    }
}
