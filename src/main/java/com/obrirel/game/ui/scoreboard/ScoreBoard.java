/*
 * Shows the in-game scoreboard: a header with server, bonus and player counts, and a RecyclerView
 * of players backed by a SortedList that keeps the local player first and the rest by id. Each
 * add, remove and update is posted to the UI thread and then changes mList in place. When the
 * search field holds text, filter builds a separate mSearchList and hands it to the adapter. While
 * that list exists, mList's callbacks stop notifying the adapter, and each change instead calls
 * updateList to rebuild the filtered list. Closing the board and voice toggles are passed to
 * native methods.
 */
package com.obrirel.game.ui.scoreboard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SortedList;

import app.res.DrawableIds;
import app.res.StringIds;
import app.util.ActivityHelper;
import app.util.TextHelper;

import com.obrirel.app.databinding.UiScoreboardBinding;
import com.obrirel.game.ui.common.LayoutUI;

import java.util.Locale;
import java.util.Objects;

import app.listener.SingleClickListener;

public class ScoreBoard extends LayoutUI<UiScoreboardBinding> {

    /**
     * These defaults feed the header built in onCreateView until show(int, int, int) replaces
     * them.
     */
    private int mMaxPlayers = 1000;
    private int mServerId = 0;
    private int mBonus = 1;
    private ScoreBoardAdapter mAdapter;
    private final SortedList<ScoreBoardAdapter.ScoreBoardItemData> mList = new SortedList<>(ScoreBoardAdapter.ScoreBoardItemData.class, new SortedList.Callback<ScoreBoardAdapter.ScoreBoardItemData>() {
        // The local player always sorts first, the rest by id.
        @Override
        public int compare(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
            if (o1.isLocalPlayer()) {
                return -1;
            }
            if (o2.isLocalPlayer()) {
                return 1;
            }
            return Integer.compare(o1.getId(), o2.getId());
        }

        @Override
        public void onInserted(int position, int count) {
            // Skipped while a search is active, because the adapter then shows mSearchList and
            // mList positions would not match its rows.
            if (mAdapter != null && mSearchList == null) {
                mAdapter.notifyItemRangeInserted(position, count);
            }
        }

        @Override
        public void onRemoved(int position, int count) {
            if (mAdapter != null && mSearchList == null) {
                mAdapter.notifyItemRangeRemoved(position, count);
            }
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            if (mAdapter != null && mSearchList == null) {
                mAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public void onChanged(int position, int count) {
            if (mAdapter != null && mSearchList == null) {
                mAdapter.notifyItemRangeChanged(position, count);
            }
        }

        // Because both checks return false, SortedList never merges an added item with an equal-id
        // one, so duplicates are possible; also, updateItemAt always reports a change.
        @Override
        public boolean areItemsTheSame(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
            return false;
        }
    });
    /**
     * Null means no search is active and the adapter shows mList.
     */
    private SortedList<ScoreBoardAdapter.ScoreBoardItemData> mSearchList;

    public ScoreBoard() {
        super(10, 250, 250, false);
    }

    @Override
    public void hide() {
        // Routes through hide(int) with -1, so the native onClick receives -1 for a plain close.
        hide(-1);
    }

    @Override
    public void onCreateView() {
        super.onCreateView();

        UiScoreboardBinding binding = getBinding();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setReverseLayout(false);
        binding.uiScoreboardRv.setLayoutManager(layoutManager);
        mAdapter = new ScoreBoardAdapter(this, mList);
        binding.uiScoreboardRv.setAdapter(mAdapter);
        RecyclerView.ItemAnimator itemAnimator = binding.uiScoreboardRv.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        int resId = getBonusIcon(mBonus);
        // Bonus values other than 2 to 4 map to 0; INVISIBLE hides the icon but keeps its space in
        // the layout.
        if (resId == 0) {
            binding.uiScoreboardBonusIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.uiScoreboardBonusIcon.setImageResource(resId);
            binding.uiScoreboardBonusIcon.setVisibility(View.VISIBLE);
        }

        binding.uiScoreboardServerName.setText(getServerName(mServerId));
        binding.uiScoreboardServerIcon.setImageResource(getServerIcon(mServerId));

        binding.uiScoreboardEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-filters using the printable text that TextHelper keeps.
                filter(TextHelper.filterPrintable(binding.uiScoreboardEtSearch, editable));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.uiScoreboardBtnExit.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v, long id) {
                ScoreBoard.this.hide();
            }
        });

