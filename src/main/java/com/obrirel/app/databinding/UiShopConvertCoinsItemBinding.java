/*
 * Maps the ui_shop_convert_coins_item layout, whose root is a ConstraintLayout, onto fourteen
 * typed child fields. inflate creates a standalone root view and binds that, attaching it to a
 * parent only on request; the one-argument overload just forwards null and false. bind resolves
 * each child in a fixed order and builds an instance only when all are present, throwing a
 * NullPointerException that names the first missing id. The root cast happens last.
 */
package com.obrirel.app.databinding;

import com.obrirel.app.R;

public final class UiShopConvertCoinsItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot can return it without a cast; bind enforces this by
     * casting the view it receives.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView amount;

    public final android.widget.ImageView bg;

    public final android.widget.ImageView bgImg;

    public final androidx.constraintlayout.widget.ConstraintLayout body;

    /**
     * A ConstraintLayout, not a Button, so clicks have to be handled by a listener on this
     * container.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout button;

    public final android.widget.ImageView buttonIcon;

    public final android.widget.TextView buttonText;

    public final androidx.constraintlayout.widget.ConstraintLayout tag1;

    public final androidx.appcompat.widget.AppCompatTextView tag1Text;

    public final androidx.constraintlayout.widget.ConstraintLayout tag2;

    public final androidx.appcompat.widget.AppCompatTextView tag2Text;

    public final androidx.constraintlayout.widget.ConstraintLayout tag3;

    public final androidx.appcompat.widget.AppCompatTextView tag3Text;

    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Private, so bind is the only path to an instance, and every field it stores has already been
     * checked for null.
     */
    private UiShopConvertCoinsItemBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatTextView amount,
            android.widget.ImageView bg,
            android.widget.ImageView bgImg,
            androidx.constraintlayout.widget.ConstraintLayout body,
            androidx.constraintlayout.widget.ConstraintLayout button,
            android.widget.ImageView buttonIcon,
            android.widget.TextView buttonText,
            androidx.constraintlayout.widget.ConstraintLayout tag1,
            androidx.appcompat.widget.AppCompatTextView tag1Text,
            androidx.constraintlayout.widget.ConstraintLayout tag2,
            androidx.appcompat.widget.AppCompatTextView tag2Text,
            androidx.constraintlayout.widget.ConstraintLayout tag3,
            androidx.appcompat.widget.AppCompatTextView tag3Text,
            androidx.appcompat.widget.AppCompatTextView title
    ) {

        super();

        this.rootView = rootView;

        this.amount = amount;

        this.bg = bg;

        this.bgImg = bgImg;

        this.body = body;

        this.button = button;

        this.buttonIcon = buttonIcon;

        this.buttonText = buttonText;

        this.tag1 = tag1;

        this.tag1Text = tag1Text;

        this.tag2 = tag2;

        this.tag2Text = tag2Text;

        this.tag3 = tag3;

        this.tag3Text = tag3Text;

        this.title = title;

    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, which Java allows as a covariant
     * override.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {

        return rootView;

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopConvertCoinsItemBinding bind(@androidx.annotation.NonNull android.view.View view) {

        // Declared before the labeled block so the code after it can still read which id failed.
        int id;
        // A missing child view leaves this block with its id still set
        missingId: {

            id = R.id.amount;
            // findChildViewById looks only below view and gives null when view is not a ViewGroup,
            // so an unsuitable view fails here and is reported as a missing amount.
            androidx.appcompat.widget.AppCompatTextView amount = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.bg;
            // bg and bgImg are separate ids; an ImageView match of any subclass passes the cast,
            // while a non-ImageView with this id throws ClassCastException before the null check.
            android.widget.ImageView bg = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bgImg;
            android.widget.ImageView bgImg = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (bgImg == null) {
                break missingId;
            }

            id = R.id.body;
            androidx.constraintlayout.widget.ConstraintLayout body = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.button;
            androidx.constraintlayout.widget.ConstraintLayout button = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.buttonIcon;
            android.widget.ImageView buttonIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buttonIcon == null) {
                break missingId;
            }

            id = R.id.buttonText;
            android.widget.TextView buttonText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buttonText == null) {
                break missingId;
            }

            // Each of the three tag groups is checked container first, then text. With tag2 and
            // tag1Text both absent, the message names tag1Text, which comes earlier.
            id = R.id.tag1;
            androidx.constraintlayout.widget.ConstraintLayout tag1 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag1 == null) {
                break missingId;
            }

            id = R.id.tag1Text;
            androidx.appcompat.widget.AppCompatTextView tag1Text = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag1Text == null) {
                break missingId;
            }

            id = R.id.tag2;
            androidx.constraintlayout.widget.ConstraintLayout tag2 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag2 == null) {
                break missingId;
            }

            id = R.id.tag2Text;
            androidx.appcompat.widget.AppCompatTextView tag2Text = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag2Text == null) {
                break missingId;
            }

            id = R.id.tag3;
            androidx.constraintlayout.widget.ConstraintLayout tag3 = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag3 == null) {
                break missingId;
            }

            id = R.id.tag3Text;
            androidx.appcompat.widget.AppCompatTextView tag3Text = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (tag3Text == null) {
                break missingId;
            }

            id = R.id.title;
            // Last child lookup; reaching the return means all fourteen children exist.
            androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (title == null) {
                break missingId;
            }

            // The root cast comes only after every child is found, so a non-ConstraintLayout root
            // with all children present throws ClassCastException here rather than a missing-view
            // error.
            return new com.obrirel.app.databinding.UiShopConvertCoinsItemBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) view,
                    amount,
                    bg,
                    bgImg,
                    body,
                    button,
                    buttonIcon,
                    buttonText,
                    tag1,
                    tag1Text,
                    tag2,
                    tag2Text,
                    tag3,
                    tag3Text,
                    title
            );

        }

        // getResourceName converts the failing id to its package:type/entry name, throwing
        // Resources.NotFoundException if the id is unknown.
        String missingId = view.getResources().getResourceName(id);

        // With the title absent, for example, the message ends in id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopConvertCoinsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater) {

        // With no parent, the root's layout width and height attributes have nothing to build
        // LayoutParams from, so a later addView falls back to the parent's default LayoutParams.
        return inflate(layoutInflater, null, false);

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopConvertCoinsItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent, boolean attachToParent) {

        // Passing parent while never attaching lets the parent generate LayoutParams from the
        // root's layout attributes; the result is the inflated view, not parent.
        android.view.View root = layoutInflater.inflate(R.layout.ui_shop_convert_coins_item, parent, false);
        // attachToParent true with a null parent gets past inflate but then throws
        // NullPointerException at parent.addView.
        if (attachToParent) {
            // Adding the view by hand keeps root as the binding's root, whereas inflating with
            // attach set would return parent.
            parent.addView(root);
        }
        // Binding root rather than parent means lookups see only this item's views, so ids already
        // present elsewhere in parent cannot be picked up.
        return com.obrirel.app.databinding.UiShopConvertCoinsItemBinding.bind(root);

    }

}
