/*
 * Finds every view of the login/register page by ID, checks that each one is present, and exposes
 * them as typed public final fields. The static inflate method inflates the page layout into a
 * non-null parent and then passes that parent to bind. bind can also be called directly on a
 * hierarchy that is already inflated. bind resolves all IDs and casts each view to its expected
 * widget type. It then checks the views in a fixed order and either builds the object through the
 * private constructor or throws with the first missing ID. Once built, the object never changes,
 * and getRoot returns the view that was passed to bind.
 */
package com.obrirel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res.Layout;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * 登录/注册页面的视图绑定
 */
public final class UiAccountAuthAuthRegisterPageBinding implements ViewBinding {

    /**
     * The view that bind searched, as it was passed in. When the object comes from inflate, this
     * is the caller's parent container, not a view created from the layout, so getRoot hands back
     * that parent.
     */
    private final View rootView;

    /// 登录/注册页背景
    public final View authRegisterPageBg;
    /// 参考线
    public final Guideline authRegisterPageGl1;
    /// Logo
    public final ImageView authRegisterPageLogo;
    /// 标题文字
    public final TextView authRegisterPageTitle;

    // ─── 顶部按钮与提示 ───

    /// 顶部按钮容器
    public final LinearLayout authRegisterPageTopButtons;
    /// 注册按钮
    public final AppCompatButton authRegisterPageTopButtonReg;
    /// 登录按钮
    public final AppCompatButton authRegisterPageTopLogin;
    /// 登录提示文字
    public final AppCompatTextView authRegisterPageTipTextLogin;
    /// 注册提示文字
    public final AppCompatTextView authRegisterPageTipTextRegister;
    /// 登录提示图标
    public final View authRegisterPageTipIconLogin;
    /// 注册提示图标
    public final View authRegisterPageTipIconRegister;

    // ─── 登录模式：昵称表单 ───

    /// 登录表单容器
    public final LinearLayout authRegisterPageLoginViews;
    /// 昵称输入框区域
    public final ConstraintLayout authRegisterPageLoginViewsNick;
    /// 昵称输入框背景
    public final View authRegisterPageLoginViewsNickBg;
    /// 昵称按钮
    public final View authRegisterPageLoginViewsNickBtn;
    /// 昵称按钮（可点击）
    public final View authRegisterPageLoginViewsNickBtnClickable;
    /// 昵称文字区域
    public final LinearLayout authRegisterPageLoginViewsNickText;
    /// 昵称输入框
    public final EditText authRegisterPageLoginViewsNickTextEdit;
    /// 昵称标题
    public final TextView authRegisterPageLoginViewsNickTextTitle;

    /// 密码输入框区域
    public final ConstraintLayout authRegisterPageLoginViewsPassword;
    /// 密码输入框背景
    public final ImageView authRegisterPageLoginViewsPasswordBg;
    /// 密码按钮
    public final View authRegisterPageLoginViewsPasswordBtn;
    /// 密码按钮（可点击）
    public final View authRegisterPageLoginViewsPasswordBtnClickable;
    /// 密码文字区域
    public final LinearLayout authRegisterPageLoginViewsPasswordText;
    /// 密码输入框
    public final EditText authRegisterPageLoginViewsPasswordTextEdit;
    /// 密码标题
    public final TextView authRegisterPageLoginViewsPasswordTitle;

    /// 记住选项区域
    public final ConstraintLayout authRegisterPageLoginViewsRemember;
    /// 记住选项背景
    public final ImageView authRegisterPageLoginViewsRememberBg;
    /// 记住选项文字区域
    public final LinearLayout authRegisterPageLoginViewsRememberText;
    /// 记住选项图标
    public final View authRegisterPageLoginViewsRememberTextIcon;
    /// 记住选项文字
    public final AppCompatTextView authRegisterPageLoginViewsRememberTextTv;

    // ─── 登录模式：按钮区域 ───

    /// 登录按钮容器
    public final LinearLayout authRegisterPageAuthButtons;
    /// 服务器 Logo
    public final ImageView authRegisterPageLogoServer;
    /// 登录按钮
    public final AppCompatButton authRegisterPageAuthButtonLogin;
    /// “忘记”按钮
    public final AppCompatButton authRegisterPageAuthButtonForgot;

    // ─── 注册模式：昵称注册 ───

    /// 注册表单容器
    public final LinearLayout authRegisterPageRegisterViews;
    /// 注册昵称区域
    public final ConstraintLayout authRegisterPageRegisterViewsNick;
    /// 注册昵称背景
    public final ImageView authRegisterPageRegisterViewsNickBg;
    /// 注册昵称按钮
    public final View authRegisterPageRegisterViewsNickBtn;
    /// 注册昵称按钮占位
    public final Space authRegisterPageRegisterViewsNickBtnClickable;
    /// 注册昵称文字区域
    public final LinearLayout authRegisterPageRegisterViewsNickText;
    /// 注册昵称输入框
    public final EditText authRegisterPageRegisterViewsNickTextEdit;
    /// 注册昵称标题
    public final TextView authRegisterPageRegisterViewsNickTextTitle;

