/*
 * Shows CountModelLine rows in a RecyclerView through data binding, keeping the caller's list by
 * reference rather than a copy. Each bind puts the line and click listener into the row binding,
 * then colours the row light blue when the line is selected and white otherwise. Lines are found
 * by plpd ID rather than by object identity, so notifyItemChanged(CountModelLine) refreshes a row
 * even when given a different instance with the same ID.
 */
package abs.eca.activity.adapter;

import abs.eca.R;
import abs.eca.databinding.ListItemCountBinding;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.model.CountModelLine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CountsAdapter extends RecyclerView.Adapter<CountsAdapter.CountsViewHolder> {

    /**
     * The caller's own list; if it changes, the matching notify calls are needed for the view to
     * follow.
     */
    private final List<CountModelLine> countModelLineList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(CountModelLine item);
    }

    public CountsAdapter(List<CountModelLine> countModelLineList, OnItemClickListener listener) {
        this.countModelLineList = countModelLineList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CountsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCountBinding binding = ListItemCountBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new CountsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountsViewHolder holder, int position) {
        CountModelLine countModelLine = countModelLineList.get(position);
        holder.bind(countModelLine, listener);
        // Both branches set a colour because row views are recycled; setting only the highlight
        // would leave old blue backgrounds on reused rows.
        if (countModelLine.isSelectedLine()){
            holder.binding.itemLine.setBackgroundColor(ContextCompat.getColor(ExchangeCartAssistantApp.getContext(), R.color.lightBlue));
        }else {
            holder.binding.itemLine.setBackgroundColor(ContextCompat.getColor(ExchangeCartAssistantApp.getContext(), R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return countModelLineList.size();
    }

    static class CountsViewHolder extends RecyclerView.ViewHolder {

        private final ListItemCountBinding binding;

        public CountsViewHolder(ListItemCountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(CountModelLine countModelLine, OnItemClickListener listener) {
            binding.setCountModelLine(countModelLine);
            binding.setClickListener(listener);
            // Applies the bound values at once, so the row shows its data before it is laid out
            // rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    public CountModelLine getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        return countModelLineList.size() > position ? countModelLineList.get(position) : null;
    }

    public void notifyItemChanged(CountModelLine countModelLine) {
        // Converts the line to its position by plpd ID before notifying RecyclerView.
        notifyItemChanged(getIndexByObject(countModelLine));
    }

    public int getIndexByObject(CountModelLine itemToFind) {
        for (int i = 0; i < countModelLineList.size(); i++) {
            CountModelLine countModelLine = countModelLineList.get(i);
            // The first match wins, so with duplicate IDs the lowest index is returned.
            if (itemToFind.getPlpdID()==countModelLine.getPlpdID()) {
                return i;
            }
        }
        return -1; // not found
    }

    public List<CountModelLine> getCountModelLineList() {
        return countModelLineList;
    }
}
