/*
 * Gives typed, non-null access to the eighteen required views of the Layout.fragment_our_servers
 * tree, among them two RecyclerViews, a ScrollView with separate thumb and track views, and the
 * ConstraintLayout helpers Space and Barrier. inflate builds the tree from that layout and passes
 * its root to bind; bind may also be called directly on a tree inflated elsewhere. bind checks
 * each view in turn and constructs the object only after all of them are found, so every public
 * field is set once and is never null. The first view that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentOurServersBinding implements ViewBinding {
  /**
   * The tree's root, exposed only through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Space and the Barrier below draw nothing, yet bind still requires them, so deleting
   * either from the layout makes binding fail though nothing visible changes.
   */
  @NonNull
  public final Space endMargin;

  @NonNull
  public final AppCompatImageView fragmentOurServerBgMap;

  @NonNull
  public final ImageView fragmentOurServerLogo;

  @NonNull
  public final ImageView fragmentOurServerNewsArrow;

  @NonNull
  public final LinearLayout fragmentOurServerNewsHeader;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; fields typed as
   * a subclass throw ClassCastException in bind if the layout switches their class.
   */
  @NonNull
  public final View fragmentOurServerPlayersDot;

  @NonNull
  public final AppCompatImageView fragmentOurServerRightPanel;

  @NonNull
  public final RecyclerView fragmentOurServerRvNews;

  @NonNull
  public final ScrollView fragmentOurServerScroll;

  /**
   * Thumb and track are both plain View and sit next to each other in the constructor, so swapping
   * them there would compile and go unnoticed.
   */
  @NonNull
  public final View fragmentOurServerScrollThumb;

  @NonNull
  public final View fragmentOurServerScrollTrack;

  @NonNull
  public final RecyclerView fragmentOurServerServers;

  @NonNull
  public final LinearLayout fragmentOurServerSettings;

  @NonNull
  public final ConstraintLayout fragmentOurServerShop;

  @NonNull
  public final TextView fragmentOurServerShopBonus;

  @NonNull
  public final LinearLayout fragmentOurServerShopLabel;

  @NonNull
  public final TextView fragmentOurServerTodayPlayersText;

  @NonNull
  public final Barrier fragmentOurServerTopBarrier;

  private FragmentOurServersBinding(@NonNull ConstraintLayout rootView, @NonNull Space endMargin,
      @NonNull AppCompatImageView fragmentOurServerBgMap, @NonNull ImageView fragmentOurServerLogo,
      @NonNull ImageView fragmentOurServerNewsArrow,
      @NonNull LinearLayout fragmentOurServerNewsHeader,
      @NonNull View fragmentOurServerPlayersDot,
      @NonNull AppCompatImageView fragmentOurServerRightPanel,
      @NonNull RecyclerView fragmentOurServerRvNews, @NonNull ScrollView fragmentOurServerScroll,
      @NonNull View fragmentOurServerScrollThumb, @NonNull View fragmentOurServerScrollTrack,
      @NonNull RecyclerView fragmentOurServerServers, @NonNull LinearLayout fragmentOurServerSettings,
      @NonNull ConstraintLayout fragmentOurServerShop, @NonNull TextView fragmentOurServerShopBonus,
      @NonNull LinearLayout fragmentOurServerShopLabel,
      @NonNull TextView fragmentOurServerTodayPlayersText,
      @NonNull Barrier fragmentOurServerTopBarrier) {
    // Called only from bind once every argument has been found, so the @NonNull fields hold for
    // each instance.
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.fragmentOurServerBgMap = fragmentOurServerBgMap;
    this.fragmentOurServerLogo = fragmentOurServerLogo;
    this.fragmentOurServerNewsArrow = fragmentOurServerNewsArrow;
    this.fragmentOurServerNewsHeader = fragmentOurServerNewsHeader;
    this.fragmentOurServerPlayersDot = fragmentOurServerPlayersDot;
    this.fragmentOurServerRightPanel = fragmentOurServerRightPanel;
    this.fragmentOurServerRvNews = fragmentOurServerRvNews;
    this.fragmentOurServerScroll = fragmentOurServerScroll;
    this.fragmentOurServerScrollThumb = fragmentOurServerScrollThumb;
    this.fragmentOurServerScrollTrack = fragmentOurServerScrollTrack;
    this.fragmentOurServerServers = fragmentOurServerServers;
    this.fragmentOurServerSettings = fragmentOurServerSettings;
    this.fragmentOurServerShop = fragmentOurServerShop;
    this.fragmentOurServerShopBonus = fragmentOurServerShopBonus;
    this.fragmentOurServerShopLabel = fragmentOurServerShopLabel;
    this.fragmentOurServerTodayPlayersText = fragmentOurServerTodayPlayersText;
    this.fragmentOurServerTopBarrier = fragmentOurServerTopBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView below does the attaching, since with attach on the
    // inflater returns the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(Layout.fragment_our_servers, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurServersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns from inside the block; the only way out is a break, which leaves
    // id at the view that failed.
    missingId: {
      // Checks follow field order and stop at the first miss, so only one id is ever reported;
      // with both the logo and the shop absent, the message names the logo. ViewIds.endMargin
      // carries no screen prefix and is also looked up by FragmentShoppingBinding.
      id = ViewIds.endMargin;
      Space endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_bgMap;
      AppCompatImageView fragmentOurServerBgMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerBgMap == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_logo;
      ImageView fragmentOurServerLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerLogo == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_newsArrow;
      ImageView fragmentOurServerNewsArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerNewsArrow == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_newsHeader;
      LinearLayout fragmentOurServerNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerNewsHeader == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_playersDot;
      View fragmentOurServerPlayersDot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerPlayersDot == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_rightPanel;
      AppCompatImageView fragmentOurServerRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerRightPanel == null) {
        break missingId;
      }

      // rvNews and servers are both RecyclerView, so, like the thumb and track, a mix-up between
      // them in the constructor call would still compile.
      id = ViewIds.fragment_our_server_rvNews;
      RecyclerView fragmentOurServerRvNews = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerRvNews == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_scroll;
      ScrollView fragmentOurServerScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerScroll == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_scrollThumb;
      View fragmentOurServerScrollThumb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerScrollThumb == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_scrollTrack;
      View fragmentOurServerScrollTrack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerScrollTrack == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_servers;
      RecyclerView fragmentOurServerServers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerServers == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_settings;
      LinearLayout fragmentOurServerSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerSettings == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_shop;
      ConstraintLayout fragmentOurServerShop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerShop == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_shopBonus;
      TextView fragmentOurServerShopBonus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerShopBonus == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_shopLabel;
      LinearLayout fragmentOurServerShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerShopLabel == null) {
        break missingId;
      }

      id = ViewIds.fragment_our_server_todayPlayersText;
      TextView fragmentOurServerTodayPlayersText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerTodayPlayersText == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all eighteen lookups found a view
      // of the expected class.
      id = ViewIds.fragment_our_server_topBarrier;
      Barrier fragmentOurServerTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOurServerTopBarrier == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOurServersBinding((ConstraintLayout) rootView, endMargin,
          fragmentOurServerBgMap, fragmentOurServerLogo, fragmentOurServerNewsArrow,
          fragmentOurServerNewsHeader, fragmentOurServerPlayersDot, fragmentOurServerRightPanel,
          fragmentOurServerRvNews, fragmentOurServerScroll, fragmentOurServerScrollThumb,
          fragmentOurServerScrollTrack, fragmentOurServerServers, fragmentOurServerSettings,
          fragmentOurServerShop, fragmentOurServerShopBonus, fragmentOurServerShopLabel,
          fragmentOurServerTodayPlayersText, fragmentOurServerTopBarrier);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
