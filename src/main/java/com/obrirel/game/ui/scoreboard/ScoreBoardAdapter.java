/*
 * Shows the scoreboard as a RecyclerView list, one row per player, drawn from a SortedList of
 * ScoreBoardItemData. onCreateViewHolder gives each holder an ItemActionListener that forwards
 * voice toggles and row clicks to the ScoreBoard passed to the constructor, as onVoice and hide
 * calls. onBindViewHolder fills a row from its data and the static voice-chat flag. filter swaps
 * in a new list and redraws every row.
 */
package com.obrirel.game.ui.scoreboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.obrirel.app.databinding.UiScoreboardItemBinding;

import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;

public class ScoreBoardAdapter extends RecyclerView.Adapter<ScoreBoardAdapter.ViewHolder> {

    /**
     * Static, so one value is shared by every adapter instance; it is read only at bind time, so a
     * change through setVoiceChatEnabled shows on rows bound after it, such as after filter.
     */
    private static boolean VoiceChatEnabled = true;

    private final ScoreBoard mScoreBoard;
    /**
     * Untyped list: each element is cast to ScoreBoardItemData in onBindViewHolder, so any other
     * element type throws ClassCastException there.
     */
    private SortedList mList;

    /**
     * Row model for one player; only the id, name, level, ping and color are shown as text, and
     * the local-player flag cannot change after construction.
     */
    public static class ScoreBoardItemData {

        private int mId;
        private String mName;
        private int mLvl;
        private int mPing;
        private int mColor;
        private boolean mVoice;
        private final boolean mIsLocalPlayer;

        /**
         * Remote-player row: level and ping start at 0 until set, and voice starts on.
         */
        public ScoreBoardItemData(int id, String name, int color) {
            mId = id;
            mName = name;
            mLvl = 0;
            mPing = 0;
            mColor = color;
            mVoice = true;
            mIsLocalPlayer = false;
        }

        /**
         * Local-player row: the id is fixed at 0 and the row is marked local, which changes how
         * the voice switch is enabled and reported.
         */
        public ScoreBoardItemData(String name, int color) {
            mId = 0;
            mName = name;
            mLvl = 0;
            mPing = 0;
            mColor = color;
            mVoice = true;
            mIsLocalPlayer = true;
        }

        public int getId() {
            return mId;
        }

        public void setId(int mId) {
            this.mId = mId;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public int getLvl() {
            return mLvl;
        }

        public void setLvl(int mLvl) {
            this.mLvl = mLvl;
        }

        public int getPing() {
            return mPing;
        }

        public void setPing(int mPing) {
            this.mPing = mPing;
        }

        public void setColor(int mColor) { this.mColor = mColor; }

        public int getColor() { return this.mColor; }

        public boolean getVoice() {
            return mVoice;
        }

        public void setVoice(boolean mVoice) {
            this.mVoice = mVoice;
        }

        public boolean isLocalPlayer() {
            return mIsLocalPlayer;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final UiScoreboardItemBinding mBinding;
        private final ItemActionListener mListener;

        private ViewHolder(UiScoreboardItemBinding binding, ItemActionListener itemActionListener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = itemActionListener;
        }

        public static void bind(ViewHolder holder, ScoreBoardItemData data, boolean voiceChatEnabled) {
            holder.setData(data, voiceChatEnabled);
        }

        /**
         * Holders are recycled, so every listener is replaced on each bind; the lambdas capture
         * this bind's data, and a reused row never reports the previous player's id.
         */
        @SuppressLint("ClickableViewAccessibility")
        private void setData(final ScoreBoardItemData data, final boolean voiceChatEnabled) {
            mBinding.uiScoreboardItemId.setText(String.valueOf(data.getId()));
            mBinding.uiScoreboardItemId.setTextColor(data.getColor());
            mBinding.uiScoreboardItemName.setText(data.getName());
            mBinding.uiScoreboardItemName.setTextColor(data.getColor());
            mBinding.uiScoreboardItemLvl.setText(String.valueOf(data.getLvl()));
            mBinding.uiScoreboardItemLvl.setTextColor(data.getColor());
            mBinding.uiScoreboardItemPing.setText(String.valueOf(data.getPing()));
            mBinding.uiScoreboardItemPing.setTextColor(data.getColor());
            mBinding.uiScoreboardItemVoice.setChecked(data.getVoice());
            // The local row's switch is always enabled; remote rows are usable only while voice
            // chat is on.
            mBinding.uiScoreboardItemVoice.setEnabled(data.isLocalPlayer() || voiceChatEnabled);

            mBinding.getRoot().setOnTouchListener(new TouchFeedbackListener(mBinding.getRoot().getContext(),
                                                                            mBinding.getRoot()));
            mBinding.getRoot().setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v, long clicksCount) {
                    ViewHolder.this.mListener.onItemHide(data.getId());
                }
            });

            // Returning false lets the switch still handle the touch and flip itself. On ACTION_UP
            // this listener runs before that flip, so the negated isChecked is the value the
            // switch is about to take: checked true reports false.
            mBinding.uiScoreboardItemVoice.setOnTouchListener((v, motionEvent) -> {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    // remote players can only be toggled while voice chat is enabled
                    if (!voiceChatEnabled && !data.isLocalPlayer()) return false;
                    // a release outside the switch does not toggle it
                    if (motionEvent.getX() < 0 || motionEvent.getY() < 0
                            || motionEvent.getX() >= v.getWidth() || motionEvent.getY() >= v.getHeight()) return false;

                    // The local player is reported as -1 rather than its row id of 0.
                    mListener.onVoiceToggled(data.isLocalPlayer() ? -1 : data.getId(),
                                             !mBinding.uiScoreboardItemVoice.isChecked());
                }
                return false;
            });
        }
    }

    public interface ItemActionListener {
        void onVoiceToggled(int playerId, boolean toggleValue);
        void onItemHide(int playerId);
    }

    public static void setVoiceChatEnabled(boolean state) { VoiceChatEnabled = state; }

    public static ScoreBoard getScoreBoard(ScoreBoardAdapter scoreBoardAdapter)
    {
        return scoreBoardAdapter.mScoreBoard;
    }

    public ScoreBoardAdapter(ScoreBoard scoreBoard, SortedList list) {
        mScoreBoard = scoreBoard;
        mList = list;
    }

    /**
     * Replaces the whole list without diffing; notifyDataSetChanged rebinds every visible row,
     * which also applies the current voice-chat flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void filter(SortedList list){
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolder.bind(holder, (ScoreBoardItemData) mList.get(position), VoiceChatEnabled);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets its own listener, and both callbacks reach the ScoreBoard through
        // getScoreBoard.
        return new ViewHolder(UiScoreboardItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                                                              parent, false),
                              new ItemActionListener() {
            @Override
            public void onVoiceToggled(int playerId, boolean toggleValue) {
                getScoreBoard(ScoreBoardAdapter.this).onVoice(playerId, toggleValue);
            }

            @Override
            public void onItemHide(int playerId) {
                getScoreBoard(ScoreBoardAdapter.this).hide(playerId);
            }
        });
    }
}
