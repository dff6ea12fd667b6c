/*
 * Holds final references to the root and the required child views of
 * Layout.fragment_view_pager_news, so callers reach them as fields instead of looking them up by
 * id. Both inflate overloads build the view tree and pass it to bind, and bind can also be called
 * on a tree that already exists. bind finds each child by its ViewIds constant and hands them all
 * to the private constructor. After construction the binding keeps no other state and never reads
 * the tree again.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.Layout;
import app.res.ViewIds;

/**
 * Instances come only from bind, because the constructor is private, and bind throws before
 * constructing if any lookup fails. As a result every field is non-null.
 */
public final class FragmentViewPagerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind sets both from the root cast, so this field
   * and getRoot() return one layout.
   */
  @NonNull
  public final ConstraintLayout fragmentViewPagerNews;

  @NonNull
  public final FrameLayout fragmentViewPagerNewsBack;

  @NonNull
  public final LinearLayout fragmentViewPagerNewsHeader;

  @NonNull
  public final RecyclerView fragmentViewPagerNewsList;

  @NonNull
  public final View fragmentViewPagerNewsScrollThumb;

  @NonNull
  public final View fragmentViewPagerNewsScrollTrack;

  @NonNull
  public final LinearLayout fragmentViewPagerNewsSocial;

  @NonNull
  public final ImageView fragmentViewPagerNewsSocialSite;

  @NonNull
  public final ImageView fragmentViewPagerNewsSocialTelegram;

  @NonNull
  public final ImageView fragmentViewPagerNewsSocialVk;

  @NonNull
  public final ImageView fragmentViewPagerNewsSocialYoutube;

  private FragmentViewPagerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentViewPagerNews,
      @NonNull FrameLayout fragmentViewPagerNewsBack,
      @NonNull LinearLayout fragmentViewPagerNewsHeader,
      @NonNull RecyclerView fragmentViewPagerNewsList, @NonNull View fragmentViewPagerNewsScrollThumb,
      @NonNull View fragmentViewPagerNewsScrollTrack,
      @NonNull LinearLayout fragmentViewPagerNewsSocial,
      @NonNull ImageView fragmentViewPagerNewsSocialSite,
      @NonNull ImageView fragmentViewPagerNewsSocialTelegram,
      @NonNull ImageView fragmentViewPagerNewsSocialVk,
      @NonNull ImageView fragmentViewPagerNewsSocialYoutube) {
    this.rootView = rootView;
    this.fragmentViewPagerNews = fragmentViewPagerNews;
    this.fragmentViewPagerNewsBack = fragmentViewPagerNewsBack;
    this.fragmentViewPagerNewsHeader = fragmentViewPagerNewsHeader;
    this.fragmentViewPagerNewsList = fragmentViewPagerNewsList;
    this.fragmentViewPagerNewsScrollThumb = fragmentViewPagerNewsScrollThumb;
    this.fragmentViewPagerNewsScrollTrack = fragmentViewPagerNewsScrollTrack;
    this.fragmentViewPagerNewsSocial = fragmentViewPagerNewsSocial;
    this.fragmentViewPagerNewsSocialSite = fragmentViewPagerNewsSocialSite;
    this.fragmentViewPagerNewsSocialTelegram = fragmentViewPagerNewsSocialTelegram;
    this.fragmentViewPagerNewsSocialVk = fragmentViewPagerNewsSocialVk;
    this.fragmentViewPagerNewsSocialYoutube = fragmentViewPagerNewsSocialYoutube;
  }

  /**
   * Returns the view that was passed to bind. After inflate(inflater) this root is detached, and
   * the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it; with false
    // the inflater does not attach the root. addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(Layout.fragment_view_pager_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The root is used directly rather than searched for by id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout fragmentViewPagerNews = (ConstraintLayout) rootView;

      id = ViewIds.fragment_view_pager_news_back;
      // findChildViewById returns null when nothing under rootView has the id. Its generic result
      // is cast at this assignment, so a view of another type with this id throws
      // ClassCastException instead of reaching the missing-view report.
      FrameLayout fragmentViewPagerNewsBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsBack == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_header;
      LinearLayout fragmentViewPagerNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsHeader == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_list;
      RecyclerView fragmentViewPagerNewsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsList == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_scrollThumb;
      View fragmentViewPagerNewsScrollThumb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsScrollThumb == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_scrollTrack;
      View fragmentViewPagerNewsScrollTrack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsScrollTrack == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_social;
      LinearLayout fragmentViewPagerNewsSocial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsSocial == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_social_site;
      ImageView fragmentViewPagerNewsSocialSite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsSocialSite == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_social_telegram;
      ImageView fragmentViewPagerNewsSocialTelegram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsSocialTelegram == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_social_vk;
      ImageView fragmentViewPagerNewsSocialVk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsSocialVk == null) {
        break missingId;
      }

      id = ViewIds.fragment_view_pager_news_social_youtube;
      ImageView fragmentViewPagerNewsSocialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPagerNewsSocialYoutube == null) {
        break missingId;
      }

      return new FragmentViewPagerNewsBinding((ConstraintLayout) rootView, fragmentViewPagerNews,
          fragmentViewPagerNewsBack, fragmentViewPagerNewsHeader, fragmentViewPagerNewsList,
          fragmentViewPagerNewsScrollThumb, fragmentViewPagerNewsScrollTrack,
          fragmentViewPagerNewsSocial, fragmentViewPagerNewsSocialSite,
          fragmentViewPagerNewsSocialTelegram, fragmentViewPagerNewsSocialVk,
          fragmentViewPagerNewsSocialYoutube);
    }
    // Turns the numeric id that failed into its package:type/entry resource name. For example, a
    // tree without the list names fragment_view_pager_news_list in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
