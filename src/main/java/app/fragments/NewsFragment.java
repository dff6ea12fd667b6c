/*
 * Shows a scrollable news list built from news data cached in Launcher, optionally starting at a
 * given item, and holds the activity in sensor landscape while the view exists. The back button
 * and system back both hand closing to HomeActivity. Social buttons open URLs from config.
 * Overscroll effects are replaced, items get spacing between them, and a custom scrollbar thumb is
 * sized and moved by updateScrollThumb on every scroll and once after the first layout.
 * onDestroyView restores the orientation and clears binding, and callbacks that can fire later
 * check for that.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EdgeEffect;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.FragmentViewPagerNewsBinding;
import com.obrirel.launcher.activity.HomeActivity;

import app.adapters.NewsListAdapter;
import app.config.ConfigData;
import app.config.NewsData;
import app.config.UrlsData;
import app.core.Launcher;
import app.insets.InsetsPadder;
import app.res.Dimen;
import app.listener.TouchFeedbackListener;
import app.util.ActivityHelper;
import app.util.ViewAnimations;

import java.util.Objects;

public class NewsFragment extends androidx.fragment.app.Fragment {
    /**
     * Adapter position scrolled to when the view is created; 0 or an out-of-range value leaves the
     * list at the top.
     */
    public final int initialPosition;
    /**
     * Orientation requested before onViewCreated forced landscape; onDestroyView restores it.
     */
    public int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * Set to null in onDestroyView; the layout listener and updateScrollThumb return early when it
     * is null.
     */
    public FragmentViewPagerNewsBinding binding;

    /**
     * Looks up the fragment by the tag "ViewPagerNewsFragment"; returns null when nothing is
     * attached under it.
     */
    @Nullable
    public static NewsFragment find(FragmentManager manager) {
        return (NewsFragment) manager.findFragmentByTag("ViewPagerNewsFragment");
    }

    /**
     * The no-argument constructor starts at position 0.
     */
    public NewsFragment() {
        this(0);
    }

    public NewsFragment(int initialPosition) {
        this.initialPosition = initialPosition;
    }

    /**
     * requireNonNull throws if asHomeActivity yields null for the current host.
     */
    private HomeActivity getHomeActivity() {
        return Objects.requireNonNull(HomeActivity.asHomeActivity(getActivity()));
    }

    /**
     * Shared end point for the on-screen back button and the system back callback; closing is left
     * to HomeActivity.popNewsFragment.
     */
    private void navigateBack() {
        getHomeActivity().popNewsFragment();
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    @NonNull
    public static NewsFragment newInstance(int initialPosition) {
        return new NewsFragment(initialPosition);
    }

    @UiThread
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentViewPagerNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(originalOrientation);
        }
        binding = null;
    }

    @UiThread
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Activity activity = requireActivity();

        // Saved before overriding so onDestroyView can put it back.
        originalOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        Launcher launcher = Launcher.getInstance();
        // Throws if Launcher holds no news data, so it must be loaded before this fragment is
        // shown.
        NewsData newsData = Objects.requireNonNull(launcher.getNews());

        binding.fragmentViewPagerNewsBack.setOnClickListener(this::onBackClick);

        View backButton = binding.fragmentViewPagerNewsBack;
        backButton.setOnTouchListener(new TouchFeedbackListener(context, backButton));

        ConfigData configData = launcher.getConfig();
        // Without config, the social buttons get no click or touch listeners at all.
        if (configData != null) {
            UrlsData urlsData = configData.getUrls();
            setupSocialLink(binding.fragmentViewPagerNewsSocialSite, urlsData.getUrlSite(), context);
            setupSocialLink(binding.fragmentViewPagerNewsSocialTelegram, urlsData.getUrlTelegram(), context);
            setupSocialLink(binding.fragmentViewPagerNewsSocialVk, urlsData.getUrlVk(), context);
            setupSocialLink(binding.fragmentViewPagerNewsSocialYoutube, urlsData.getUrlYoutube(), context);
        }

        // Bound to the view lifecycle owner, so it is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });

        NewsListAdapter adapter = new NewsListAdapter(newsData.getItems());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        binding.fragmentViewPagerNewsList.setLayoutManager(layoutManager);
        binding.fragmentViewPagerNewsList.setAdapter(adapter);
        // Overscroll effects are disabled entirely.
        binding.fragmentViewPagerNewsList.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @NonNull
            @Override
            public EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                // Every override is a no-op: pulls and flings are ignored, draw asks for no
                // further frames, and isFinished reports true so the list never waits on the
                // effect.
                return new EdgeEffect(view.getContext()) {
                    @Override
                    public void onPull(float deltaDistance) {
                    }

                    @Override
                    public void onPull(float deltaDistance, float displacement) {
                    }

                    @Override
                    public float onPullDistance(float deltaDistance, float displacement) {
                        return 0.0f;
                    }

                    @Override
                    public void onAbsorb(int velocity) {
                    }

                    @Override
                    public boolean draw(Canvas canvas) {
                        return false;
                    }

                    @Override
                    public boolean isFinished() {
                        return true;
                    }
                };
            }
        });

        // 12 dp is converted to pixels once and captured by the decoration below.
        int itemSpacing = (int) ViewAnimations.dpToPx(12.0f, context);
        binding.fragmentViewPagerNewsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(
                    @NonNull Rect outRect,
                    @NonNull View view2,
                    @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state
            ) {
                // Space goes only between items. For example, if state.getItemCount() is 5 then lastPos is 4,
                // positions 0 to 3 get itemSpacing below them, and position 4 and a pos of -1 get
                // none.
                int pos = parent.getChildAdapterPosition(view2);
                int lastPos = state.getItemCount() - 1;
                if (pos != -1 && pos < lastPos) {
                    outRect.bottom = itemSpacing;
                } else {
                    outRect.bottom = 0;
                }
            }
        });

        // Position 0 needs no scroll, and positions at or beyond the item count are skipped.
        // Offset 0 puts that item's top at the list's top edge.
        if (initialPosition > 0 && initialPosition < adapter.getItemCount()) {
            layoutManager.scrollToPositionWithOffset(initialPosition, 0);
        }

        binding.fragmentViewPagerNewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateScrollThumb();
            }
        });

        // Runs once after the first layout, when track height and scroll range are known, then
        // removes itself; it returns early if binding was already cleared.
        binding.fragmentViewPagerNewsList.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (binding == null) return;
                        binding.fragmentViewPagerNewsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        updateScrollThumb();
                    }
                }
        );

        InsetsPadder.create(binding.getRoot(), this::applyInsets)
                .setLeft(InsetsPadder.percent(0.1f))
                .setRight(InsetsPadder.percent(0.1f));
    }

    /**
     * Adds the left inset to the header's and list's start margins and the right inset to the
     * list's and scroll track's end margins, on top of their dimension resources; requestLayout
     * makes the list lay out again with them.
     */
    public final void applyInsets(int left, int top, int right, int bottom) {
        InsetsPadder.applyStartMarginRes(binding.fragmentViewPagerNewsHeader, left, Dimen.fragment_view_pager_news_header_left_margin);

        InsetsPadder.applyStartMarginRes(binding.fragmentViewPagerNewsList, left, Dimen.fragment_view_pager_news_list_left_margin);
        InsetsPadder.applyEndMarginRes(binding.fragmentViewPagerNewsList, right, Dimen.fragment_view_pager_news_list_right_margin);

        InsetsPadder.applyEndMarginRes(binding.fragmentViewPagerNewsScrollTrack, right, Dimen.fragment_view_pager_news_scroll_right_margin);

        binding.fragmentViewPagerNewsList.requestLayout();
    }

    /**
     * A null or empty URL still gets a click listener and touch feedback, but its clicks do
     * nothing.
     */
    public final void setupSocialLink(View view, String url, Context context) {
        view.setOnClickListener(v -> {
            if (url != null && !url.isEmpty()) {
                ActivityHelper.openUrl(context, url);
            }
        });
        view.setOnTouchListener(new TouchFeedbackListener(context, view));
    }

    // Sizes and positions the custom scrollbar thumb to match the list's scroll state.
    public final void updateScrollThumb() {
        // Binding is read once into a local and checked, so the method is a no-op after
        // onDestroyView.
        FragmentViewPagerNewsBinding bind = binding;
        if (bind == null) {
            return;
        }

        RecyclerView list = bind.fragmentViewPagerNewsList;
        View track = bind.fragmentViewPagerNewsScrollTrack;
        View thumb = bind.fragmentViewPagerNewsScrollThumb;

        int scrollRange = list.computeVerticalScrollRange();
        int scrollExtent = list.computeVerticalScrollExtent();
        int scrollOffset = list.computeVerticalScrollOffset();
        int trackHeight = track.getHeight();

        // Hides the track and thumb (INVISIBLE, so they keep their layout space) when the content
        // fits or the track is not measured yet; this also keeps scrollRange above zero for the
        // divisions below.
        if (scrollRange <= scrollExtent || trackHeight <= 0) {
            track.setVisibility(View.INVISIBLE);
            thumb.setVisibility(View.INVISIBLE);
            return;
        }

        track.setVisibility(View.VISIBLE);
        thumb.setVisibility(View.VISIBLE);

        int minThumbSize = (int) ViewAnimations.dpToPx(24f, list.getContext());
        // Thumb length is track height times the visible fraction, computed in long so the product
        // cannot overflow, then clamped between 24 dp and the track height. Example: track 400,
        // extent 1000 and range 4000 give 100 px.
        int thumbSize = (int) ((long) trackHeight * scrollExtent / scrollRange);
        thumbSize = Math.max(minThumbSize, Math.min(thumbSize, trackHeight));

        int scrollableRange = scrollRange - scrollExtent;
        // Offset as a fraction of the scrollable distance, clamped to 0 to 1.
        float scrollPercent = (scrollableRange > 0) ? ((float) scrollOffset / scrollableRange) : 0f;
        scrollPercent = Math.max(0f, Math.min(1f, scrollPercent));

        ViewGroup.LayoutParams params = thumb.getLayoutParams();
        // Layout params are set only when the height changes, so ordinary scroll events do not
        // trigger a relayout.
        if (params.height != thumbSize) {
            params.height = thumbSize;
            thumb.setLayoutParams(params);
        }

        // Example: track 400, thumb 100 and offset 1500 of a scrollable 3000 give percent 0.5 and
        // a translation of 150 px.
        float translationY = (trackHeight - thumbSize) * scrollPercent;
        thumb.setTranslationY(translationY);
    }
}
