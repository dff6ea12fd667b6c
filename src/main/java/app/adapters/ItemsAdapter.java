/*
 * Binds HelpItemData entries into inflated ItemHelpBinding rows of a RecyclerView. The adapter
 * keeps its own list, filled by the constructor and replaced as a whole by update, which then
 * redraws every row. ViewHolder only holds the binding, so view lookups happen once per inflated
 * row instead of on every bind.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.ItemHelpBinding;

import app.config.HelpItemData;
import app.util.ActivityHelper;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The help FAQ list: title, text, and a button opening the item's URL when the item has a button
 * text.
 */
public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

    /**
     * The list object never changes, only its contents; an outside edit must be followed by a
     * notify call, or onBindViewHolder can ask items.get for a position past the end.
     */
    public final List<HelpItemData> items = new ArrayList<>();

    public ItemsAdapter(List<HelpItemData> items) {
        // addAll copies the element references into the adapter's own list, so later changes to
        // the caller's list do not reach the adapter.
        this.items.addAll(items);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<HelpItemData> list) {
        items.clear();
        items.addAll(list);
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemHelpBinding binding = holder.binding;
        HelpItemData item = items.get(position);

        binding.itemHelpTitle.setText(item.getTitle());
        binding.itemHelpText.setText(item.getText());

        // Both branches set visibility and listener because a recycled row still carries the state
        // of the item it showed before.
        if (TextHelper.isBlank(item.getButton())) {
            binding.itemHelpButton.setVisibility(View.GONE);
            binding.itemHelpButton.setOnClickListener(null);
        } else {
            binding.itemHelpButtonText.setText(item.getButton());
            binding.itemHelpButton.setVisibility(View.VISIBLE);
            // The lambda captures item, not the position, so the URL opened is the one bound here.
            binding.itemHelpButton.setOnClickListener(v -> ActivityHelper.openUrl(v.getContext(), item.getUrl()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemHelpBinding binding;

        public ViewHolder(ItemHelpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