        // Locale.US keeps the number formatted with ASCII digits whatever the device locale.
        binding.tvScoreBoardMaxPlayers.setText(String.format(Locale.US, getActivity().getString(StringIds.ui_scoreboard_max_players), mMaxPlayers));
        updatePlayersCount();
    }

    @Override
    public void onDestroyView(boolean flag) {
        super.onDestroyView(flag);
        // Dropping the adapter stops list callbacks from notifying a destroyed view; clearing
        // mSearchList resets search state for the next view.
        mAdapter = null;
        mSearchList = null;
    }

    @Override
    public void onMobileMenuOpen(final boolean open) {
        // The caller may be on another thread, so the visibility change is posted to the UI thread
        // and applied only while the board is showing.
        getActivity().runOnUiThread(() -> {
            if (isShowing()) {
                getView().setVisibility(open ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void hide(int action) {
        // The native side is told of the close, and system bars are reset, only when the board is
        // active; the base hide runs either way.
        if (isActive()) {
            onClick(action);
            ActivityHelper.resetSystemBars(getActivity());
        }
        super.hide();
    }

    /**
     * Stores the header values before show(), for onCreateView to read.
     */
    private void show(int maxPlayers, int serverId, int bonus) {
        mMaxPlayers = maxPlayers;
        mServerId = serverId;
        mBonus = bonus;
        show();
    }

    private void updateLocalPlayerName(String name) {
        getActivity().runOnUiThread(() -> {
            // The comparator pins the local player at index 0, so addLocalPlayer must have run
            // first; on an empty list SortedList.get throws.
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(0);
            item.setName(name);
            mList.updateItemAt(0, item);
            // updateItemAt only notifies the adapter when no search is active, so a search is
            // rebuilt to reflect the new value and its match.
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updateLocalPlayerId(int id) {
        getActivity().runOnUiThread(() -> {
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(0);
            item.setId(id);
            mList.updateItemAt(0, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updateLocalPlayerLvlAndPing(int lvl, int ping) {
        getActivity().runOnUiThread(() -> {
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(0);
            item.setLvl(lvl);
            item.setPing(ping);
            mList.updateItemAt(0, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updateLocalPlayerColor(int color) {
        getActivity().runOnUiThread(() -> {
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(0);
            item.setColor(color);
            mList.updateItemAt(0, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updatePlayerName(int id, String name) {
        getActivity().runOnUiThread(() -> {
            // Unknown ids are ignored; getPlayerIndexById never returns the local player, so only
            // remote players change here.
            int index = getPlayerIndexById(id);
            if (index == -1) {
                return;
            }
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(index);
            item.setName(name);
            mList.updateItemAt(index, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updatePlayerLvlAndPing(int id, int lvl, int ping) {
        getActivity().runOnUiThread(() -> {
            int index = getPlayerIndexById(id);
            if (index == -1) {
                return;
            }
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(index);
            item.setLvl(lvl);
            item.setPing(ping);
            mList.updateItemAt(index, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void updatePlayerColor(int id, int color) {
        getActivity().runOnUiThread(() -> {
            int index = getPlayerIndexById(id);
            if (index == -1) {
                return;
            }
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(index);
            item.setColor(color);
            mList.updateItemAt(index, item);
            if (mSearchList != null) {
                updateList();
            }
        });
    }

    private void addLocalPlayer(String name, int id) {
        getActivity().runOnUiThread(() -> {
            // The local player starts with opaque white (ARGB 0xFFFFFFFF); remote players get the
            // color passed in.
            ScoreBoardAdapter.ScoreBoardItemData item = new ScoreBoardAdapter.ScoreBoardItemData(name, 0xFFFFFFFF);
            item.setId(id);
            mList.add(item);
            updatePlayersCount();
        });
    }

    private void addPlayer(int id, String name, int color) {
        getActivity().runOnUiThread(() -> {
            // Removes any entry with this id first, because SortedList would otherwise keep both.
            // Called on the UI thread, runOnUiThread runs the removal at once, so it finishes
            // before the add.
            removePlayer(id, true);
            mList.add(new ScoreBoardAdapter.ScoreBoardItemData(id, name, color));
            updatePlayersCount();
        });
    }

    private void removePlayer(int id, boolean silent) {
        getActivity().runOnUiThread(() -> {
            int index = getPlayerIndexById(id);
            if (index == -1) {
                return;
            }
            mList.removeItemAt(index);
            // A silent removal leaves the count to the caller, as addPlayer updates it after
            // adding.
            if (!silent) {
                updatePlayersCount();
            }
        });
    }

    private void updatePlayersCount() {
        getActivity().runOnUiThread(() -> {
            if (isShowing()) {
                UiScoreboardBinding binding = getBinding();
                // The count includes the local player.
                binding.tvScoreBoardPlayers.setText(String.valueOf(mList.size()));
                if (mSearchList != null) {
                    updateList();
                }
            }
        });
    }

    private void updateVoiceStatus(int id, boolean voice) {
        getActivity().runOnUiThread(() -> {
            int index;
            // An id of -1 addresses the local player at index 0; getPlayerIndexById never returns
            // the local entry.
            if (id == -1) {
                index = 0;
            } else {
                index = getPlayerIndexById(id);
            }
            if (index == -1) {
                return;
            }
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(index);
            item.setVoice(voice);
            if (item.isLocalPlayer()) {
                // The local player's voice state also sets a static flag on the adapter.
                ScoreBoardAdapter.setVoiceChatEnabled(voice);
            }
            mList.updateItemAt(index, item);
            // Unlike the other updaters, this always calls updateList; with empty search text,
            // that hands mList back to the adapter.
            updateList();
        });
    }

    private void updateList() {
        if (isShowing()) {
            UiScoreboardBinding binding = getBinding();
            filter(binding.uiScoreboardEtSearch.getText().toString());
        }
    }

    private void filter(String text) {
        // Empty text returns the adapter to mList and nulls mSearchList, which lets mList's
        // callbacks notify the adapter again.
        if (TextHelper.isNullOrEmpty(text)) {
            mAdapter.filter(mList);
            mSearchList = null;
            return;
        }
        // A fresh list is built on each call with silent callbacks, since the adapter gets the
        // whole list through filter.
        mSearchList = new SortedList<>(ScoreBoardAdapter.ScoreBoardItemData.class, new SortedList.Callback<ScoreBoardAdapter.ScoreBoardItemData>() {

            @Override
            public int compare(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
                if (o1.isLocalPlayer()) {
                    return -1;
                }
                if (o2.isLocalPlayer()) {
                    return 1;
                }
                return Integer.compare(o1.getId(), o2.getId());
            }

            @Override
            public void onInserted(int position, int count) {
            }

            @Override
            public void onRemoved(int position, int count) {
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
            }

            @Override
            public void onChanged(int position, int count) {
            }

            @Override
            public boolean areItemsTheSame(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(ScoreBoardAdapter.ScoreBoardItemData o1, ScoreBoardAdapter.ScoreBoardItemData o2) {
                return false;
            }
        });
        for (int i = 0; i < mList.size(); i++) {
            ScoreBoardAdapter.ScoreBoardItemData item = mList.get(i);
            // Digit-only text matches ids as substrings and falls back to names. Example: "12"
            // matches ids 12, 112 and 120, or any name containing "12". Name matching ignores
            // case.
            if (TextUtils.isDigitsOnly(text) && String.valueOf(item.getId()).contains(text)) {
                mSearchList.add(item);
            } else if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                mSearchList.add(item);
            }
        }
        mAdapter.filter(mSearchList);
    }

    private int getPlayerIndexById(int id) {
        for (int i = 0; i < mList.size(); i++) {
            // Skips the local entry, so a remote player with the local player's id is still found.
            if (!mList.get(i).isLocalPlayer() && mList.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private static int getBonusIcon(int bonus) {
        switch (bonus) {
            case 4:
                return DrawableIds.ui_scoreboard_x4;
            case 3:
                return DrawableIds.ui_scoreboard_x3;
            case 2:
                return DrawableIds.ui_scoreboard_x2;
            default:
                return 0;
        }
    }

    /**
     * Any unlisted server id, including the default 0, shows as TEST.
     */
    private static String getServerName(int server) {
        switch (server) {
            case 1:
                return "TEXAS";
            case 2:
                return "FLORIDA";
            case 3:
                return "NEVADA";
            case 4:
                return "HAWAII";
            case 5:
                return "INDIANA";
            default:
                return "TEST";
        }
    }

    /**
     * Uses the same id mapping as getServerName, with the test icon as the default.
     */
    private static int getServerIcon(int server) {
        switch (server) {
            case 1:
                return DrawableIds.ui_scoreboard_server_texas;
            case 2:
                return DrawableIds.ui_scoreboard_server_florida;
            case 3:
                return DrawableIds.ui_scoreboard_server_nevada;
            case 4:
                return DrawableIds.ui_scoreboard_server_hawaii;
            case 5:
                return DrawableIds.ui_scoreboard_server_indiana;
            default:
                return DrawableIds.ui_scoreboard_server_test;
        }
    }

    /**
     * Native handler for closing the board; hide passes -1 when no action is given.
     */
    private native void onClick(int action);

    public native void onVoice(int src, boolean on);
}
