/*
 * Wraps one inflated screen layout and exposes each of its named child views as a typed, final
 * field, so callers reach views without casting or searching themselves. Control enters through
 * inflate, which builds the view tree from Layout.ui_shop and optionally attaches it to a parent,
 * or through bind when a tree already exists. Both paths end in bind. bind resolves every ID from
 * ViewIds in a fixed order, casts each result to its declared type, and passes all of them to the
 * private constructor. The first lookup that returns null stops the process and raises a
 * NullPointerException naming that resource.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so a binding's views never change
 * after it is built. The only ways to obtain one are the static inflate and bind methods, and both
 * insist that every listed view is present.
 */
public final class UiShopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout
   * before storing it, so binding a root of any other class fails with a ClassCastException rather
   * than producing a binding.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * First of eight fields ending in PageLayout, all ConstraintLayout containers; the others are
   * buyCoins, convertCoins, exclusive, skins, vehicleCategory, vehiclePreview and vehicles. Field
   * order here matches the constructor's parameter order and the argument order in bind, which
   * keeps each view wired to the right field.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout acsPageLayout;

  /**
   * Container that pairs with backIcon below. bind looks up back first and backIcon second, so if
   * both are missing the exception reports back's ID.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout back;

  /**
   * Image inside the back area; it is found by its own ID, not through back, so it need not be a
   * direct child of back.
   */
  @androidx.annotation.NonNull
  public final ImageView backIcon;

  /**
   * First of six views sharing the balanceDonate prefix: this ConstraintLayout, the Bg and Plus
   * ImageViews, the Tag ConstraintLayout, and the TagText and Text AppCompatTextViews.
   * balanceMoney below has the same six-part shape with matching types, so code that works on one
   * group can be mirrored on the other.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout balanceDonate;

  /**
   * Resolved right after balanceDonate. All six balanceDonate views are looked up from rootView
   * independently, so their nesting in the layout file does not affect binding as long as each ID
   * exists somewhere below the root.
   */
  @androidx.annotation.NonNull
  public final ImageView balanceDonateBg;

  @androidx.annotation.NonNull
  public final ImageView balanceDonatePlus;

  /**
   * Tag container whose text lives in balanceDonateTagText. The container and its text are
   * separate fields, so hiding one does not hide the other unless the text really sits inside the
   * container in the layout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout balanceDonateTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView balanceDonateTagText;

  /**
   * Main text of the balanceDonate group, typed as AppCompatTextView. If the layout declares this
   * ID on a plain TextView, the cast in bind throws a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView balanceDonateText;

  /**
   * Second balance group, same member types and order as balanceDonate: container, Bg, Plus, Tag,
   * TagText, Text. bind resolves this group only after all six balanceDonate views are found.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout balanceMoney;

  @androidx.annotation.NonNull
  public final ImageView balanceMoneyBg;

  @androidx.annotation.NonNull
  public final ImageView balanceMoneyPlus;

  @androidx.annotation.NonNull
  public final ConstraintLayout balanceMoneyTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView balanceMoneyTagText;

  /**
   * Last view of the balanceMoney group; its lookup is followed by the first of the button groups.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView balanceMoneyText;

  /**
   * First of nine six-view button groups that share one shape: a ConstraintLayout, Bg and Icon
   * ImageViews, a Tag ConstraintLayout, and TagText and Text AppCompatTextViews. The other groups
   * are mainPageAccsBtn, mainPageBtn, mainPageDealsBtn, mainPageExclusiveBtn, mainPageServicesBtn,
   * mainPageSkinsBtn, mainPageVehiclesBtn and roulettePageBtn.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout bpPageBtn;

  /**
   * Bg and Icon are both ImageView, so a swap in the constructor's argument order would still
   * compile and would silently put each image in the other's field.
   */
  @androidx.annotation.NonNull
  public final ImageView bpPageBtnBg;

  @androidx.annotation.NonNull
  public final ImageView bpPageBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout bpPageBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView bpPageBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView bpPageBtnText;

  /**
   * Another PageLayout container. It is looked up between the bpPageBtn group and contentTopGl,
   * which matters only for which ID the exception reports when several are missing.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout buyCoinsPageLayout;

  /**
   * The only Guideline in the binding. A Guideline positions other ConstraintLayout children and
   * is not shown itself, yet bind still fails if its ID is absent, exactly as it does for a
   * visible view.
   */
  @androidx.annotation.NonNull
  public final Guideline contentTopGl;

  @androidx.annotation.NonNull
  public final ConstraintLayout convertCoinsPageLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout exclusivePageLayout;

  /**
   * exit and exit2 are adjacent ImageView fields of the same type. The constructor depends on
   * their relative argument order; reversing them would compile and would cross the two
   * references.
   */
  @androidx.annotation.NonNull
  public final ImageView exit;

  @androidx.annotation.NonNull
  public final ImageView exit2;

  /**
   * Typed ImageView, while right below is a ConstraintLayout, so the two are not interchangeable
   * and any shared handling needs a common View reference.
   */
  @androidx.annotation.NonNull
  public final ImageView left;

  /**
   * Container looked up after left and before logo. Keeping its reference lets callers change its
   * visibility without searching the tree again.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout loading;

  /**
   * Head of a four-view group: this ConstraintLayout, the logoIcon ImageView, and two
   * AppCompatTextViews, logoText1 and logoText2. The two text views share a type, so their
   * argument order in bind and the constructor must stay aligned.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout logo;

  @androidx.annotation.NonNull
  public final ImageView logoIcon;

  @androidx.annotation.NonNull
  public final AppCompatTextView logoText1;

  @androidx.annotation.NonNull
  public final AppCompatTextView logoText2;

  /**
   * Second button group, shaped like bpPageBtn. Its six lookups run in the order container, Bg,
   * Icon, Tag, TagText, Text, and every later group follows that same order.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageAccsBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageAccsBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageAccsBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageAccsBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageAccsBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageAccsBtnText;

  /**
   * Button group whose prefix has no middle word, unlike the groups around it; it still has all
   * six members with the same types.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageBtnText;

  /**
   * Button group, same six-part shape; resolved after every mainPageBtn view is found.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageDealsBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageDealsBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageDealsBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageDealsBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageDealsBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageDealsBtnText;

  /**
   * Button group, same six-part shape. Its container sits next to exclusivePageLayout only by
   * name; bind resolves the two independently.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageExclusiveBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageExclusiveBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageExclusiveBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageExclusiveBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageExclusiveBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageExclusiveBtnText;

  /**
   * Button group, same six-part shape; looked up after the Exclusive group and before the Skins
   * group.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageServicesBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageServicesBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageServicesBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageServicesBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageServicesBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageServicesBtnText;

  /**
   * Button group, same six-part shape; unrelated in binding to skinsPageLayout, which is looked up
   * later under its own ID.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageSkinsBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageSkinsBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageSkinsBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageSkinsBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageSkinsBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageSkinsBtnText;

  /**
   * Last of the mainPage button groups, same six-part shape, followed in bind by right.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageVehiclesBtn;

  @androidx.annotation.NonNull
  public final ImageView mainPageVehiclesBtnBg;

  @androidx.annotation.NonNull
  public final ImageView mainPageVehiclesBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout mainPageVehiclesBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageVehiclesBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView mainPageVehiclesBtnText;

  /**
   * ConstraintLayout, unlike left, which is an ImageView; see left.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout right;

  /**
   * Final button group, same six-part shape as bpPageBtn; its six lookups are followed only by the
   * last four PageLayout containers.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout roulettePageBtn;

  @androidx.annotation.NonNull
  public final ImageView roulettePageBtnBg;

  @androidx.annotation.NonNull
  public final ImageView roulettePageBtnIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout roulettePageBtnTag;

  @androidx.annotation.NonNull
  public final AppCompatTextView roulettePageBtnTagText;

  @androidx.annotation.NonNull
  public final AppCompatTextView roulettePageBtnText;

  /**
   * skinsPageLayout and the three vehicle page containers after it are the last lookups in bind,
   * so a missing view here is detected only after every earlier ID has resolved.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout skinsPageLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout vehicleCategoryPageLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout vehiclePreviewPageLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout vehiclesPageLayout;

  /**
   * Accepts one reference for the root and each bound view, in the exact order in which bind
   * passes them. It is private, so a binding can be built only after bind has found every view.
   */
  private UiShopBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout acsPageLayout,
      @androidx.annotation.NonNull ConstraintLayout back, @androidx.annotation.NonNull ImageView backIcon,
      @androidx.annotation.NonNull ConstraintLayout balanceDonate,
      @androidx.annotation.NonNull ImageView balanceDonateBg,
      @androidx.annotation.NonNull ImageView balanceDonatePlus,
      @androidx.annotation.NonNull ConstraintLayout balanceDonateTag,
      @androidx.annotation.NonNull AppCompatTextView balanceDonateTagText,
      @androidx.annotation.NonNull AppCompatTextView balanceDonateText,
      @androidx.annotation.NonNull ConstraintLayout balanceMoney,
      @androidx.annotation.NonNull ImageView balanceMoneyBg,
      @androidx.annotation.NonNull ImageView balanceMoneyPlus,
      @androidx.annotation.NonNull ConstraintLayout balanceMoneyTag,
      @androidx.annotation.NonNull AppCompatTextView balanceMoneyTagText,
      @androidx.annotation.NonNull AppCompatTextView balanceMoneyText,
      @androidx.annotation.NonNull ConstraintLayout bpPageBtn,
      @androidx.annotation.NonNull ImageView bpPageBtnBg,
      @androidx.annotation.NonNull ImageView bpPageBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout bpPageBtnTag,
      @androidx.annotation.NonNull AppCompatTextView bpPageBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView bpPageBtnText,
      @androidx.annotation.NonNull ConstraintLayout buyCoinsPageLayout,
      @androidx.annotation.NonNull Guideline contentTopGl,
      @androidx.annotation.NonNull ConstraintLayout convertCoinsPageLayout,
      @androidx.annotation.NonNull ConstraintLayout exclusivePageLayout,
      @androidx.annotation.NonNull ImageView exit, @androidx.annotation.NonNull ImageView exit2,
      @androidx.annotation.NonNull ImageView left,
      @androidx.annotation.NonNull ConstraintLayout loading, @androidx.annotation.NonNull ConstraintLayout logo,
      @androidx.annotation.NonNull ImageView logoIcon,
      @androidx.annotation.NonNull AppCompatTextView logoText1,
      @androidx.annotation.NonNull AppCompatTextView logoText2,
      @androidx.annotation.NonNull ConstraintLayout mainPageAccsBtn,
      @androidx.annotation.NonNull ImageView mainPageAccsBtnBg,
      @androidx.annotation.NonNull ImageView mainPageAccsBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageAccsBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageAccsBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageAccsBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageBtn,
      @androidx.annotation.NonNull ImageView mainPageBtnBg,
      @androidx.annotation.NonNull ImageView mainPageBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageDealsBtn,
      @androidx.annotation.NonNull ImageView mainPageDealsBtnBg,
      @androidx.annotation.NonNull ImageView mainPageDealsBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageDealsBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageDealsBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageDealsBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageExclusiveBtn,
      @androidx.annotation.NonNull ImageView mainPageExclusiveBtnBg,
      @androidx.annotation.NonNull ImageView mainPageExclusiveBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageExclusiveBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageExclusiveBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageExclusiveBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageServicesBtn,
      @androidx.annotation.NonNull ImageView mainPageServicesBtnBg,
      @androidx.annotation.NonNull ImageView mainPageServicesBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageServicesBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageServicesBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageServicesBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageSkinsBtn,
      @androidx.annotation.NonNull ImageView mainPageSkinsBtnBg,
      @androidx.annotation.NonNull ImageView mainPageSkinsBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageSkinsBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageSkinsBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageSkinsBtnText,
      @androidx.annotation.NonNull ConstraintLayout mainPageVehiclesBtn,
      @androidx.annotation.NonNull ImageView mainPageVehiclesBtnBg,
      @androidx.annotation.NonNull ImageView mainPageVehiclesBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout mainPageVehiclesBtnTag,
      @androidx.annotation.NonNull AppCompatTextView mainPageVehiclesBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView mainPageVehiclesBtnText,
      @androidx.annotation.NonNull ConstraintLayout right,
      @androidx.annotation.NonNull ConstraintLayout roulettePageBtn,
      @androidx.annotation.NonNull ImageView roulettePageBtnBg,
      @androidx.annotation.NonNull ImageView roulettePageBtnIcon,
      @androidx.annotation.NonNull ConstraintLayout roulettePageBtnTag,
      @androidx.annotation.NonNull AppCompatTextView roulettePageBtnTagText,
      @androidx.annotation.NonNull AppCompatTextView roulettePageBtnText,
      @androidx.annotation.NonNull ConstraintLayout skinsPageLayout,
      @androidx.annotation.NonNull ConstraintLayout vehicleCategoryPageLayout,
      @androidx.annotation.NonNull ConstraintLayout vehiclePreviewPageLayout,
      @androidx.annotation.NonNull ConstraintLayout vehiclesPageLayout) {
    // Plain assignments with no checks; the NonNull annotations are hints for tools and are not
    // enforced at run time, so the non-null guarantee comes from bind's checks.
    this.rootView = rootView;
    this.acsPageLayout = acsPageLayout;
    this.back = back;
    this.backIcon = backIcon;
    this.balanceDonate = balanceDonate;
    this.balanceDonateBg = balanceDonateBg;
    this.balanceDonatePlus = balanceDonatePlus;
    this.balanceDonateTag = balanceDonateTag;
    this.balanceDonateTagText = balanceDonateTagText;
    this.balanceDonateText = balanceDonateText;
    this.balanceMoney = balanceMoney;
    this.balanceMoneyBg = balanceMoneyBg;
    this.balanceMoneyPlus = balanceMoneyPlus;
    this.balanceMoneyTag = balanceMoneyTag;
    this.balanceMoneyTagText = balanceMoneyTagText;
    this.balanceMoneyText = balanceMoneyText;
    this.bpPageBtn = bpPageBtn;
    this.bpPageBtnBg = bpPageBtnBg;
    this.bpPageBtnIcon = bpPageBtnIcon;
    this.bpPageBtnTag = bpPageBtnTag;
    this.bpPageBtnTagText = bpPageBtnTagText;
    this.bpPageBtnText = bpPageBtnText;
    this.buyCoinsPageLayout = buyCoinsPageLayout;
    this.contentTopGl = contentTopGl;
    this.convertCoinsPageLayout = convertCoinsPageLayout;
    this.exclusivePageLayout = exclusivePageLayout;
    this.exit = exit;
    this.exit2 = exit2;
    this.left = left;
    this.loading = loading;
    this.logo = logo;
    this.logoIcon = logoIcon;
    this.logoText1 = logoText1;
    this.logoText2 = logoText2;
    this.mainPageAccsBtn = mainPageAccsBtn;
    this.mainPageAccsBtnBg = mainPageAccsBtnBg;
    this.mainPageAccsBtnIcon = mainPageAccsBtnIcon;
    this.mainPageAccsBtnTag = mainPageAccsBtnTag;
    this.mainPageAccsBtnTagText = mainPageAccsBtnTagText;
    this.mainPageAccsBtnText = mainPageAccsBtnText;
    this.mainPageBtn = mainPageBtn;
    this.mainPageBtnBg = mainPageBtnBg;
    this.mainPageBtnIcon = mainPageBtnIcon;
    this.mainPageBtnTag = mainPageBtnTag;
    this.mainPageBtnTagText = mainPageBtnTagText;
    this.mainPageBtnText = mainPageBtnText;
    this.mainPageDealsBtn = mainPageDealsBtn;
    this.mainPageDealsBtnBg = mainPageDealsBtnBg;
    this.mainPageDealsBtnIcon = mainPageDealsBtnIcon;
    this.mainPageDealsBtnTag = mainPageDealsBtnTag;
    this.mainPageDealsBtnTagText = mainPageDealsBtnTagText;
    this.mainPageDealsBtnText = mainPageDealsBtnText;
    this.mainPageExclusiveBtn = mainPageExclusiveBtn;
    this.mainPageExclusiveBtnBg = mainPageExclusiveBtnBg;
    this.mainPageExclusiveBtnIcon = mainPageExclusiveBtnIcon;
    this.mainPageExclusiveBtnTag = mainPageExclusiveBtnTag;
    this.mainPageExclusiveBtnTagText = mainPageExclusiveBtnTagText;
    this.mainPageExclusiveBtnText = mainPageExclusiveBtnText;
    this.mainPageServicesBtn = mainPageServicesBtn;
    this.mainPageServicesBtnBg = mainPageServicesBtnBg;
    this.mainPageServicesBtnIcon = mainPageServicesBtnIcon;
    this.mainPageServicesBtnTag = mainPageServicesBtnTag;
    this.mainPageServicesBtnTagText = mainPageServicesBtnTagText;
    this.mainPageServicesBtnText = mainPageServicesBtnText;
    this.mainPageSkinsBtn = mainPageSkinsBtn;
    this.mainPageSkinsBtnBg = mainPageSkinsBtnBg;
    this.mainPageSkinsBtnIcon = mainPageSkinsBtnIcon;
    this.mainPageSkinsBtnTag = mainPageSkinsBtnTag;
    this.mainPageSkinsBtnTagText = mainPageSkinsBtnTagText;
    this.mainPageSkinsBtnText = mainPageSkinsBtnText;
    this.mainPageVehiclesBtn = mainPageVehiclesBtn;
    this.mainPageVehiclesBtnBg = mainPageVehiclesBtnBg;
    this.mainPageVehiclesBtnIcon = mainPageVehiclesBtnIcon;
    this.mainPageVehiclesBtnTag = mainPageVehiclesBtnTag;
    this.mainPageVehiclesBtnTagText = mainPageVehiclesBtnTagText;
    this.mainPageVehiclesBtnText = mainPageVehiclesBtnText;
    this.right = right;
    this.roulettePageBtn = roulettePageBtn;
    this.roulettePageBtnBg = roulettePageBtnBg;
    this.roulettePageBtnIcon = roulettePageBtnIcon;
    this.roulettePageBtnTag = roulettePageBtnTag;
    this.roulettePageBtnTagText = roulettePageBtnTagText;
    this.roulettePageBtnText = roulettePageBtnText;
    this.skinsPageLayout = skinsPageLayout;
    this.vehicleCategoryPageLayout = vehicleCategoryPageLayout;
    this.vehiclePreviewPageLayout = vehiclePreviewPageLayout;
    // Last assignment; every field is now set, which the final modifiers require before the
    // constructor returns.
    this.vehiclesPageLayout = vehiclesPageLayout;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows as a covariant override.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was handed to bind, so after inflate with attachToParent true
    // this is the child that was added, not the parent.
    return rootView;
  }

  /**
   * Convenience form for a screen that installs the root itself, for example as an activity's
   * content view.
   */
  @androidx.annotation.NonNull
  public static UiShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false means the inflater has no parent to create LayoutParams from, so
    // layout attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates Layout.ui_shop and binds it in one call. parent may be null only when attachToParent
   * is false, because attaching calls addView on it.
   */
  @androidx.annotation.NonNull
  public static UiShopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new layout's root rather than the parent;
    // bind can therefore search from that root. A non-null parent still supplies LayoutParams for
    // the root even though it is not attached yet.
    View root = inflater.inflate(Layout.ui_shop, parent, false);
    // Attaching is done here by hand after inflation instead of through the inflater flag. This
    // keeps root pointing at the inflated tree in both cases.
    if (attachToParent) {
      // Adds the root as the last child of parent; with parent null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists, such as one inflated elsewhere. rootView
   * must be a ConstraintLayout that contains every listed ID below it.
   */
  @androidx.annotation.NonNull
  public static UiShopBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first view that is not found and reports its ID.
    int id;
    // The labeled block lets any null result jump straight past the constructor call. id always
    // holds the ID most recently tried, so after a break it names the view that was missing.
    missingId: {
      // Setting id before each search matters: if the search fails, this value is what the code
      // after the block turns into a resource name.
      id = ViewIds.acsPageLayout;
      // ViewBindings.findChildViewById searches below rootView for the ID and returns null if
      // nothing matches. The cast is unchecked until run time, so a view of another class under
      // this ID throws a ClassCastException instead of causing a break.
      ConstraintLayout acsPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // A null here skips every remaining lookup; for example, if both acsPageLayout and back are
      // missing, only acsPageLayout's ID appears in the message.
      if (acsPageLayout == null) {
        break missingId;
      }

      id = ViewIds.back;
      ConstraintLayout back = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds.balanceDonate;
      ConstraintLayout balanceDonate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonate == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateBg;
      ImageView balanceDonateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateBg == null) {
        break missingId;
      }

      id = ViewIds.balanceDonatePlus;
      ImageView balanceDonatePlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonatePlus == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTag;
      ConstraintLayout balanceDonateTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTag == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateTagText;
      AppCompatTextView balanceDonateTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateTagText == null) {
        break missingId;
      }

      id = ViewIds.balanceDonateText;
      AppCompatTextView balanceDonateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDonateText == null) {
        break missingId;
      }

      id = ViewIds.balanceMoney;
      ConstraintLayout balanceMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = ViewIds.balanceMoneyBg;
      ImageView balanceMoneyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyBg == null) {
        break missingId;
      }

      id = ViewIds.balanceMoneyPlus;
      ImageView balanceMoneyPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyPlus == null) {
        break missingId;
      }

      id = ViewIds.balanceMoneyTag;
      ConstraintLayout balanceMoneyTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyTag == null) {
        break missingId;
      }

      id = ViewIds.balanceMoneyTagText;
      AppCompatTextView balanceMoneyTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyTagText == null) {
        break missingId;
      }

      id = ViewIds.balanceMoneyText;
      AppCompatTextView balanceMoneyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceMoneyText == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtn;
      ConstraintLayout bpPageBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtn == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtnBg;
      ImageView bpPageBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtnBg == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtnIcon;
      ImageView bpPageBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtnTag;
      ConstraintLayout bpPageBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtnTag == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtnTagText;
      AppCompatTextView bpPageBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.bpPageBtnText;
      AppCompatTextView bpPageBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bpPageBtnText == null) {
        break missingId;
      }

      // Same lookup pattern as every step: set id, search, cast, break on null. Adding a view to
      // the binding means adding a step like this plus a field, a constructor parameter and an
      // argument, all in matching positions.
      id = ViewIds.buyCoinsPageLayout;
      ConstraintLayout buyCoinsPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyCoinsPageLayout == null) {
        break missingId;
      }

      id = ViewIds.contentTopGl;
      // The cast to Guideline applies the same type rule as for visible views, so this ID must be
      // declared on a Guideline in the layout.
      Guideline contentTopGl = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = ViewIds.convertCoinsPageLayout;
      ConstraintLayout convertCoinsPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (convertCoinsPageLayout == null) {
        break missingId;
      }

      id = ViewIds.exclusivePageLayout;
      ConstraintLayout exclusivePageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exclusivePageLayout == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageView exit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Looked up separately from exit even though both are ImageView; the order here decides
      // which of the two is reported when both are missing.
      id = ViewIds.exit2;
      ImageView exit2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exit2 == null) {
        break missingId;
      }

      id = ViewIds.left;
      ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Lookup continues only because every ID before it resolved.
      id = ViewIds.loading;
      ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.logo;
      ConstraintLayout logo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.logoIcon;
      ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = ViewIds.logoText1;
      AppCompatTextView logoText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoText1 == null) {
        break missingId;
      }

      id = ViewIds.logoText2;
      AppCompatTextView logoText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoText2 == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtn;
      ConstraintLayout mainPageAccsBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtnBg;
      ImageView mainPageAccsBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtnIcon;
      ImageView mainPageAccsBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtnTag;
      ConstraintLayout mainPageAccsBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtnTagText;
      AppCompatTextView mainPageAccsBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageAccsBtnText;
      AppCompatTextView mainPageAccsBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageAccsBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtn;
      ConstraintLayout mainPageBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnBg;
      ImageView mainPageBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnIcon;
      ImageView mainPageBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnTag;
      ConstraintLayout mainPageBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnTagText;
      AppCompatTextView mainPageBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageBtnText;
      AppCompatTextView mainPageBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtn;
      ConstraintLayout mainPageDealsBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtnBg;
      ImageView mainPageDealsBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtnIcon;
      ImageView mainPageDealsBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtnTag;
      ConstraintLayout mainPageDealsBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtnTagText;
      AppCompatTextView mainPageDealsBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageDealsBtnText;
      AppCompatTextView mainPageDealsBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageDealsBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtn;
      ConstraintLayout mainPageExclusiveBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtnBg;
      ImageView mainPageExclusiveBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtnIcon;
      ImageView mainPageExclusiveBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtnTag;
      ConstraintLayout mainPageExclusiveBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtnTagText;
      AppCompatTextView mainPageExclusiveBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageExclusiveBtnText;
      AppCompatTextView mainPageExclusiveBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageExclusiveBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtn;
      ConstraintLayout mainPageServicesBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtnBg;
      ImageView mainPageServicesBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtnIcon;
      ImageView mainPageServicesBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtnTag;
      ConstraintLayout mainPageServicesBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtnTagText;
      AppCompatTextView mainPageServicesBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageServicesBtnText;
      AppCompatTextView mainPageServicesBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageServicesBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtn;
      ConstraintLayout mainPageSkinsBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtnBg;
      ImageView mainPageSkinsBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtnIcon;
      ImageView mainPageSkinsBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtnTag;
      ConstraintLayout mainPageSkinsBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtnTagText;
      AppCompatTextView mainPageSkinsBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageSkinsBtnText;
      AppCompatTextView mainPageSkinsBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageSkinsBtnText == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtn;
      ConstraintLayout mainPageVehiclesBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtn == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtnBg;
      ImageView mainPageVehiclesBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtnBg == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtnIcon;
      ImageView mainPageVehiclesBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtnTag;
      ConstraintLayout mainPageVehiclesBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtnTag == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtnTagText;
      AppCompatTextView mainPageVehiclesBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.mainPageVehiclesBtnText;
      AppCompatTextView mainPageVehiclesBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPageVehiclesBtnText == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a view of another class under this ID fails at this cast, not at
      // the null check.
      id = ViewIds.right;
      ConstraintLayout right = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtn;
      ConstraintLayout roulettePageBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtn == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtnBg;
      ImageView roulettePageBtnBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtnBg == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtnIcon;
      ImageView roulettePageBtnIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtnIcon == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtnTag;
      ConstraintLayout roulettePageBtnTag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtnTag == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtnTagText;
      AppCompatTextView roulettePageBtnTagText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtnTagText == null) {
        break missingId;
      }

      id = ViewIds.roulettePageBtnText;
      AppCompatTextView roulettePageBtnText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roulettePageBtnText == null) {
        break missingId;
      }

      id = ViewIds.skinsPageLayout;
      ConstraintLayout skinsPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (skinsPageLayout == null) {
        break missingId;
      }

      id = ViewIds.vehicleCategoryPageLayout;
      ConstraintLayout vehicleCategoryPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryPageLayout == null) {
        break missingId;
      }

      id = ViewIds.vehiclePreviewPageLayout;
      ConstraintLayout vehiclePreviewPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehiclePreviewPageLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the code after this check means every required view was found.
      id = ViewIds.vehiclesPageLayout;
      ConstraintLayout vehiclesPageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehiclesPageLayout == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The cast of rootView is the last point that can
      // fail; the argument list must follow the constructor's parameter order exactly, since
      // neighboring arguments of the same type would otherwise swap without a compile error.
      return new UiShopBinding((ConstraintLayout) rootView, acsPageLayout, back, backIcon,
          balanceDonate, balanceDonateBg, balanceDonatePlus, balanceDonateTag, balanceDonateTagText,
          balanceDonateText, balanceMoney, balanceMoneyBg, balanceMoneyPlus, balanceMoneyTag,
          balanceMoneyTagText, balanceMoneyText, bpPageBtn, bpPageBtnBg, bpPageBtnIcon,
          bpPageBtnTag, bpPageBtnTagText, bpPageBtnText, buyCoinsPageLayout, contentTopGl,
          convertCoinsPageLayout, exclusivePageLayout, exit, exit2, left, loading, logo, logoIcon,
          logoText1, logoText2, mainPageAccsBtn, mainPageAccsBtnBg, mainPageAccsBtnIcon,
          mainPageAccsBtnTag, mainPageAccsBtnTagText, mainPageAccsBtnText, mainPageBtn,
          mainPageBtnBg, mainPageBtnIcon, mainPageBtnTag, mainPageBtnTagText, mainPageBtnText,
          mainPageDealsBtn, mainPageDealsBtnBg, mainPageDealsBtnIcon, mainPageDealsBtnTag,
          mainPageDealsBtnTagText, mainPageDealsBtnText, mainPageExclusiveBtn,
          mainPageExclusiveBtnBg, mainPageExclusiveBtnIcon, mainPageExclusiveBtnTag,
          mainPageExclusiveBtnTagText, mainPageExclusiveBtnText, mainPageServicesBtn,
          mainPageServicesBtnBg, mainPageServicesBtnIcon, mainPageServicesBtnTag,
          mainPageServicesBtnTagText, mainPageServicesBtnText, mainPageSkinsBtn, mainPageSkinsBtnBg,
          mainPageSkinsBtnIcon, mainPageSkinsBtnTag, mainPageSkinsBtnTagText, mainPageSkinsBtnText,
          mainPageVehiclesBtn, mainPageVehiclesBtnBg, mainPageVehiclesBtnIcon,
          mainPageVehiclesBtnTag, mainPageVehiclesBtnTagText, mainPageVehiclesBtnText, right,
          roulettePageBtn, roulettePageBtnBg, roulettePageBtnIcon, roulettePageBtnTag,
          roulettePageBtnTagText, roulettePageBtnText, skinsPageLayout, vehicleCategoryPageLayout,
          vehiclePreviewPageLayout, vehiclesPageLayout);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns it into
    // the resource's full name, in the form package:type/entry, for the message, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers that expect a binding get an
    // exception instead of a partly filled object. The message holds the resource name, which is
    // easier to match against the layout file than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