    // ─── 注册模式：密码输入 ───

    /// 注册密码区域
    public final ConstraintLayout authRegisterPageRegisterViewsPassword;
    /// 注册密码背景
    public final ImageView authRegisterPageRegisterViewsPasswordBg;
    /// 注册密码按钮
    public final View authRegisterPageRegisterViewsPasswordBtn;
    /// 注册密码按钮（可点击）
    public final View authRegisterPageRegisterViewsPasswordBtnClickable;
    /// 注册密码文字区域
    public final LinearLayout authRegisterPageRegisterViewsPasswordText;
    /// 注册密码输入框
    public final EditText authRegisterPageRegisterViewsPasswordTextEdit;
    /// 注册密码标题
    public final TextView authRegisterPageRegisterViewsPasswordTitle;

    // ─── 注册模式：性别选择 ───

    /// 注册性别区域
    public final ConstraintLayout authRegisterPageRegisterViewsSex;
    /// 注册性别背景
    public final ImageView authRegisterPageRegisterViewsSexBg;
    /// 注册性别按钮占位
    public final Space authRegisterPageRegisterViewsSexBtn;
    /// 注册性别文字区域
    public final LinearLayout authRegisterPageRegisterViewsSexText;
    /// 注册性别标题
    public final TextView authRegisterPageRegisterViewsSexTitle;
    /// 注册性别按钮容器
    public final LinearLayout authRegisterPageRegisterViewsSexButtons;
    /// 注册性别-男
    public final AppCompatButton authRegisterPageRegisterViewsSexButtonsMale;
    /// 注册性别-女
    public final AppCompatButton authRegisterPageRegisterViewsSexButtonsFemale;

    // ─── 注册模式：推荐人输入 ───

    /// 注册推荐人区域
    public final ConstraintLayout authRegisterPageRegisterViewsRef;
    /// 注册推荐人背景
    public final ImageView authRegisterPageRegisterViewsRefBg;
    /// 注册推荐人按钮占位
    public final Space authRegisterPageRegisterViewsRefBtn;
    /// 注册推荐人文字区域
    public final LinearLayout authRegisterPageRegisterViewsRefText;
    /// 注册推荐人输入框
    public final EditText authRegisterPageRegisterViewsRefTextEdit;
    /// 注册推荐人标题
    public final TextView authRegisterPageRegisterViewsRefTitle;

    // ─── 注册模式：继续按钮 ───

    /// 继续按钮区域
    public final LinearLayout authRegisterPageRegisterButtons;
    /// 注册继续按钮
    public final AppCompatButton authRegisterPageRegisterButtonContinue;

