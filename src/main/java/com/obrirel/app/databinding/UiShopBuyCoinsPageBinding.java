/*
 * Maps the ui_shop_buy_coins_page layout onto twenty-one typed view fields and a root view.
 * inflate places the layout's views into a required parent and binds that parent, so the parent
 * serves as root. bind resolves every child by id in a fixed order and calls the private
 * constructor only after all of them are found, so any binding it returns has no null field. The
 * first absent view stops the search, and its resource name goes into a NullPointerException. The
 * fields are final, so later changes to the view tree are not reflected in an existing binding.
 */
package com.obrirel.app.databinding;

import com.obrirel.app.R;

public final class UiShopBuyCoinsPageBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Set to the exact view handed to bind with no cast, so it can be any View type; when created
     * through inflate it is the parent.
     */
    private final android.view.View rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageNumericBonus;

    public final androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText1;

    public final androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText2;

    public final androidx.constraintlayout.widget.ConstraintLayout buyCoinsPagePercentageBonus;

    public final android.widget.ImageView buyCoinsPagePercentageBonusIcon;

    public final androidx.appcompat.widget.AppCompatTextView buyCoinsPagePercentageBonusText;

    /**
     * Typed as the app's SizeAwareTextView, so that class's own members are reachable here without
     * a cast; the layout must declare this class or a subclass for bind to succeed.
     */
    public final com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText1;

    public final com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText2;

    public final com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText3;

    public final android.widget.ImageView buyCoinsPagePercentageBonusTextBg;

    /**
     * A Barrier takes its position from the views whose ids it references, and setReferencedIds
     * can change that set at run time.
     */
    public final androidx.constraintlayout.widget.Barrier buyCoinsPageStartUserDataBarrier;

    /**
     * Guideline positions can be moved in code with setGuidelineBegin, setGuidelineEnd or
     * setGuidelinePercent.
     */
    public final androidx.constraintlayout.widget.Guideline buyCoinsPageStartUserDataGl;

    public final android.widget.TextView buyCoinsPageTitle;

    public final android.widget.ImageView buyCoinsPageTitleDelimiter;

    public final androidx.constraintlayout.widget.Guideline buyCoinsPageTopGl;

    public final androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserData;

    /**
     * Typed as a ConstraintLayout rather than a Button, so a click listener has to be set on this
     * container itself.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserDataBtn;

    public final androidx.appcompat.widget.AppCompatTextView buyCoinsPageUserDataBtnText;

    /**
     * getText on an AppCompatEditText returns an Editable that may be empty; nothing in this class
     * checks or parses its content.
     */
    public final androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataEmail;

    /**
     * Same type as the email field, so the two can be swapped in the constructor call without a
     * compile error; only the argument order in bind keeps them apart.
     */
    public final androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataSum;

    public final androidx.appcompat.widget.AppCompatTextView buyCoinsPageYourBonusText;

    /**
     * Private, so bind is the only way to create an instance, which is what makes the non-null
     * field rule hold.
     */
    private UiShopBuyCoinsPageBinding(
            @androidx.annotation.NonNull android.view.View rootView,
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageNumericBonus,
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText1,
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText2,
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPagePercentageBonus,
            android.widget.ImageView buyCoinsPagePercentageBonusIcon,
            androidx.appcompat.widget.AppCompatTextView buyCoinsPagePercentageBonusText,
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText1,
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText2,
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText3,
            android.widget.ImageView buyCoinsPagePercentageBonusTextBg,
            androidx.constraintlayout.widget.Barrier buyCoinsPageStartUserDataBarrier,
            androidx.constraintlayout.widget.Guideline buyCoinsPageStartUserDataGl,
            android.widget.TextView buyCoinsPageTitle,
            android.widget.ImageView buyCoinsPageTitleDelimiter,
            androidx.constraintlayout.widget.Guideline buyCoinsPageTopGl,
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserData,
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserDataBtn,
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageUserDataBtnText,
            androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataEmail,
            androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataSum,
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageYourBonusText
    ) {

        // Calls Object's constructor; ViewBinding is an interface and adds no state.
        super();

        this.rootView = rootView;

        this.buyCoinsPageNumericBonus = buyCoinsPageNumericBonus;

        this.buyCoinsPageNumericBonusText1 = buyCoinsPageNumericBonusText1;

        this.buyCoinsPageNumericBonusText2 = buyCoinsPageNumericBonusText2;

        this.buyCoinsPagePercentageBonus = buyCoinsPagePercentageBonus;

        this.buyCoinsPagePercentageBonusIcon = buyCoinsPagePercentageBonusIcon;

        this.buyCoinsPagePercentageBonusText = buyCoinsPagePercentageBonusText;

        this.buyCoinsPagePercentageBonusText1 = buyCoinsPagePercentageBonusText1;

        this.buyCoinsPagePercentageBonusText2 = buyCoinsPagePercentageBonusText2;

        this.buyCoinsPagePercentageBonusText3 = buyCoinsPagePercentageBonusText3;

        this.buyCoinsPagePercentageBonusTextBg = buyCoinsPagePercentageBonusTextBg;

        this.buyCoinsPageStartUserDataBarrier = buyCoinsPageStartUserDataBarrier;

        this.buyCoinsPageStartUserDataGl = buyCoinsPageStartUserDataGl;

        this.buyCoinsPageTitle = buyCoinsPageTitle;

        this.buyCoinsPageTitleDelimiter = buyCoinsPageTitleDelimiter;

        this.buyCoinsPageTopGl = buyCoinsPageTopGl;

        this.buyCoinsPageUserData = buyCoinsPageUserData;

        this.buyCoinsPageUserDataBtn = buyCoinsPageUserDataBtn;

        this.buyCoinsPageUserDataBtnText = buyCoinsPageUserDataBtnText;

        this.buyCoinsPageUserDataEmail = buyCoinsPageUserDataEmail;

        this.buyCoinsPageUserDataSum = buyCoinsPageUserDataSum;

        this.buyCoinsPageYourBonusText = buyCoinsPageYourBonusText;

    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {

        return rootView;

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopBuyCoinsPageBinding bind(@androidx.annotation.NonNull android.view.View view) {

        // Must be declared outside the labeled block so the lines after it can still read the
        // failed id.
        int id;
        // A missing child view leaves this block with its id still set
        missingId: {

            id = R.id.buyCoinsPageNumericBonus;
            // findChildViewById looks only among the descendants of view and gives null when view
            // is not a ViewGroup. Passing a single widget therefore fails here and reports this
            // first id, even though every child is absent.
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageNumericBonus = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageNumericBonus == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageNumericBonusText1;
            // A non-null match of the wrong class raises ClassCastException at this cast, before
            // the null check, rather than the missing-view message.
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText1 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageNumericBonusText1 == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageNumericBonusText2;
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageNumericBonusText2 = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageNumericBonusText2 == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonus;
            // Order matters for error reporting: with both buyCoinsPagePercentageBonus and
            // buyCoinsPageUserDataSum absent, this check breaks out first and the message names
            // buyCoinsPagePercentageBonus.
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPagePercentageBonus = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonus == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusIcon;
            // The ImageView cast accepts any ImageView subclass, such as AppCompatImageView, so
            // this lookup fails only when the id is missing or names a view of another kind.
            android.widget.ImageView buyCoinsPagePercentageBonusIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusIcon == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusText;
            androidx.appcompat.widget.AppCompatTextView buyCoinsPagePercentageBonusText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusText == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusText1;
            // Three consecutive lookups expect SizeAwareTextView; a layout that declares a plain
            // TextView for any of them fails with ClassCastException.
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText1 = (com.obrirel.common.shared.view.SizeAwareTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusText1 == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusText2;
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText2 = (com.obrirel.common.shared.view.SizeAwareTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusText2 == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusText3;
            com.obrirel.common.shared.view.SizeAwareTextView buyCoinsPagePercentageBonusText3 = (com.obrirel.common.shared.view.SizeAwareTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusText3 == null) {
                break missingId;
            }

            id = R.id.buyCoinsPagePercentageBonusTextBg;
            android.widget.ImageView buyCoinsPagePercentageBonusTextBg = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPagePercentageBonusTextBg == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageStartUserDataBarrier;
            // Barrier and Guideline helpers are looked up like visible widgets, so removing one
            // from the layout breaks binding just as removing a text view would.
            androidx.constraintlayout.widget.Barrier buyCoinsPageStartUserDataBarrier = (androidx.constraintlayout.widget.Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageStartUserDataBarrier == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageStartUserDataGl;
            androidx.constraintlayout.widget.Guideline buyCoinsPageStartUserDataGl = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageStartUserDataGl == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageTitle;
            // Declared as the platform TextView, so any TextView subclass in the layout passes
            // this cast.
            android.widget.TextView buyCoinsPageTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageTitle == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageTitleDelimiter;
            android.widget.ImageView buyCoinsPageTitleDelimiter = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageTitleDelimiter == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageTopGl;
            androidx.constraintlayout.widget.Guideline buyCoinsPageTopGl = (androidx.constraintlayout.widget.Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageTopGl == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageUserData;
            // Each top-level child's subtree is searched in turn, so the first child whose subtree
            // holds the id wins, however deep the match lies.
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserData = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageUserData == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageUserDataBtn;
            // Each id is checked on its own; finding buyCoinsPageUserDataBtn says nothing about
            // whether buyCoinsPageUserDataBtnText exists.
            androidx.constraintlayout.widget.ConstraintLayout buyCoinsPageUserDataBtn = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageUserDataBtn == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageUserDataBtnText;
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageUserDataBtnText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageUserDataBtnText == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageUserDataEmail;
            // The email and sum inputs share one type, so a wrong id here would still cast without
            // error and bind the other input.
            androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataEmail = (androidx.appcompat.widget.AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageUserDataEmail == null) {
                break missingId;
            }

            id = R.id.buyCoinsPageUserDataSum;
            androidx.appcompat.widget.AppCompatEditText buyCoinsPageUserDataSum = (androidx.appcompat.widget.AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageUserDataSum == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-one children were found.
            id = R.id.buyCoinsPageYourBonusText;
            androidx.appcompat.widget.AppCompatTextView buyCoinsPageYourBonusText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, id);
            if (buyCoinsPageYourBonusText == null) {
                break missingId;
            }

            // Arguments are passed by position, and several share a type (four ConstraintLayouts,
            // five AppCompatTextViews, three ImageViews), so swapping two compiles but wires the
            // wrong views.
            return new com.obrirel.app.databinding.UiShopBuyCoinsPageBinding(
                    view,
                    buyCoinsPageNumericBonus,
                    buyCoinsPageNumericBonusText1,
                    buyCoinsPageNumericBonusText2,
                    buyCoinsPagePercentageBonus,
                    buyCoinsPagePercentageBonusIcon,
                    buyCoinsPagePercentageBonusText,
                    buyCoinsPagePercentageBonusText1,
                    buyCoinsPagePercentageBonusText2,
                    buyCoinsPagePercentageBonusText3,
                    buyCoinsPagePercentageBonusTextBg,
                    buyCoinsPageStartUserDataBarrier,
                    buyCoinsPageStartUserDataGl,
                    buyCoinsPageTitle,
                    buyCoinsPageTitleDelimiter,
                    buyCoinsPageTopGl,
                    buyCoinsPageUserData,
                    buyCoinsPageUserDataBtn,
                    buyCoinsPageUserDataBtnText,
                    buyCoinsPageUserDataEmail,
                    buyCoinsPageUserDataSum,
                    buyCoinsPageYourBonusText
            );

        }

        // Reached only by a break; getResourceName turns the id into a package:type/entry string
        // and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = view.getResources().getResourceName(id);

        // The message appends that full name, for example ending in id/buyCoinsPageUserDataEmail
        // when the email field is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @androidx.annotation.NonNull
    public static com.obrirel.app.databinding.UiShopBuyCoinsPageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent) {

        // A null parent fails here because the layout's views are added straight into it and the
        // binding's root is the parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches the new views to parent immediately; a second call on the same
        // parent adds another full set.
        layoutInflater.inflate(R.layout.ui_shop_buy_coins_page, parent);
        // bind searches all of parent's children, so a view already in parent that shares one of
        // these ids comes first in child order and is bound instead of the new one.
        return com.obrirel.app.databinding.UiShopBuyCoinsPageBinding.bind(parent);

    }

}
