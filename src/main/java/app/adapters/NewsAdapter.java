/*
 * Binds NewsItemData into news cells sized from the width of the RecyclerView they sit in. The
 * attach and detach callbacks keep recyclerView pointing at that view, and onBindViewHolder reads
 * it to set each cell's width; when it is detached or not yet measured, the cell keeps whatever
 * width it already has. update swaps the whole list and rebinds every cell.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrirel.app.databinding.ItemNewsBinding;

import app.config.NewsItemData;
import app.res.Dimen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The home screen's horizontal news strip: image and title per item; a tap hands the item's index
 * to onNews. Items take a third of the strip's width, known once the strip is laid out.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    public final List<NewsItemData> items = new ArrayList<>();
    public final IntConsumer onNews;
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView.
     */
    @Nullable public RecyclerView recyclerView;

    public NewsAdapter(List<NewsItemData> items, IntConsumer onNews) {
        this.items.addAll(items);
        this.onNews = onNews;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<NewsItemData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemNewsBinding binding = holder.binding;
        NewsItemData item = items.get(position);

        // Read into a local once, so the null check and the later calls use the same reference.
        RecyclerView parent = recyclerView;
        if (parent != null && parent.getWidth() > 0) {
            int gap = parent.getResources().getDimensionPixelSize(Dimen.home_news_item_gap);
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            // Example: a 900 px wide strip with a 12 px gap gives 900 / 3 - 12 = 288 px per cell;
            // integer division drops any remainder.
            params.width = parent.getWidth() / 3 - gap;
            // MATCH_PARENT height makes each cell fill the strip's height.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.getRoot().setLayoutParams(params);
        }

        binding.itemNewsText.setText(item.getTitle());
        // Glide.with(view) ties the request to the view's lifecycle, and loading into the same
        // ImageView again replaces the request a recycled cell still had.
        Glide.with(binding.itemNewsImage).load(item.getImage()).into(binding.itemNewsImage);

        // The position is read at click time, so it follows moves made after binding; when the
        // holder has no position, RecyclerView.NO_POSITION (-1) is passed to onNews as it is.
        binding.getRoot().setOnClickListener(v -> onNews.accept(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemNewsBinding binding;

        public ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
