/*
 * Maps the ui_shop_acs_page layout onto six typed view fields plus a root. inflate adds the
 * layout's views into a required parent and then binds that parent, so the parent becomes the
 * root. bind checks each child in a fixed order and builds an instance only when all six exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obrirel.app.databinding;

import com.obrirel.app.R;

public final class UiShopAcsPageBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Holds whatever view bind received; after inflate it is the caller's parent, not a view made
     * from the layout.
     */
    private final android.view.View rootView;

    public final androidx.recyclerview.widget.RecyclerView acsPageRecycler;

    public final com.hhl.recyclerviewindicator.CirclePageIndicator acsPageRecyclerIndicator;

    public final androidx.constraintlayout.widget.Guideline acsPageStartGl;

    public final android.widget.TextView acsPageTitle;

    public final android.widget.ImageView acsPageTitleDelimiter;

    public final androidx.constraintlayout.widget.Guideline acsPageTopGl;

    private UiShopAcsPageBinding(
            @androidx.annotation.NonNull android.view.View rootView,
            androidx.recyclerview.widget.RecyclerView acsPageRecycler,
            com.hhl.recyclerviewindicator.CirclePageIndicator acsPageRecyclerIndicator,
            androidx.constraintlayout.widget.Guideline acsPageStartGl,
            android.widget.TextView acsPageTitle,
            android.widget.ImageView acsPageTitleDelimiter,
            androidx.constraintlayout.widget.Guideline acsPageTopGl
    ) {

        super();

        this.rootView = rootView;

        this.acsPageRecycler = acsPageRecycler;

        this.acsPageRecyclerIndicator = acsPageRecyclerIndicator;

        this.acsPageStartGl = acsPageStartGl;

        this.acsPageTitle = acsPageTitle;

        this.acsPageTitleDelimiter = acsPageTitleDelimiter;

        this.acsPageTopGl = acsPageTopGl;

    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {

        return rootView;

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopAcsPageBinding bind(@androidx.annotation.NonNull android.view.View view) {

        // Updated before each lookup, so after an early exit from the block it holds the id that
        // was not found.
        int id;
        // A missing child view leaves this block with its id still set
        missingId: {

            id = R.id.acsPageRecycler;
            // findChildViewById searches only the descendants of view and returns null when view
            // is not a ViewGroup, so a leaf view fails on this first id. A match of another class
            // throws ClassCastException at the cast, before the null check, rather than the
            // missing-view error.
            androidx.recyclerview.widget.RecyclerView acsPageRecycler = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageRecycler == null) {
                break missingId;
            }

            // Only the first absent id is reported: if acsPageTitle and acsPageTopGl are both
            // missing, the check at acsPageTitle breaks out first and names it.
            id = R.id.acsPageRecyclerIndicator;
            com.hhl.recyclerviewindicator.CirclePageIndicator acsPageRecyclerIndicator = (com.hhl.recyclerviewindicator.CirclePageIndicator) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageRecyclerIndicator == null) {
                break missingId;
            }

            id = R.id.acsPageStartGl;
            androidx.constraintlayout.widget.Guideline acsPageStartGl = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageStartGl == null) {
                break missingId;
            }

            id = R.id.acsPageTitle;
            android.widget.TextView acsPageTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageTitle == null) {
                break missingId;
            }

            id = R.id.acsPageTitleDelimiter;
            android.widget.ImageView acsPageTitleDelimiter = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageTitleDelimiter == null) {
                break missingId;
            }

            id = R.id.acsPageTopGl;
            androidx.constraintlayout.widget.Guideline acsPageTopGl = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (acsPageTopGl == null) {
                break missingId;
            }

            return new com.obrirel.app.databinding.UiShopAcsPageBinding(
                    view,
                    acsPageRecycler,
                    acsPageRecyclerIndicator,
                    acsPageStartGl,
                    acsPageTitle,
                    acsPageTitleDelimiter,
                    acsPageTopGl
            );

        }

        // getResourceName yields a package:type/entry name, so the message ends in id/ plus the
        // view's id name; an id unknown to these resources throws Resources.NotFoundException
        // instead.
        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopAcsPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent) {

        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this overload attaches at once, so calling inflate twice on one
        // parent adds a second set of views.
        layoutInflater.inflate(R.layout.ui_shop_acs_page, parent);
        // The search covers all of parent's children in order, so a view that already sat in
        // parent with one of these ids is found before the newly appended copy.
        return com.obrirel.app.databinding.UiShopAcsPageBinding.bind(parent);

    }

}
