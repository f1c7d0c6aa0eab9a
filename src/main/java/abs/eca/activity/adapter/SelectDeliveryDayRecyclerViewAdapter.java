/*
 * Shows DeliveryDayModel rows in a RecyclerView through data binding, using the caller's list as
 * is. Each row binding gets its day and the shared click handler. The handler receives a
 * LocalDate, and the row layout's binding expressions decide when it fires.
 */
package abs.eca.activity.adapter;

import abs.eca.databinding.ListItemDeliveryDayBinding;
import abs.eca.model.DeliveryDayModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.List;

public class SelectDeliveryDayRecyclerViewAdapter extends RecyclerView.Adapter<SelectDeliveryDayRecyclerViewAdapter.SelectDeliveryDayViewHolder> {


    /**
     * Held by reference; later changes to the caller's list need notify calls to appear.
     */
    private final List<DeliveryDayModel> deliveryDaysList;
    private final ListItemClickHandler clickHandler;

    public SelectDeliveryDayRecyclerViewAdapter(List<DeliveryDayModel> deliveryDaysList, ListItemClickHandler listener) {
        this.deliveryDaysList = deliveryDaysList;
        this.clickHandler = listener;
    }

    public interface ListItemClickHandler{
        void onClick(LocalDate deliveryDayDate);
    }

    @NonNull
    @Override
    public SelectDeliveryDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDeliveryDayBinding itemBinding = ListItemDeliveryDayBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectDeliveryDayViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SelectDeliveryDayViewHolder holder, int position) {
        holder.bind(deliveryDaysList.get(position));
    }

    @Override
    public int getItemCount() {
        return deliveryDaysList.size();
    }

    /**
     * Kept non-static so bind can pass the enclosing adapter's clickHandler into each row.
     */
    class SelectDeliveryDayViewHolder extends RecyclerView.ViewHolder {

        private final ListItemDeliveryDayBinding binding;

        public SelectDeliveryDayViewHolder(ListItemDeliveryDayBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(DeliveryDayModel deliveryDay) {
            binding.setDeliveryDay(deliveryDay);
            binding.setClickHandler(clickHandler);
            // Applies the bindings right away so a recycled row doesn't briefly show the previous
            // day.
            binding.executePendingBindings();
        }
    }
}
