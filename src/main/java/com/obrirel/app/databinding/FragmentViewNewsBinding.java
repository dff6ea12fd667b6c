/*
 * Binds the fragment_view_news layout, whose root is a ConstraintLayout, to typed fields for its
 * preview block, button, image and text. inflate builds the layout and passes the root to bind.
 * bind casts the root, looks up four children in order, and either returns a binding or throws
 * naming the first id not found. The root is exposed twice: privately as rootView for getRoot, and
 * publicly as fragmentPreviewNews.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.obrirel.app.R;

public final class FragmentViewNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout fragmentPreviewNews;

  @NonNull
  public final LinearLayout fragmentPreviewNewsBlock;

  @NonNull
  public final Button fragmentPreviewNewsButton;

  @NonNull
  public final ImageView fragmentPreviewNewsImage;

  @NonNull
  public final TextView fragmentPreviewNewsText;

  private FragmentViewNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPreviewNews,
      @NonNull LinearLayout fragmentPreviewNewsBlock, @NonNull Button fragmentPreviewNewsButton,
      @NonNull ImageView fragmentPreviewNewsImage, @NonNull TextView fragmentPreviewNewsText) {
    this.rootView = rootView;
    this.fragmentPreviewNews = fragmentPreviewNews;
    this.fragmentPreviewNewsBlock = fragmentPreviewNewsBlock;
    this.fragmentPreviewNewsButton = fragmentPreviewNewsButton;
    this.fragmentPreviewNewsImage = fragmentPreviewNewsImage;
    this.fragmentPreviewNewsText = fragmentPreviewNewsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewNewsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. No id is set for this field because it
      // cannot be missing.
      ConstraintLayout fragmentPreviewNews = (ConstraintLayout) rootView;
      id = R.id.fragment_preview_news_block;
      LinearLayout fragmentPreviewNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviewNewsBlock == null) {
        break missingId;
      }

      id = R.id.fragment_preview_news_button;
      Button fragmentPreviewNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviewNewsButton == null) {
        break missingId;
      }

      id = R.id.fragment_preview_news_image;
      ImageView fragmentPreviewNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviewNewsImage == null) {
        break missingId;
      }

      id = R.id.fragment_preview_news_text;
      TextView fragmentPreviewNewsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPreviewNewsText == null) {
        break missingId;
      }

      // The same root is passed twice and fills both rootView and fragmentPreviewNews.
      return new FragmentViewNewsBinding((ConstraintLayout) rootView, fragmentPreviewNews,
          fragmentPreviewNewsBlock, fragmentPreviewNewsButton, fragmentPreviewNewsImage,
          fragmentPreviewNewsText);
    }
    // Reached only through a break, with id still naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