    /**
     * Private, and reached only from the success branch of bind after every lookup has been
     * checked against null, so every public field is non-null. The parameter order does not follow
     * the field declaration order. bind passes its locals by position, and many parameters share a
     * type (View, LinearLayout, ImageView, EditText, AppCompatButton). Swapping two of them still
     * compiles but binds a field to the wrong widget, so the parameter list and the argument list
     * in bind must be edited together.
     */
    private UiAccountAuthAuthRegisterPageBinding(
            View rootView,
            AppCompatButton authRegisterPageAuthButtonForgot,
            AppCompatButton authRegisterPageAuthButtonLogin,
            LinearLayout authRegisterPageAuthButtons,
            View authRegisterPageBg,
            Guideline authRegisterPageGl1,
            // 登录模式：昵称
            LinearLayout authRegisterPageLoginViews,
            ConstraintLayout authRegisterPageLoginViewsNick,
            View authRegisterPageLoginViewsNickBg,
            View authRegisterPageLoginViewsNickBtn,
            View authRegisterPageLoginViewsNickBtnClickable,
            LinearLayout authRegisterPageLoginViewsNickText,
            EditText authRegisterPageLoginViewsNickTextEdit,
            TextView authRegisterPageLoginViewsNickTextTitle,
            ConstraintLayout authRegisterPageLoginViewsPassword,
            ImageView authRegisterPageLoginViewsPasswordBg,
            View authRegisterPageLoginViewsPasswordBtn,
            View authRegisterPageLoginViewsPasswordBtnClickable,
            LinearLayout authRegisterPageLoginViewsPasswordText,
            EditText authRegisterPageLoginViewsPasswordTextEdit,
            TextView authRegisterPageLoginViewsPasswordTitle,
            ConstraintLayout authRegisterPageLoginViewsRemember,
            ImageView authRegisterPageLoginViewsRememberBg,
            LinearLayout authRegisterPageLoginViewsRememberText,
            View authRegisterPageLoginViewsRememberTextIcon,
            AppCompatTextView authRegisterPageLoginViewsRememberTextTv,
            ImageView authRegisterPageLogo,
            ImageView authRegisterPageLogoServer,
            // 注册继续按钮区域
            AppCompatButton authRegisterPageRegisterButtonContinue,
            LinearLayout authRegisterPageRegisterButtons,
            // 注册模式：昵称
            LinearLayout authRegisterPageRegisterViews,
            ConstraintLayout authRegisterPageRegisterViewsNick,
            ImageView authRegisterPageRegisterViewsNickBg,
            View authRegisterPageRegisterViewsNickBtn,
            Space authRegisterPageRegisterViewsNickBtnClickable,
            LinearLayout authRegisterPageRegisterViewsNickText,
            EditText authRegisterPageRegisterViewsNickTextEdit,
            TextView authRegisterPageRegisterViewsNickTextTitle,
            // 注册模式：密码
            ConstraintLayout authRegisterPageRegisterViewsPassword,
            ImageView authRegisterPageRegisterViewsPasswordBg,
            View authRegisterPageRegisterViewsPasswordBtn,
            View authRegisterPageRegisterViewsPasswordBtnClickable,
            LinearLayout authRegisterPageRegisterViewsPasswordText,
            EditText authRegisterPageRegisterViewsPasswordTextEdit,
            TextView authRegisterPageRegisterViewsPasswordTitle,
            // 注册模式：推荐人
            ConstraintLayout authRegisterPageRegisterViewsRef,
            ImageView authRegisterPageRegisterViewsRefBg,
            Space authRegisterPageRegisterViewsRefBtn,
            LinearLayout authRegisterPageRegisterViewsRefText,
            EditText authRegisterPageRegisterViewsRefTextEdit,
            TextView authRegisterPageRegisterViewsRefTitle,
            // 注册模式：性别
            ConstraintLayout authRegisterPageRegisterViewsSex,
            ImageView authRegisterPageRegisterViewsSexBg,
            Space authRegisterPageRegisterViewsSexBtn,
            LinearLayout authRegisterPageRegisterViewsSexButtons,
            AppCompatButton authRegisterPageRegisterViewsSexButtonsFemale,
            AppCompatButton authRegisterPageRegisterViewsSexButtonsMale,
            LinearLayout authRegisterPageRegisterViewsSexText,
            TextView authRegisterPageRegisterViewsSexTitle,
            // 提示、标题与顶部按钮
            View authRegisterPageTipIconLogin,
            View authRegisterPageTipIconRegister,
            AppCompatTextView authRegisterPageTipTextLogin,
            AppCompatTextView authRegisterPageTipTextRegister,
            TextView authRegisterPageTitle,
            AppCompatButton authRegisterPageTopButtonReg,
            LinearLayout authRegisterPageTopButtons,
            AppCompatButton authRegisterPageTopLogin) {
        // Each final field is assigned exactly once here. Because Java needs every blank final to
        // be assigned before the constructor ends, adding a field without an assignment fails to
        // compile instead of leaving it null.
        this.rootView = rootView;
        // Kept as a plain View: bind does not cast this lookup, so any widget type carrying this
        // ID is accepted.
        this.authRegisterPageBg = authRegisterPageBg;
        // bind casts to Guideline before it checks for null, so a different widget type with this
        // ID throws ClassCastException in bind rather than the missing-view exception.
        this.authRegisterPageGl1 = authRegisterPageGl1;
        this.authRegisterPageLogo = authRegisterPageLogo;
        this.authRegisterPageTitle = authRegisterPageTitle;
        // The LinearLayout holding the two top mode buttons; the buttons themselves are looked up
        // separately by their own IDs, not through this container.
        this.authRegisterPageTopButtons = authRegisterPageTopButtons;
        this.authRegisterPageTopButtonReg = authRegisterPageTopButtonReg;
        this.authRegisterPageTopLogin = authRegisterPageTopLogin;
        this.authRegisterPageTipTextLogin = authRegisterPageTipTextLogin;
        this.authRegisterPageTipTextRegister = authRegisterPageTipTextRegister;
        // The login and register tip icons are plain View fields, so the layout may use any widget
        // type for them without a change here.
        this.authRegisterPageTipIconLogin = authRegisterPageTipIconLogin;
        this.authRegisterPageTipIconRegister = authRegisterPageTipIconRegister;
        // 登录：昵称
        this.authRegisterPageLoginViews = authRegisterPageLoginViews;
        // Login-side nickname row. Its background and button are plain View fields, while the
        // register-side counterparts below are ImageView and View/Space, so the two forms are not
        // interchangeable by type.
        this.authRegisterPageLoginViewsNick = authRegisterPageLoginViewsNick;
        this.authRegisterPageLoginViewsNickBg = authRegisterPageLoginViewsNickBg;
        this.authRegisterPageLoginViewsNickBtn = authRegisterPageLoginViewsNickBtn;
        // Plain View here, unlike the register form's nick clickable field, which is a Space; each
        // field type must match the cast or plain lookup used for the same ID in bind.
        this.authRegisterPageLoginViewsNickBtnClickable = authRegisterPageLoginViewsNickBtnClickable;
        this.authRegisterPageLoginViewsNickText = authRegisterPageLoginViewsNickText;
        // The login nickname EditText; a subclass of EditText in the layout also passes the cast
        // in bind.
        this.authRegisterPageLoginViewsNickTextEdit = authRegisterPageLoginViewsNickTextEdit;
        this.authRegisterPageLoginViewsNickTextTitle = authRegisterPageLoginViewsNickTextTitle;
        // 登录：密码
        this.authRegisterPageLoginViewsPassword = authRegisterPageLoginViewsPassword;
        // Login password row. Its background is an ImageView, while the nickname row's background
        // above is a plain View.
        this.authRegisterPageLoginViewsPasswordBg = authRegisterPageLoginViewsPasswordBg;
        this.authRegisterPageLoginViewsPasswordBtn = authRegisterPageLoginViewsPasswordBtn;
        this.authRegisterPageLoginViewsPasswordBtnClickable = authRegisterPageLoginViewsPasswordBtnClickable;
        this.authRegisterPageLoginViewsPasswordText = authRegisterPageLoginViewsPasswordText;
        // The login password EditText; this class only holds the reference and sets no input type
        // or text on it.
        this.authRegisterPageLoginViewsPasswordTextEdit = authRegisterPageLoginViewsPasswordTextEdit;
        this.authRegisterPageLoginViewsPasswordTitle = authRegisterPageLoginViewsPasswordTitle;
        // 登录：记住
        this.authRegisterPageLoginViewsRemember = authRegisterPageLoginViewsRemember;
        // Remember-option row: a container, an ImageView background, a text container, a plain
        // View icon and an AppCompatTextView label.
        this.authRegisterPageLoginViewsRememberBg = authRegisterPageLoginViewsRememberBg;
        this.authRegisterPageLoginViewsRememberText = authRegisterPageLoginViewsRememberText;
        this.authRegisterPageLoginViewsRememberTextIcon = authRegisterPageLoginViewsRememberTextIcon;
        // Typed AppCompatTextView, so the layout must supply that class or a subclass for this ID
        // or the cast in bind fails.
        this.authRegisterPageLoginViewsRememberTextTv = authRegisterPageLoginViewsRememberTextTv;
        // 登录：按钮区域
        this.authRegisterPageLogoServer = authRegisterPageLogoServer;
        // The login action area. logoServer is assigned just before it, and the server logo is
        // checked separately in bind, after the login form groups.
        this.authRegisterPageAuthButtons = authRegisterPageAuthButtons;
        this.authRegisterPageAuthButtonLogin = authRegisterPageAuthButtonLogin;
        this.authRegisterPageAuthButtonForgot = authRegisterPageAuthButtonForgot;
        // 注册：昵称
        this.authRegisterPageRegisterViews = authRegisterPageRegisterViews;
        // Register-side nickname row. Its clickable slot is a Space, unlike the login form's plain
        // View.
        this.authRegisterPageRegisterViewsNick = authRegisterPageRegisterViewsNick;
        this.authRegisterPageRegisterViewsNickBg = authRegisterPageRegisterViewsNickBg;
        this.authRegisterPageRegisterViewsNickBtn = authRegisterPageRegisterViewsNickBtn;
        // Space matches the cast applied to this ID in bind; changing the widget type in the
        // layout requires changing the field, the constructor parameter and that cast together.
        this.authRegisterPageRegisterViewsNickBtnClickable = authRegisterPageRegisterViewsNickBtnClickable;
        this.authRegisterPageRegisterViewsNickText = authRegisterPageRegisterViewsNickText;
        this.authRegisterPageRegisterViewsNickTextEdit = authRegisterPageRegisterViewsNickTextEdit;
        this.authRegisterPageRegisterViewsNickTextTitle = authRegisterPageRegisterViewsNickTextTitle;
        // 注册：密码
        this.authRegisterPageRegisterViewsPassword = authRegisterPageRegisterViewsPassword;
        // Register password row; it has the same shape as the login password row: ImageView
        // background, plain View button and clickable, LinearLayout text, EditText and TextView
        // title.
        this.authRegisterPageRegisterViewsPasswordBg = authRegisterPageRegisterViewsPasswordBg;
        this.authRegisterPageRegisterViewsPasswordBtn = authRegisterPageRegisterViewsPasswordBtn;
        this.authRegisterPageRegisterViewsPasswordBtnClickable = authRegisterPageRegisterViewsPasswordBtnClickable;
        this.authRegisterPageRegisterViewsPasswordText = authRegisterPageRegisterViewsPasswordText;
        this.authRegisterPageRegisterViewsPasswordTextEdit = authRegisterPageRegisterViewsPasswordTextEdit;
        this.authRegisterPageRegisterViewsPasswordTitle = authRegisterPageRegisterViewsPasswordTitle;
        // 注册：推荐人
        this.authRegisterPageRegisterViewsRef = authRegisterPageRegisterViewsRef;
        // Referral row. Its button slot is a Space and it has no clickable field, unlike the
        // nickname and password rows.
        this.authRegisterPageRegisterViewsRefBg = authRegisterPageRegisterViewsRefBg;
        this.authRegisterPageRegisterViewsRefBtn = authRegisterPageRegisterViewsRefBtn;
        this.authRegisterPageRegisterViewsRefText = authRegisterPageRegisterViewsRefText;
        this.authRegisterPageRegisterViewsRefTextEdit = authRegisterPageRegisterViewsRefTextEdit;
        this.authRegisterPageRegisterViewsRefTitle = authRegisterPageRegisterViewsRefTitle;
        // 注册：性别
        this.authRegisterPageRegisterViewsSex = authRegisterPageRegisterViewsSex;
        // Gender row: ConstraintLayout container, ImageView background, Space button slot, text
        // container, title and a LinearLayout holding the two choice buttons.
        this.authRegisterPageRegisterViewsSexBg = authRegisterPageRegisterViewsSexBg;
        this.authRegisterPageRegisterViewsSexBtn = authRegisterPageRegisterViewsSexBtn;
        this.authRegisterPageRegisterViewsSexText = authRegisterPageRegisterViewsSexText;
        this.authRegisterPageRegisterViewsSexTitle = authRegisterPageRegisterViewsSexTitle;
        this.authRegisterPageRegisterViewsSexButtons = authRegisterPageRegisterViewsSexButtons;
        // The male and female buttons are both AppCompatButton and arrive in the opposite order in
        // the parameter list (female first). If the two arguments in bind are swapped, the male
        // and female buttons are silently exchanged.
        this.authRegisterPageRegisterViewsSexButtonsMale = authRegisterPageRegisterViewsSexButtonsMale;
        this.authRegisterPageRegisterViewsSexButtonsFemale = authRegisterPageRegisterViewsSexButtonsFemale;
        // 注册：继续按钮
        this.authRegisterPageRegisterButtons = authRegisterPageRegisterButtons;
        // Continue button of the register form; its container is assigned on the line above.
        this.authRegisterPageRegisterButtonContinue = authRegisterPageRegisterButtonContinue;
    }

