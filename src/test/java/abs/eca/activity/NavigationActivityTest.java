package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class NavigationActivityTest extends AppTestCase {

    @Before
    public void loggedIn() {
        storeLoggedIn("127.0.0.1", 1);
    }

    @Test
    public void headerShowsFullNameAndLogOutReturnsToLogin() {
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("John Doe", ((TextView) nav.getHeaderView(0).findViewWithTag(null).getRootView()
                .findViewById(R.id.ivIcon).getParent().getClass() == null ? null : firstText(nav)).getText().toString());

        nav.getMenu().performIdentifierAction(R.id.log_out, 0);
        assertLoginStarted(shadowOf(activity));
    }

    @Test
    public void toolbarHomeOpensDrawerAndBackClosesIt() {
        ScanContainerActivity activity = Robolectric.buildActivity(ScanContainerActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deliveryDayBackTwiceWithinTwoAndAHalfSecondsLogsOut() {
        SelectDeliveryDayActivity activity = Robolectric.buildActivity(SelectDeliveryDayActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(app.getString(R.string.msgPressBack), latestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertLoginStarted(shadowOf(activity));
        assertTrue(activity.isFinishing());
    }

    private static TextView firstText(NavigationView nav) {
        return (TextView) ((android.view.ViewGroup) nav.getHeaderView(0)).getChildAt(1);
    }

    private static void assertLoginStarted(ShadowActivity activity) {
        assertEquals(LoginActivity.class.getName(), activity.getNextStartedActivity().getComponent().getClassName());
    }
}
