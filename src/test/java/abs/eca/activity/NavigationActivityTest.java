/*
 * Checks the navigation shared by the logged-in screens: the full name in the drawer header,
 * log-out, opening and closing the drawer, and the double back press on the delivery day list.
 * Each test first stores a logged-in state through the base test case, then builds the screen with
 * Robolectric and reads the results from shadows. Log-out is checked on the activities started by
 * the application rather than by the activity.
 */
package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class NavigationActivityTest extends AppTestCase {

    @Before
    public void loggedIn() throws Exception {
        // No server is started behind port 1; nothing here waits for a server answer.
        storeLoggedIn("127.0.0.1", 1);
    }

    @Test
    public void headerShowsFullNameAndLogOutReturnsToLogin() {
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The full name is read as the second child of the header view; the expected value is the
        // name that the base test case stores.
        TextView fullName = (TextView) ((ViewGroup) nav.getHeaderView(0)).getChildAt(1);
        assertEquals("John Doe", fullName.getText().toString());

        // performIdentifierAction runs the item's selection as a tap would.
        nav.getMenu().performIdentifierAction(R.id.log_out, 0);
        assertLoginStarted();
    }

    @Test
    public void toolbarHomeOpensDrawerAndBackClosesIt() {
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // settle is needed after each drawer change because without it the slide never reaches its
        // end and the open state would not change.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Back while the drawer is open only closes the drawer, so the activity is not finishing.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deliveryDayBackTwiceWithinTwoAndAHalfSecondsLogsOut() {
        SelectDeliveryDayActivity activity = Robolectric.buildActivity(SelectDeliveryDayActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(app.getString(R.string.msgPressBack), latestToast());
        // Worked case: the first press shows the hint toast. After 2500 ms of idling, the second
        // press counts as a new first press, so a second toast appears and nothing starts. The
        // third press comes right after the second and logs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertLoginStarted();
        assertTrue(activity.isFinishing());
    }

    /** Robolectric draws no frames: the drawer's slide is run to its end by hand. */
    static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll moves the drawer's drag helper on to the end of its settle, as a drawn
        // frame would.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** NavigationViewModel starts the login screen from its application's context. */
    static void assertLoginStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
