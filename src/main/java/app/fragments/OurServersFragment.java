/*
 * Drives the home screen that lists game servers in a three-column grid and news in a horizontal
 * strip, forcing landscape while it is shown. onViewCreated builds both lists from data Launcher
 * already holds. onResume then asks the online and news endpoints for fresh data; each parsed
 * response is stored back in Launcher and pushed into the matching adapter. A custom scrollbar
 * beside the grid is positioned and sized by hand and refreshed after scrolls and width changes.
 * onDestroyView undoes the setup: it drops pending refreshes, restores orientation, cancels calls
 * and clears binding, which later posts and callbacks check before touching views.
 */
package app.fragments;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrirel.app.databinding.FragmentOurServersBinding;
import com.obrirel.launcher.activity.HomeActivity;
import com.obrirel.launcher.network.models.NewsModel;
import com.obrirel.launcher.network.models.OnlineModel;

import app.adapters.NewsAdapter;
import app.adapters.ServersAdapter;
import app.config.ConfigData;
import app.config.NewsData;
import app.config.OnlineData;
import app.core.Launcher;
import app.insets.InsetsPadder;
import app.log.AppLog;
import app.log.PrefsStore;
import app.net.ApiServices;
import app.res.Dimen;
import app.listener.TouchFeedbackListener;
import app.util.TextHelper;
import app.util.ViewAnimations;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OurServersFragment extends Fragment
{
	/**
	 * Earliest wall-clock time, in milliseconds, at which loadOnlineApi may send again. Because it
	 * is static, the 5-second wait holds across fragment instances, and the initial zero lets the
	 * first call through.
	 */
	public static long nextOnlineRequestTime = 0;
	/**
	 * Same wait gate, but for loadNewsApi.
	 */
	public static long nextNewsRequestTime = 0;
	
	/**
	 * Set in onCreateView and cleared in onDestroyView, so methods that run later from posts or
	 * callbacks must check it for null.
	 */
	public FragmentOurServersBinding binding;
	public ServersAdapter serversAdapter;
	public NewsAdapter newsAdapter;

	/**
	 * The orientation the activity had requested before onViewCreated forced landscape;
	 * onDestroyView puts it back.
	 */
	public int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

	/**
	 * Mirrors the "show_news" preference; toggleNews flips both together.
	 */
	public boolean newsExpanded;

	/**
	 * Created once by startPlayersAnimation and reused afterwards; it is paused and resumed along
	 * with the fragment.
	 */
	public ValueAnimator scrollAnimator;

	/**
	 * Non-null while an online request is in flight. Both callbacks clear it, and loadOnlineApi
	 * sends nothing while it is set.
	 */
	public Call onlineCall;
	/**
	 * Holds the latest news request so that onDestroyView can cancel it; both callbacks clear it.
	 */
	public Call newsCall;

	/**
	 * A single shared instance, so that removeCallbacks in scheduleScrollRefresh and onDestroyView
	 * removes exactly the callback that was posted.
	 */
	public final Runnable refreshRunnable = this::refreshScrollUi;

	public OurServersFragment()
	{
		// Do nothing..
	}

	/**
	 * Looks up the fragment by the tag it is expected to be added under; returns null when none is
	 * attached.
	 */
	public static OurServersFragment findInstance(FragmentManager manager)
	{
		return (OurServersFragment) manager.findFragmentByTag("OurServersFragment");
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		binding = FragmentOurServersBinding.inflate(inflater, container, false);
		
		return binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		
		// Pending scroll refreshes are removed before binding is cleared further down.
		if(binding != null)
		{
			binding.fragmentOurServerServers.removeCallbacks(refreshRunnable);
		}

		Activity activity = getActivity();

		if(activity != null)
		{
			activity.setRequestedOrientation(savedOrientation);
		}

		// Cancelling makes the enqueued callback's onFailure see isCanceled() as true, so no error
		// is logged and no wait time is set.
		if(onlineCall != null && !onlineCall.isCanceled())
		{
			onlineCall.cancel();
			onlineCall = null;
		}

		if(newsCall != null && !newsCall.isCanceled())
		{
			newsCall.cancel();
			newsCall = null;
		}

		binding = null;
	}

	@Override
	public void onPause()
	{
		super.onPause();

		if(scrollAnimator != null)
		{
			scrollAnimator.pause();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Requests go out on every resume; the static wait times and onlineCall stop quick
		// repeated resumes from flooding the endpoints.
		if(scrollAnimator != null)
		{
			scrollAnimator.resume();
		}

		// Load APIs
		loadOnlineApi();
		loadNewsApi();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		Context context = requireContext();
		PrefsStore prefs = PrefsStore.createDefault(context);
		
		// Force landscape mode
		Activity activity = requireActivity();
		// Saved before it is overridden, so onDestroyView can restore the orientation that was
		// requested before.
		savedOrientation = activity.getRequestedOrientation();
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		
		// Apply insets
		InsetsPadder.create(binding.getRoot(), this::applyLogoMargins)
			.setLeft(InsetsPadder.percent(0.1f))
			.setRight(InsetsPadder.percent(0.1f));
		
		// Bind APIs
		Launcher launcher = Launcher.getInstance();
		
		// Both lists start from data Launcher already holds, so that data must be loaded before
		// this screen opens; otherwise requireNonNull throws.
		OnlineData online = Objects.requireNonNull(launcher.getOnline());
		NewsData news = Objects.requireNonNull(launcher.getNews());
		
		// Setup online stuff
		serversAdapter = new ServersAdapter(online.getServers(), this::openServer);
		binding.fragmentOurServerServers.setLayoutManager(new GridLayoutManager(context, 3));
		binding.fragmentOurServerServers.setAdapter(serversAdapter);
		// With no item animator, adapter updates redraw items in place without change animations.
		binding.fragmentOurServerServers.setItemAnimator(null);
		binding.fragmentOurServerServers.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// These edge effects never react to a pull, always report finished and draw nothing.
		// Together with OVER_SCROLL_NEVER, this removes any overscroll glow or stretch.
		binding.fragmentOurServerServers.setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory()
		{
			@NonNull
			@Override
			public EdgeEffect createEdgeEffect(@NonNull RecyclerView recyclerView, int direction)
			{
				return new EdgeEffect(recyclerView.getContext())
				{
					@Override
					public void onPull(float pullDistance)
					{
						// Do nothing..
					}
					
					@Override
					public void onPull(float pullDistance, float displacement)
					{
						// Do nothing..
					}
					
					@Override
					public boolean isFinished()
					{
						return true;
					}
					
					@Override
					public boolean draw(Canvas canvas)
					{
						return false;
					}
				};
			}
		});
		binding.fragmentOurServerServers.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
			{
				refreshScrollbar();
			}
		});
		// The scrollbar stays invisible until the delayed refreshScrollUi decides whether the grid
		// overflows.
		binding.fragmentOurServerScrollTrack.setAlpha(0.0f);
		binding.fragmentOurServerScrollThumb.setAlpha(0.0f);
		scheduleScrollRefresh();
		binding.fragmentOurServerServers.addOnLayoutChangeListener(this::onServersLayoutChanged);

		// Setup news stuff
		newsAdapter = new NewsAdapter(news.getItems(), this::openNews);
		
		LinearLayoutManager newsLayoutManager = new LinearLayoutManager(context);
		newsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		
		binding.fragmentOurServerRvNews.setLayoutManager(newsLayoutManager);
		binding.fragmentOurServerRvNews.setAdapter(newsAdapter);
		RecyclerView newsList = binding.fragmentOurServerRvNews;
		// Waits for the first frame in which the news list has a width, then rebinds every item
		// once so they lay out against the real size. Returning false skips that one frame's draw;
		// returning true lets zero-width frames draw normally.
		newsList.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
		{
			@Override
			public boolean onPreDraw()
			{
				if(newsList.getWidth() <= 0)
					return true;

				newsList.getViewTreeObserver().removeOnPreDrawListener(this);

				if(newsAdapter != null)
				{
					newsAdapter.notifyDataSetChanged();
				}

				return false;
			}
		});

		// Fix parameters
		if(!prefs.contains("show_news"))
		{
			prefs.putBoolean("show_news", true);
		}
		
		// Show or hide news
		newsExpanded = prefs.getBoolean("show_news");
		// Applied without animation so that the saved state shows at once.
		setNewsVisible(newsExpanded, false);
		
		binding.fragmentOurServerNewsHeader.setOnClickListener(v -> toggleNews(prefs, v));
		binding.fragmentOurServerNewsHeader.setOnTouchListener(new TouchFeedbackListener(context, binding.fragmentOurServerNewsHeader));
		
		// Setup buttons
		binding.fragmentOurServerSettings.setOnClickListener(this::openSettings);
		binding.fragmentOurServerSettings.setOnTouchListener(new TouchFeedbackListener(context, binding.fragmentOurServerSettings));
		binding.fragmentOurServerShop.setOnClickListener(this::openShop);
		binding.fragmentOurServerShop.setOnTouchListener(new TouchFeedbackListener(context, binding.fragmentOurServerShop));
		
		// Start blinking the dot
		Animation blinkAnim = new AlphaAnimation(1.0f, 0.2f);
		blinkAnim.setDuration(650);
		blinkAnim.setInterpolator(new AccelerateDecelerateInterpolator());
		blinkAnim.setRepeatCount(Animation.INFINITE);
		blinkAnim.setRepeatMode(Animation.REVERSE);
		binding.fragmentOurServerPlayersDot.startAnimation(blinkAnim);
		
		// Apply current info
		refreshShopBonus();
		startPlayersAnimation();
	}

	// BUTTONS

	private void openSettings(View view)
	{
		getHomeActivity().showSettings();
	}

	public final void openShop(View view)
	{
		getHomeActivity().showShopping();
	}

	private void openServer(int server)
	{
		getHomeActivity().playGame(server);
	}

	private void openNews(int newsIndex)
	{
		getHomeActivity().showNews(newsIndex);
	}

	public final void toggleNews(PrefsStore prefs, View view)
	{
		// The new state is persisted before animating, so the choice survives the next visit.
		newsExpanded = !newsExpanded;
		prefs.putBoolean("show_news", newsExpanded);
		setNewsVisible(newsExpanded, true);
	}

	// GETTERS

	public final HomeActivity getHomeActivity()
	{
		// Throws when asHomeActivity yields null, so every button handler assumes a HomeActivity
		// host.
		return Objects.requireNonNull(HomeActivity.asHomeActivity(getActivity()));
	}

	// STUFF

	public final boolean hasScrollOverflow()
	{
		if(binding == null)
			return false;

		RecyclerView recyclerView = binding.fragmentOurServerServers;
		// Overflow counts only when the scrollable distance exceeds getScrollbarThreshold, so a
		// grid that scrolls by just its padding shows no scrollbar.
		return recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent() > getScrollbarThreshold();
	}

	public final int getScrollbarThreshold()
	{
		if(binding == null)
			return 0;

		RecyclerView recyclerView = binding.fragmentOurServerServers;
		// The integer division runs first. For a 900 px wide grid, 300 × 0.055000007 ≈ 16.5, which
		// rounds to 17, and the bottom padding is then added.
		float scrollbarReserve = recyclerView.getWidth() / 3 * 0.055000007f;
		return recyclerView.getPaddingBottom() + Math.round(scrollbarReserve);
	}

	public final void alignScrollTrack()
	{
		if(binding == null || !isAdded())
			return;

		RecyclerView recyclerView = binding.fragmentOurServerServers;
		View scrollTrack = binding.fragmentOurServerScrollTrack;
		View scrollThumb = binding.fragmentOurServerScrollThumb;

		// Before layout the widths are zero, so the method re-posts itself until both views have
		// been measured.
		if((recyclerView.getWidth() == 0) || (scrollTrack.getWidth() == 0))
		{
			recyclerView.post(() -> alignScrollTrack());
			return;
		}

		Resources resources = getResources();
		int leftGap = resources.getDimensionPixelSize(Dimen.home_card_margin);
		int cardMaxWidth = resources.getDimensionPixelSize(Dimen.home_card_max_width);
		int columnWidth = recyclerView.getWidth() / 3;
		// Example: a 900 px grid with 10 px margins and a 250 px maximum card width gives 300 px
		// columns and min(280, 250) = 250, so oversize is 50. The track then lands 25 px past the
		// grid's right edge, measured relative to its own left.
		int oversize = columnWidth - Math.min(columnWidth - leftGap * 2, cardMaxWidth);
		float targetX = recyclerView.getRight() + oversize / 2.0f - scrollTrack.getLeft();

		scrollTrack.setTranslationX(targetX);
		scrollThumb.setTranslationX(targetX);
	}

	public final void refreshScrollUi()
	{
		if(binding == null)
			return;

		alignScrollTrack();
		refreshScrollbar();

		// Alignment and thumb size come first and visibility is set last, because refreshScrollbar
		// can hide the bar but never shows it.
		float alpha = hasScrollOverflow() ? 1.0f : 0.0f;
		binding.fragmentOurServerScrollTrack.setAlpha(alpha);
		binding.fragmentOurServerScrollThumb.setAlpha(alpha);
	}

	public final void scheduleScrollRefresh()
	{
		if(binding == null)
			return;

		RecyclerView recyclerView = binding.fragmentOurServerServers;
		// Removing before posting coalesces bursts, so several calls within 96 ms produce a single
		// refresh.
		recyclerView.removeCallbacks(refreshRunnable);
		recyclerView.postDelayed(refreshRunnable, 96);
	}

	// APIS
	
	public final void loadOnlineApi()
	{
		AppLog.debug("OurServersFragment::loadOnlineAPI");
		
		Launcher launcher = Launcher.getInstance();
		ConfigData config = Objects.requireNonNull(launcher.getConfig());
		
		ApiServices api = Objects.requireNonNull(ApiServices.getInstance());
		long currentTime = System.currentTimeMillis();
		
		// Inside the wait window the call is skipped, and the remaining time is logged in whole
		// seconds.
		if(nextOnlineRequestTime > currentTime)
		{
			AppLog.warn("Next request will be allowed in %d seconds", (nextOnlineRequestTime - currentTime) / 1000);
			return;
		}
		
		if(onlineCall != null)
			return; // A request is already in flight
		
		onlineCall = api.getOnlineService().get(config.getUrls().getUrlOnlineApi());
		onlineCall.enqueue(new Callback()
		{
			@Override
			public void onResponse(Call call, Response response)
			{
				onlineCall = null;
				
				// The callback can arrive after the fragment is detached; a null context stops it
				// there.
				Context context = getContext();
				if(context == null)
					return; // No context, we can't use it
				
				if(response.body() == null)
				{
					AppLog.error("Error: Body is null! (Online API)");
					return;
				}
				
				// Bind model to data
				OnlineData onlineData = OnlineData.parseFromModel(context, (OnlineModel) response.body(), true);
				// When the body cannot be turned into OnlineData, the cached data and the UI stay
				// as they were.
				if(onlineData == null)
				{
					AppLog.error("Error: Invalid data! (Online API)");
					return;
				}
				
				AppLog.debug("Online API loaded");
				
				// Store as static
				launcher.setOnline(onlineData);
				
				// Update UI
				if(serversAdapter != null)
				{
					serversAdapter.update(onlineData.getServers());
					// Posted so the scrollbar is recomputed after the grid has laid out the new
					// items.
					binding.fragmentOurServerServers.post(refreshRunnable);
				}
				
				refreshShopBonus();
				startPlayersAnimation();
				
				// Set next request time
				nextOnlineRequestTime = System.currentTimeMillis() + 5000L; // Next request allowed in 5 seconds
			}
			
			@Override
			public void onFailure(Call call, Throwable error)
			{
				onlineCall = null;
				
				// When isCanceled() is true nothing is logged and no wait time is set.
				if(!call.isCanceled())
				{
					AppLog.error("Error: Response error! (Online API)");
					AppLog.reportError(error);
					
					nextOnlineRequestTime = System.currentTimeMillis() + 5000L; // Next request allowed in 5 seconds
				}
			}
		});
	}

	public final void loadNewsApi()
	{
		AppLog.debug("OurServersFragment::loadNewsAPI");
		
		Launcher launcher = Launcher.getInstance();
		ConfigData config = Objects.requireNonNull(launcher.getConfig());
		
		ApiServices api = Objects.requireNonNull(ApiServices.getInstance());
		long currentTime = System.currentTimeMillis();
		
		// Uses the same wait gate and parsing as loadOnlineApi, but a successful response updates
		// only newsAdapter.
		if(nextNewsRequestTime > currentTime)
		{
			AppLog.warn("Next request will be allowed in %d seconds", (nextNewsRequestTime - currentTime) / 1000);
			return;
		}

		newsCall = api.getNewsService().get(config.getUrls().getUrlNews());
		newsCall.enqueue(new Callback()
		{
			@Override
			public void onResponse(Call call, Response response)
			{
				newsCall = null;
				
				Context context = getContext();
				if(context == null)
					return; // No context, we can't use it
				
				if(response.body() == null)
				{
					AppLog.error("Error: Body is null! (News API)");
					return;
				}
				
				// Bind model to data
				NewsData newsData = NewsData.parseFromModel(context, (NewsModel) response.body(), true);
				if(newsData == null)
				{
					AppLog.error("Error: Invalid data! (News API)");
					return;
				}
				
				AppLog.debug("News API loaded");
				
				// Store as static
				launcher.setNews(newsData);
				
				// Update UI
				if(newsAdapter != null)
				{
					newsAdapter.update(newsData.getItems());
				}
				
				// Set next request time
				nextNewsRequestTime = System.currentTimeMillis() + 5000L; // Next request allowed in 5 seconds
			}
			
			@Override
			public void onFailure(Call call, Throwable error)
			{
				newsCall = null;
				
				// A cancellation from onDestroyView ends here, without logging and without
				// delaying the next request.
				if(!call.isCanceled())
				{
					AppLog.error("Error: Response error! (News API)");
					AppLog.reportError(error);
					
					nextNewsRequestTime = System.currentTimeMillis() + 5000L; // Next request allowed in 5 seconds
				}
			}
		});
	}

	// HELPERS

	public final void refreshShopBonus()
	{
		if(binding == null)
			return;

		OnlineData online = Objects.requireNonNull(Launcher.getInstance().getOnline());
		
		int maxBonus = online.getMaxBonus();
		// A bonus of 1 or less hides the badge; a bonus of 3, for example, shows "X3".
		if(maxBonus > 1)
		{
			binding.fragmentOurServerShopBonus.setText("X" + maxBonus);
			binding.fragmentOurServerShopBonus.setVisibility(View.VISIBLE);
		}
		else
		{
			binding.fragmentOurServerShopBonus.setVisibility(View.GONE);
		}
	}
	
	public final void refreshScrollbar()
	{
		if(binding == null)
			return;

		RecyclerView recyclerView = binding.fragmentOurServerServers;
		View scrollThumb = binding.fragmentOurServerScrollThumb;
		int trackHeight = binding.fragmentOurServerScrollTrack.getHeight();

		// Zero height means the track is not laid out yet; nothing changes until a later scroll or
		// refresh finds it measured.
		if(trackHeight <= 0)
			return;

		int range = recyclerView.computeVerticalScrollRange();
		int extent = recyclerView.computeVerticalScrollExtent();
		int offset = recyclerView.computeVerticalScrollOffset();
		int scrollRange = range - extent;
		// This branch can only hide the bar; refreshScrollUi is what makes it visible again.
		if(scrollRange <= getScrollbarThreshold())
		{
			binding.fragmentOurServerScrollTrack.setAlpha(0.0f);
			binding.fragmentOurServerScrollThumb.setAlpha(0.0f);
			return;
		}

		// Example: with range 2000, extent 500 and a 400 px track, the thumb is max(100, 80) = 100
		// px. At offset 750 of scrollRange 1500 it moves 300 × 750 / 1500 = 150 px down. The lower
		// bound keeps the thumb at least a fifth of the track.
		int thumbHeight = Math.max((extent * trackHeight) / range, trackHeight / 5);
		int thumbOffset = ((trackHeight - thumbHeight) * offset) / scrollRange;

		ViewGroup.LayoutParams thumbParams = scrollThumb.getLayoutParams();
		if(thumbParams.height != thumbHeight)
		{
			thumbParams.height = thumbHeight;
			scrollThumb.setLayoutParams(thumbParams);
		}

		scrollThumb.setTranslationY(thumbOffset);
	}
	
	public final void startPlayersAnimation()
	{
		Context context = requireContext();
		PrefsStore prefs = PrefsStore.createDefault(context);
		
		OnlineData online = Objects.requireNonNull(Launcher.getInstance().getOnline());
		int todayPlayers = online.getPlayersToday();

		if(!prefs.contains("players_today"))
		{
			prefs.putInt("players_today", 0);
		}

		// A negative stored value is clamped so the count starts from 0.
		int lastValue = Math.max(0, prefs.getInt("players_today"));
		
		// Cancelling stops any count still running before the shared animator is retargeted.
		if(scrollAnimator != null)
		{
			scrollAnimator.cancel();
		}
		else
		{
			scrollAnimator = new ValueAnimator();
			scrollAnimator.setDuration(3000); // Animation time: 3 seconds
			scrollAnimator.addUpdateListener(this::updatePlayersText);
		}
		
		// Show a placeholder if the count is unknown, otherwise animate from the last stored value
		if(todayPlayers <= 0)
		{
			binding.fragmentOurServerTodayPlayersText.setText("...");
		}
		else
		{
			// Counts up or down from the value shown last time over 3 seconds, so a refresh
			// animates only the difference.
			scrollAnimator.setObjectValues(lastValue, todayPlayers);
			scrollAnimator.start();
		}
		
		// Stored even when it is zero, so the next run starts its count from 0.
		prefs.putInt("players_today", todayPlayers);
	}
	
	public final void updatePlayersText(ValueAnimator animation)
	{
		// The cast requires the animated value to be an Integer.
		String playersText = TextHelper.formatInt((Integer) animation.getAnimatedValue());
		binding.fragmentOurServerTodayPlayersText.setText(playersText);
	}
	
	// Set news visible
	
	public final void setNewsVisible(boolean isVisible, boolean animation)
	{
		RecyclerView rv_news = binding.fragmentOurServerRvNews;
		View newsArrow = binding.fragmentOurServerNewsArrow;
		
		if(isVisible)
		{
			if(animation)
			{
				// Expands to the news bar height over 250 ms; collapsing animates down to a height
				// of 0.
				ViewAnimations.expand(rv_news, 250, getResources().getDimensionPixelSize(Dimen.home_news_bar_height));
			}
			else
			{
				rv_news.setVisibility(View.VISIBLE);
			}
			
			// The arrow is rotated 180° while the strip is open and 0° while it is closed.
			newsArrow.setRotation(180.0f);
			return;
		}
		
		if(animation)
		{
			ViewAnimations.collapse(rv_news, 250, 0);
		}
		else
		{
			rv_news.setVisibility(View.GONE);
		}
		
		newsArrow.setRotation(0.0f);
	}
	
	// Insets and servers adapter updater
	
	public final void applyLogoMargins(int left, int top, int right, int bottom)
	{
		// Receives the system insets from InsetsPadder and combines each side's inset with its own
		// dimension resource.
		InsetsPadder.applyStartMarginRes(binding.fragmentOurServerLogo, left, Dimen.fragment_our_servers_left_margin);
		InsetsPadder.applyEndMarginRes(binding.endMargin, right, Dimen.fragment_our_servers_right_margin);
	}

	public final void onServersLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
	{
		// Only width changes matter, because column and card sizes derive from the width; a change
		// in height alone is ignored.
		if((right - left) == (oldRight - oldLeft))
			return;

		binding.fragmentOurServerScrollTrack.setAlpha(0.0f);
		binding.fragmentOurServerScrollThumb.setAlpha(0.0f);
		scheduleScrollRefresh();
		// Posted so that ServerAdapterRefresher runs after this layout pass instead of inside it.
		view.post(new ServerAdapterRefresher(this));
	}

}
