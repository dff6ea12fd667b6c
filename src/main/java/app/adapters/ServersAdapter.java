/*
 * Binds ServerData into home-grid server cards showing name, players over maximum, an optional
 * bonus badge and a width derived from the attached RecyclerView. The attach and detach callbacks
 * hold the recyclerView reference that onBindViewHolder reads for sizing. update either replaces
 * the list or just redraws every card, which re-runs the width sizing. The card root and its
 * button share one click handler.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.ItemServerBinding;

import app.config.ServerData;
import app.res.Dimen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Server cards of the home grid. A tap hands the server's id (never the list position) to
 * onServer. Each card is as wide as its column less both margins, capped at home_card_max_width.
 */
public class ServersAdapter extends RecyclerView.Adapter<ServersAdapter.ViewHolder> {

    public final List<ServerData> servers = new ArrayList<>();
    public final IntConsumer onServer;
    /**
     * Non-null only while attached; read during binding to size the card.
     */
    @Nullable public RecyclerView recyclerView;

    public ServersAdapter(List<ServerData> servers, IntConsumer onServer) {
        this.servers.addAll(servers);
        this.onServer = onServer;
    }

    /**
     * A null list keeps the current servers and only rebinds them (after a width change).
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(@Nullable List<ServerData> list) {
        if (list != null) {
            servers.clear();
            servers.addAll(list);
        }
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
        return new ViewHolder(ItemServerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemServerBinding binding = holder.binding;
        ServerData server = servers.get(position);

        binding.serverName.setText(server.getName());
        // For example, 12 players with a maximum of 100 shows "12/100".
        binding.onlineText.setText(server.getPlayers() + "/" + server.maxPlayers);

        // A bonus of 2 shows "X2"; 1 or less hides the badge. Visibility is set on both branches
        // because holders are recycled.
        if (server.getBonus() > 1) {
            binding.bonusText.setText("X" + server.getBonus());
            binding.bonus.setVisibility(View.VISIBLE);
        } else {
            binding.bonus.setVisibility(View.GONE);
        }

        RecyclerView parent = recyclerView;
        // Skipped when detached or not yet measured (width 0); the bg then keeps the width from
        // its layout or from the holder's last bind.
        if (parent != null && parent.getWidth() > 0) {
            Resources resources = parent.getResources();
            int margin = resources.getDimensionPixelSize(Dimen.home_card_margin);
            int columnWidth = parent.getWidth() / 3;
            ViewGroup.LayoutParams params = binding.bg.getLayoutParams();
            // Example: a 1200 px wide grid with a 16 px margin gives a 400 px column and 400 - 32
            // = 368 px; a 300 px max width would cap the card at 300. Only bg is resized, not the
            // root.
            params.width = Math.min(columnWidth - margin * 2, resources.getDimensionPixelSize(Dimen.home_card_max_width));
            binding.bg.setLayoutParams(params);
        }

        // Captures server, so a tap sends the id of the server bound now, whatever its list
        // position.
        View.OnClickListener play = v -> onServer.accept(server.getServerId());
        binding.getRoot().setOnClickListener(play);
        binding.button.setOnClickListener(play);
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemServerBinding binding;

        public ViewHolder(ItemServerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
