/*
 * Binds NewsItemData into full-size news rows of a RecyclerView: title, text, a Glide-loaded image
 * and an optional link button. The list is filled once in the constructor; with no update method,
 * its contents change only through the public items field, which then needs a notify call. Every
 * view is set on each bind because rows are recycled.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrirel.app.databinding.ItemNewsFullBinding;

import app.config.NewsItemData;
import app.util.ActivityHelper;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The full news list: image, title, text, and a button opening the item's URL when the item has
 * a button text.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {

    public final List<NewsItemData> items = new ArrayList<>();

    public NewsListAdapter(List<NewsItemData> items) {
        // Copies the element references, so the caller's list can change afterwards without
        // affecting the adapter.
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewsFullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemNewsFullBinding binding = holder.binding;
        NewsItemData item = items.get(position);

        binding.itemNewsFullTitle.setText(item.getTitle());
        binding.itemNewsFullText.setText(item.getText());
        // Loading into the same ImageView replaces any earlier Glide request for a recycled row,
        // so an old image cannot arrive late over the new one.
        Glide.with(binding.itemNewsFullImage).load(item.getImage()).into(binding.itemNewsFullImage);

        // Visibility and listener are set on both branches, as a recycled row keeps the button
        // state of its previous item.
        if (TextHelper.isBlank(item.getButton())) {
            binding.itemNewsFullButton.setVisibility(View.GONE);
            binding.itemNewsFullButton.setOnClickListener(null);
        } else {
            binding.itemNewsFullButtonText.setText(item.getButton());
            binding.itemNewsFullButton.setVisibility(View.VISIBLE);
            // Captures item rather than the position, so the URL is that of the item bound to this
            // row.
            binding.itemNewsFullButton.setOnClickListener(v -> ActivityHelper.openUrl(v.getContext(), item.getUrl()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemNewsFullBinding binding;

        public ViewHolder(ItemNewsFullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
