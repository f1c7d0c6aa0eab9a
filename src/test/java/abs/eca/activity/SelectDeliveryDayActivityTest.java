/*
 * Tests the delivery day list: five rows starting today, each with the full weekday name and a dd
 * MMMM date in the default locale; a tap that opens the scan screen for the chosen day; and a row
 * that follows its model when the date changes.
 */
package abs.eca.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import abs.eca.AppTestCase;
import abs.eca.R;
import abs.eca.databinding.ListItemDeliveryDayBinding;
import abs.eca.model.DeliveryDayModel;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public class SelectDeliveryDayActivityTest extends AppTestCase {

    /**
     * The 800dp height leaves room for all five rows, since RecyclerView lays out only the
     * children that fit and the child count is asserted.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void showsFiveDaysFromTodayAndTapOpensScanForThatDay() {
        SelectDeliveryDayActivity activity = Robolectric.buildActivity(SelectDeliveryDayActivity.class).setup().get();
        RecyclerView days = activity.findViewById(R.id.deliveryDaysList);
        assertEquals(5, days.getChildCount());
        for (int i = 0; i < 5; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                    ((TextView) days.getChildAt(i).findViewById(R.id.tvDayName)).getText().toString());
            assertEquals(day.format(DateTimeFormatter.ofPattern("dd MMMM")),
                    ((TextView) days.getChildAt(i).findViewById(R.id.tvDate)).getText().toString());
        }

        // Row index 2 is the day after tomorrow, so its extra must be the start of that day in the
        // device zone, in epoch milliseconds.
        days.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LocalDate.now().plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                started.getLongExtra("deliveryDate", 0));
    }

    @Test
    public void rowShowsTheNewDateWhenItsDayChanges() {
        SelectDeliveryDayActivity activity = Robolectric.buildActivity(SelectDeliveryDayActivity.class).setup().get();
        ListItemDeliveryDayBinding row = ListItemDeliveryDayBinding.inflate(LayoutInflater.from(activity), null, false);
        // The row binding is inflated on its own with a new model, so only the binding and the
        // model take part.
        DeliveryDayModel day = new DeliveryDayModel();
        day.setDate(LocalDate.of(2024, 3, 5));
        row.setDeliveryDay(day);
        row.executePendingBindings();

        // Changing the date after binding must notify the binding; executePendingBindings then
        // writes the new date, 09 April, into tvDate.
        day.setDate(LocalDate.of(2024, 4, 9));
        row.executePendingBindings();
        assertEquals(LocalDate.of(2024, 4, 9).format(DateTimeFormatter.ofPattern("dd MMMM")), row.tvDate.getText().toString());
    }
}
