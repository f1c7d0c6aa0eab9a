/*
 * Offers the next five delivery days for selection. The constructor builds one DeliveryDayModel
 * per day and gives the list to the recycler adapter, whose selection callback writes the chosen
 * date into localDateSingleLiveEvent for observers.
 */
package abs.eca.viewmodel;

import abs.eca.activity.adapter.SelectDeliveryDayRecyclerViewAdapter;
import abs.eca.model.DeliveryDayModel;
import abs.eca.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectDeliveryDayViewModel extends ViewModel {

    private SelectDeliveryDayRecyclerViewAdapter deliveryDayRecyclerViewAdapter;
    private final SingleLiveEvent<LocalDate> localDateSingleLiveEvent = new SingleLiveEvent<>();

    public SelectDeliveryDayViewModel() {
        List<DeliveryDayModel> deliveryDays = new ArrayList<>();
        // Indexes 0 to 4 give today through four days ahead; if today is a Friday and the default
        // locale is English, the names run from Friday to Tuesday.
        for (int index = 0; index < 5; index++) {
            LocalDate date = LocalDate.now().plusDays(index);
            DeliveryDayModel deliveryDayModel = new DeliveryDayModel();
            deliveryDayModel.setDate(date);
            String dayOfWeek = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
            deliveryDayModel.setDayName(dayOfWeek);
            deliveryDays.add(deliveryDayModel);
        }
        // The method reference forwards each picked date straight into the event.
        deliveryDayRecyclerViewAdapter = new SelectDeliveryDayRecyclerViewAdapter(deliveryDays, localDateSingleLiveEvent::setValue);
    }

    public SelectDeliveryDayRecyclerViewAdapter getDeliveryDayRecyclerViewAdapter() {
        return deliveryDayRecyclerViewAdapter;
    }

    public void setDeliveryDayRecyclerViewAdapter(SelectDeliveryDayRecyclerViewAdapter deliveryDayRecyclerViewAdapter) {
        this.deliveryDayRecyclerViewAdapter = deliveryDayRecyclerViewAdapter;
    }

    public SingleLiveEvent<LocalDate> getLocalDateSingleLiveEvent() {
        return localDateSingleLiveEvent;
    }
}