    /**
     * Satisfies the ViewBinding contract by returning the stored root.
     */
    @Override
    public View getRoot() {
        // For a binding made by inflate, this is the parent that was passed in, so callers must
        // not add this root to another parent as if it were freshly inflated.
        return rootView;
    }

    /**
     * Inflates the page into parent and binds against parent itself. There is no overload without
     * a parent and no attach flag, so the layout is always added into the given container.
     */
    public static UiAccountAuthAuthRegisterPageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the two-argument LayoutInflater.inflate attaches the new
        // views to it, and the parent then becomes the root searched by bind. Passing null fails
        // here with the message "parent". A null inflater is not checked and fails on the next
        // line instead.
        if (parent == null) throw new NullPointerException("parent");
        // When the root is non-null, the two-argument inflate adds the inflated views as children
        // of parent. Its return value is ignored because bind looks the views up by ID under
        // parent.
        inflater.inflate(Layout.ui_account_auth_auth_register_page, parent);
        // bind searches through all of parent's children. If parent already holds views with the
        // same IDs, for example from an earlier inflate of this layout, the first match in child
        // order is bound, which can be the older views rather than the ones just added.
        return bind(parent);
    }

    /**
     * Resolves every ID under rootView with ViewBindings.findChildViewById, which looks through
     * rootView's children and their descendants, not rootView itself, and yields null when nothing
     * matches. All lookups run first, then the null checks, then construction. It either returns a
     * fully populated binding or throws; it never returns null or a partial object.
     */
    public static UiAccountAuthAuthRegisterPageBinding bind(View rootView) {
        // Holds the resource ID of the first missing view. Every branch of the null-check chain
        // assigns it except the final return, so it is definitely assigned when control reaches
        // the getResourceName call.
        int id;

        // ─── 背景 ───
        View bg = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageBg);
        // Casting null is legal in Java, so a missing view passes through the cast as null and is
        // caught by the later checks. A view that exists with this ID but is not a Guideline
        // throws ClassCastException here, before any missing-view check runs.
        Guideline gl1 = (Guideline) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageGl1);

        // ─── 标题 ───
        ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLogo);
        // The title and logo are looked up next to each other but checked far apart: logo comes
        // after the login form checks and title near the end of the chain.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTitle);

        // ─── 顶部按钮与提示 ───
        LinearLayout topButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTopButtons);
        // Each top button is cast to AppCompatButton; a plain Button in the layout with this ID
        // would fail the cast.
        AppCompatButton topButtonReg = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTopButtonReg);
        AppCompatButton topLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTopLogin);
        // The tip IDs carry _Login and _Register suffixes, while the fields drop the underscore;
        // the ViewIds constant alone decides which view fills which field.
        AppCompatTextView tipTextLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTipText_Login);
        AppCompatTextView tipTextRegister = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTipText_Register);
        // The tip icons are not cast, so their lookups cannot throw ClassCastException; only a
        // missing icon can fail, through the null checks.
        View tipIconLogin = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTipIcon_Login);
        View tipIconRegister = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageTipIcon_Register);

        // ─── 登录模式：昵称表单 ───
        LinearLayout loginViews = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews);
        // IDs in this group use an underscore before the sub-part (_nick, _nickBg and so on);
        // these constants, not the local names, must match the layout.
        ConstraintLayout loginNick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nick);
        View loginNickBg = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickBg);
        // The nickname button and its clickable area are separate IDs and are checked separately,
        // so the layout must define both even if one sits on top of the other.
        View loginNickBtn = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickBtn);
        View loginNickBtnClickable = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickBtnClickable);
        LinearLayout loginNickText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickText);
        // Cast to EditText; any EditText subclass in the layout passes.
        EditText loginNickTextEdit = (EditText) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickTextEdit);
        TextView loginNickTextTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_nickTextTitle);

        // Login password row lookups follow the same pattern as the nickname row, but the
        // background is cast to ImageView here rather than taken as a plain View.
        ConstraintLayout loginPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_password);
        ImageView loginPasswordBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordBg);
        View loginPasswordBtn = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordBtn);
        // Kept as a plain View with no cast, matching the field type.
        View loginPasswordBtnClickable = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordBtnClickable);
        LinearLayout loginPasswordText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordText);
        // Only the reference is taken; reading or clearing the entered password is left to the
        // code that holds this binding.
        EditText loginPasswordTextEdit = (EditText) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordTextEdit);
        TextView loginPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_passwordTitle);

        // Remember-option lookups; the icon is a plain View and the label must be an
        // AppCompatTextView.
        ConstraintLayout loginRemember = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_remember);
        ImageView loginRememberBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_rememberBg);
        LinearLayout loginRememberText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_rememberText);
        View loginRememberTextIcon = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_rememberTextIcon);
        // A plain TextView with this ID would throw ClassCastException here, because
        // AppCompatTextView is a subclass of TextView, not the other way round.
        AppCompatTextView loginRememberTextTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLoginViews_rememberTextTv);

        // ─── 登录模式：按钮区域 ───
        ImageView logoServer = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageLogoServer);
        // The login button container and its two buttons are looked up independently, so a button
        // moved outside this container still binds as long as its ID stays under rootView.
        LinearLayout authButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageAuthButtons);
        // The forgot button, looked up on the next line, is the very first view tested in the
        // null-check chain, so when it is missing it is reported ahead of any other missing view.
        AppCompatButton authButtonLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageAuthButtonLogin);
        AppCompatButton authButtonForgot = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageAuthButtonForgot);

        // ─── 注册模式：昵称 ───
        LinearLayout registerViews = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews);
        // The register form container and its nickname row. These lookups succeed even while the
        // register form is hidden, since visibility does not affect the ID search.
        ConstraintLayout registerNick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nick);
        ImageView registerNickBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickBg);
        View registerNickBtn = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickBtn);
        // Cast to Space: the layout must use a Space for this ID, unlike the login form's
        // clickable area, which accepts any View.
        Space registerNickBtnClickable = (Space) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickBtnClickable);
        LinearLayout registerNickText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickText);
        EditText registerNickTextEdit = (EditText) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickTextEdit);
        // Last view of the register nickname row; the null checks for this row run in the same
        // order as these lookups.
        TextView registerNickTextTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_nickTextTitle);

        // ─── 注册模式：密码 ───
        ConstraintLayout registerPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_password);
        // Register password row; background cast to ImageView, button and clickable left as plain
        // View.
        ImageView registerPasswordBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordBg);
        View registerPasswordBtn = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordBtn);
        View registerPasswordBtnClickable = ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordBtnClickable);
        LinearLayout registerPasswordText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordText);
        // The register password EditText, kept apart from the login password field above; the two
        // share no state.
        EditText registerPasswordTextEdit = (EditText) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordTextEdit);
        TextView registerPasswordTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_passwordTitle);

        // ─── 注册模式：推荐人 ───
        ConstraintLayout registerRef = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_ref);
        // Referral row lookups; the button slot is cast to Space.
        ImageView registerRefBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_refBg);
        Space registerRefBtn = (Space) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_refBtn);
        LinearLayout registerRefText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_refText);
        // The referral EditText is checked like the others, so the referral row must exist in the
        // layout even though the row may carry optional input.
        EditText registerRefTextEdit = (EditText) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_refTextEdit);
        TextView registerRefTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_refTitle);

        // ─── 注册模式：性别 ───
        ConstraintLayout registerSex = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sex);
        // Gender row lookups. The choice buttons are found by their own IDs, not as children of
        // the buttons container.
        ImageView registerSexBg = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexBg);
        Space registerSexBtn = (Space) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexBtn);
        LinearLayout registerSexText = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexText);
        TextView registerSexTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexTitle);
        LinearLayout registerSexButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexButtons);
        // The male button is looked up before the female button, but the null checks test the
        // female button first, so when both are missing the female ID is reported.
        AppCompatButton registerSexMale = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexButtonsMale);
        AppCompatButton registerSexFemale = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterViews_sexButtonsFemale);

        // ─── 注册：继续按钮区域 ───
        LinearLayout registerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterButtons);
        // After this lookup the null-check chain runs in roughly alphabetical order of the ID
        // constant names, not in the order of these lookups. For example, if both logo and
        // loginViews_nickBg are missing, the message names the nickBg ID, because the login form
        // checks come before the logo check.
        AppCompatButton registerButtonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, ViewIds.authRegisterPageRegisterButtonContinue);

        // 按 ID 顺序报告第一个缺失的视图
        if (authButtonForgot == null) id = ViewIds.authRegisterPageAuthButtonForgot;
        else if (authButtonLogin == null) id = ViewIds.authRegisterPageAuthButtonLogin;
        else if (authButtons == null) id = ViewIds.authRegisterPageAuthButtons;
        else if (bg == null) id = ViewIds.authRegisterPageBg;
        else if (gl1 == null) id = ViewIds.authRegisterPageGl1;
        else if (loginViews == null) id = ViewIds.authRegisterPageLoginViews;
        else if (loginNick == null) id = ViewIds.authRegisterPageLoginViews_nick;
        else if (loginNickBg == null) id = ViewIds.authRegisterPageLoginViews_nickBg;
        else if (loginNickBtn == null) id = ViewIds.authRegisterPageLoginViews_nickBtn;
        else if (loginNickBtnClickable == null) id = ViewIds.authRegisterPageLoginViews_nickBtnClickable;
        else if (loginNickText == null) id = ViewIds.authRegisterPageLoginViews_nickText;
        else if (loginNickTextEdit == null) id = ViewIds.authRegisterPageLoginViews_nickTextEdit;
        else if (loginNickTextTitle == null) id = ViewIds.authRegisterPageLoginViews_nickTextTitle;
        else if (loginPassword == null) id = ViewIds.authRegisterPageLoginViews_password;
        else if (loginPasswordBg == null) id = ViewIds.authRegisterPageLoginViews_passwordBg;
        else if (loginPasswordBtn == null) id = ViewIds.authRegisterPageLoginViews_passwordBtn;
        else if (loginPasswordBtnClickable == null) id = ViewIds.authRegisterPageLoginViews_passwordBtnClickable;
        else if (loginPasswordText == null) id = ViewIds.authRegisterPageLoginViews_passwordText;
        else if (loginPasswordTextEdit == null) id = ViewIds.authRegisterPageLoginViews_passwordTextEdit;
        else if (loginPasswordTitle == null) id = ViewIds.authRegisterPageLoginViews_passwordTitle;
        else if (loginRemember == null) id = ViewIds.authRegisterPageLoginViews_remember;
        else if (loginRememberBg == null) id = ViewIds.authRegisterPageLoginViews_rememberBg;
        else if (loginRememberText == null) id = ViewIds.authRegisterPageLoginViews_rememberText;
        else if (loginRememberTextIcon == null) id = ViewIds.authRegisterPageLoginViews_rememberTextIcon;
        else if (loginRememberTextTv == null) id = ViewIds.authRegisterPageLoginViews_rememberTextTv;
        else if (logo == null) id = ViewIds.authRegisterPageLogo;
        else if (logoServer == null) id = ViewIds.authRegisterPageLogoServer;
        else if (registerButtonContinue == null) id = ViewIds.authRegisterPageRegisterButtonContinue;
        else if (registerButtons == null) id = ViewIds.authRegisterPageRegisterButtons;
        else if (registerViews == null) id = ViewIds.authRegisterPageRegisterViews;
        else if (registerNick == null) id = ViewIds.authRegisterPageRegisterViews_nick;
        else if (registerNickBg == null) id = ViewIds.authRegisterPageRegisterViews_nickBg;
        else if (registerNickBtn == null) id = ViewIds.authRegisterPageRegisterViews_nickBtn;
        else if (registerNickBtnClickable == null) id = ViewIds.authRegisterPageRegisterViews_nickBtnClickable;
        else if (registerNickText == null) id = ViewIds.authRegisterPageRegisterViews_nickText;
        else if (registerNickTextEdit == null) id = ViewIds.authRegisterPageRegisterViews_nickTextEdit;
        else if (registerNickTextTitle == null) id = ViewIds.authRegisterPageRegisterViews_nickTextTitle;
        else if (registerPassword == null) id = ViewIds.authRegisterPageRegisterViews_password;
        else if (registerPasswordBg == null) id = ViewIds.authRegisterPageRegisterViews_passwordBg;
        else if (registerPasswordBtn == null) id = ViewIds.authRegisterPageRegisterViews_passwordBtn;
        else if (registerPasswordBtnClickable == null) id = ViewIds.authRegisterPageRegisterViews_passwordBtnClickable;
        else if (registerPasswordText == null) id = ViewIds.authRegisterPageRegisterViews_passwordText;
        else if (registerPasswordTextEdit == null) id = ViewIds.authRegisterPageRegisterViews_passwordTextEdit;
        else if (registerPasswordTitle == null) id = ViewIds.authRegisterPageRegisterViews_passwordTitle;
        else if (registerRef == null) id = ViewIds.authRegisterPageRegisterViews_ref;
        else if (registerRefBg == null) id = ViewIds.authRegisterPageRegisterViews_refBg;
        else if (registerRefBtn == null) id = ViewIds.authRegisterPageRegisterViews_refBtn;
        else if (registerRefText == null) id = ViewIds.authRegisterPageRegisterViews_refText;
        else if (registerRefTextEdit == null) id = ViewIds.authRegisterPageRegisterViews_refTextEdit;
        else if (registerRefTitle == null) id = ViewIds.authRegisterPageRegisterViews_refTitle;
        else if (registerSex == null) id = ViewIds.authRegisterPageRegisterViews_sex;
        else if (registerSexBg == null) id = ViewIds.authRegisterPageRegisterViews_sexBg;
        else if (registerSexBtn == null) id = ViewIds.authRegisterPageRegisterViews_sexBtn;
        else if (registerSexButtons == null) id = ViewIds.authRegisterPageRegisterViews_sexButtons;
        else if (registerSexFemale == null) id = ViewIds.authRegisterPageRegisterViews_sexButtonsFemale;
        else if (registerSexMale == null) id = ViewIds.authRegisterPageRegisterViews_sexButtonsMale;
        else if (registerSexText == null) id = ViewIds.authRegisterPageRegisterViews_sexText;
        else if (registerSexTitle == null) id = ViewIds.authRegisterPageRegisterViews_sexTitle;
        else if (tipIconLogin == null) id = ViewIds.authRegisterPageTipIcon_Login;
        else if (tipIconRegister == null) id = ViewIds.authRegisterPageTipIcon_Register;
        else if (tipTextLogin == null) id = ViewIds.authRegisterPageTipText_Login;
        else if (tipTextRegister == null) id = ViewIds.authRegisterPageTipText_Register;
        else if (title == null) id = ViewIds.authRegisterPageTitle;
        else if (topButtonReg == null) id = ViewIds.authRegisterPageTopButtonReg;
        else if (topButtons == null) id = ViewIds.authRegisterPageTopButtons;
        else if (topLogin == null) id = ViewIds.authRegisterPageTopLogin;
        else return new UiAccountAuthAuthRegisterPageBinding(rootView,
                authButtonForgot,
                authButtonLogin,
                authButtons,
                bg,
                gl1,
                loginViews,
                loginNick,
                loginNickBg,
                loginNickBtn,
                loginNickBtnClickable,
                loginNickText,
                loginNickTextEdit,
                loginNickTextTitle,
                loginPassword,
                loginPasswordBg,
                loginPasswordBtn,
                loginPasswordBtnClickable,
                loginPasswordText,
                loginPasswordTextEdit,
                loginPasswordTitle,
                loginRemember,
                loginRememberBg,
                loginRememberText,
                loginRememberTextIcon,
                loginRememberTextTv,
                logo,
                logoServer,
                registerButtonContinue,
                registerButtons,
                registerViews,
                registerNick,
                registerNickBg,
                registerNickBtn,
                registerNickBtnClickable,
                registerNickText,
                registerNickTextEdit,
                registerNickTextTitle,
                registerPassword,
                registerPasswordBg,
                registerPasswordBtn,
                registerPasswordBtnClickable,
                registerPasswordText,
                registerPasswordTextEdit,
                registerPasswordTitle,
                registerRef,
                registerRefBg,
                registerRefBtn,
                registerRefText,
                registerRefTextEdit,
                registerRefTitle,
                registerSex,
                registerSexBg,
                registerSexBtn,
                registerSexButtons,
                registerSexFemale,
                registerSexMale,
                registerSexText,
                registerSexTitle,
                tipIconLogin,
                tipIconRegister,
                tipTextLogin,
                tipTextRegister,
                title,
                topButtonReg,
                topButtons,
                topLogin);
        // Turns the numeric ID into its resource name, in Android's package:type/entry form, so
        // the message names the missing view instead of showing a bare integer.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException signals a missing view instead of returning null, so no caller
        // can receive a binding with null fields; the exception carries only the first missing ID
        // even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
