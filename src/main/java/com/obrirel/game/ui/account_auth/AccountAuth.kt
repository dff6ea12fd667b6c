/*
 * Runs the account sign-in screen: a select page, a restore page, one shared login/register page
 * and a spawn-choice page, shown one at a time over an optional looping video background. The game
 * side sends an action code and a JSON string to onIncomingData, and Gson turns the string into
 * the companion's data classes. Most codes end in updateMainData, which switches pages, highlights
 * bad fields, shows notifications, stores tokens and toggles the loading overlay. User actions go
 * back out through sendPacket as 1000-series codes with JSON bodies, and per-server name, token
 * and timestamp are kept in Prefs under serverId. onCreateView must bind every page before data
 * arrives, because several paths read the page bindings with !!.
 */
package com.obrirel.game.ui.account_auth

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewPropertyAnimator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.UiAccountAuthAuthRegisterPageBinding
import com.obrirel.app.databinding.UiAccountAuthBinding
import com.obrirel.app.databinding.UiAccountAuthNotificationBinding
import com.obrirel.app.databinding.UiAccountAuthRestorePageBinding
import com.obrirel.app.databinding.UiAccountAuthSelectPageBinding
import com.obrirel.app.databinding.UiAccountAuthSpawnPageBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other.disable
import com.obrirel.game.ui.common.Other.enable
import com.obrirel.game.ui.common.getOrParseColor
import com.obrirel.game.ui.samp_dialog.SAMPDialog

import app.res.DrawableIds
import app.res.Font
import app.res.Layout
import app.res.Raw
import app.res.StringIds

import app.log.AppLog
import app.util.ActivityHelper
import app.util.TextHelper
import app.util.ViewAnimations

import androidx.media3.common.util.UnstableApi

import java.util.Locale

import kotlin.math.ceil

/**
 * Screen object whose binding, page bindings, notification and video player exist only between
 * onCreateView and onDestroyView. The constructor arguments go straight to LayoutUI.
 */
class AccountAuth : LayoutUI<UiAccountAuthBinding>(34, 0L, 400L) {

    companion object {
        private const val LOADING_FADE_DURATION = 200L

        /**
         * Outgoing action codes passed to sendPacket. ACTION_SUCCESSFUL_LOGIN_OR_REGISTER is the
         * exception: it is matched in onIncomingData and is the only code processed while the
         * screen is not active.
         */
        private const val ACTION_REQUEST_RANDOM_NAME = 1000
        private const val ACTION_REGISTER = 1001
        private const val ACTION_LOGIN = 1002
        private const val ACTION_REQUEST_RECOVERY = 1003
        private const val ACTION_SELECT_RECOVERY = 1004
        private const val ACTION_REQUEST_AUTOLOGIN = 1005
        private const val ACTION_CANCEL_AUTOLOGIN = 1006
        private const val ACTION_AUTOLOGIN = 1007
        private const val ACTION_SELECT_SPAWN = 1008
        private const val ACTION_CLICK_NOTIFICATION = 1009
        private const val ACTION_SUCCESSFUL_LOGIN_OR_REGISTER = 10

        /**
         * Incoming action codes. ACTION_UPDATE_DATA is public so other code can refer to it.
         * onIncomingData also accepts -1 as an update that first applies the server and picks a
         * start page.
         */
        const val ACTION_UPDATE_DATA = 0
        private const val ACTION_RANDOM_NAME_RESPONSE = 1
        private const val ACTION_REGISTER_REJECTED = 2
        private const val ACTION_LOGIN_REJECTED = 3
        private const val ACTION_REQUEST_RECOVERY_REJECTED = 4
        private const val ACTION_SELECT_RECOVERY_REJECTED = 5
        private const val ACTION_REQUEST_AUTOLOGIN_REJECTED = 6
        private const val ACTION_REQUEST_AUTOLOGIN_ACCEPTED = 7
        private const val ACTION_SELECT_SPAWN_REJECTED = 9

        // Error highlight flags
        private const val ERROR_HIGHLIGHT_FLAG_NONE = 0
        /**
         * Bit flags OR-ed together in errorHighlightFlags. The low four bits cover register fields
         * and the next three cover login fields. For example, 0b0011 = 3 turns both the register
         * nick and the register password red and leaves every other field normal.
         */
        private const val ERROR_HIGHLIGHT_FLAG_BAD_REG_NAME = 0b0001
        private const val ERROR_HIGHLIGHT_FLAG_BAD_REG_PASSWORD = 0b0010
        private const val ERROR_HIGHLIGHT_FLAG_BAD_REG_REFERRAL = 0b0100
        private const val ERROR_HIGHLIGHT_FLAG_BAD_REG_SEX = 0b1000
        private const val ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_NAME = 0b00010000
        private const val ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_PASSWORD = 0b00100000
        private const val ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_SAVE_ME = 0b01000000

        // Recovery types
        private const val RECOVERY_TYPE_EMAIL = 0
        /**
         * Sent as selectedType in ActionSelectRecoveryData by the two recovery buttons on the
         * restore page.
         */
        private const val RECOVERY_TYPE_SOCIALS = 1

        // Keyboard pan
        private const val KEYBOARD_PAN_DURATION = 150L

        /**
         * Parsed once when the companion loads and reused for text colours. COLOR_HALF_WHITE has
         * alpha 0xB3 and marks an unchecked remember toggle.
         */
        private val COLOR_RED = getOrParseColor("#FF0000")
        private val COLOR_WHITE = getOrParseColor("#FFFFFF")
        private val COLOR_GREEN = getOrParseColor("#00FF00")
        private val COLOR_HALF_WHITE = getOrParseColor("#B3FFFFFF")

        /**
         * Bit flags in NotificationData.flags, read by the click callback in initNotification and
         * by showPage. For example, flags = 0b0101 = 5 reports the click and cancels autologin,
         * but the notification stays visible because the hide-on-click bit is clear.
         */
        private const val NOTIFICATION_FLAG_NONE = 0
        private const val NOTIFICATION_FLAG_NOTIFY_CLICK = 0b01
        private const val NOTIFICATION_FLAG_HIDE_ON_CLICK = 0b10
        private const val NOTIFICATION_FLAG_CANCELS_AUTOLOGIN = 0b100
        private const val NOTIFICATION_FLAG_HIDE_ON_NEXT_PAGE = 0b1000

        /**
         * Public id constant for code outside this class.
         */
        const val NOTIFICATION_ID_NONE = -1

        // Enums

        enum class PageId(val value: Int) {
            /**
             * Values match the page field of incoming JSON and select which layout showPage makes
             * visible.
             */
            NONE(-1),
            SELECT(0),
            RESTORE(1),
            LOGIN(2),
            REGISTER(3),
            SPAWN(4),
            ;

            companion object {
                /**
                 * Linear search over the five entries. Any value not listed, such as 7, becomes
                 * NONE, which showPage ignores.
                 */
                fun get(value: Int): PageId {
                    return entries.find { it.value == value } ?: NONE
                }
            }

        }

        // Data classes (JSON)

        data class ActionRandomNameResponse(
            @SerializedName("n") val name: String,
        )

        /**
         * One spawn choice, passed as part of a list to SpawnAdapter.updateItems. available is
         * nullable, so the JSON may omit it.
         */
        data class SpawnItem(
            @SerializedName("i") val id: Int,
            @SerializedName("b") val bgSprite: String,
            @SerializedName("c") val iconSprite: String,
            @SerializedName("t") val text: String,
            @SerializedName("a") val available: Boolean? = false,
        )

        /**
         * Generic update payload. A null field leaves the matching UI untouched, except spawnItems
         * and notification, which updateMainData forwards even when null. The class is open so
         * ActionRequestAutologinAccepted can reuse every field.
         */
        open class ActionUpdateData(
            @SerializedName("s") val serverId: Int? = null,
            @SerializedName("p") val page: Int? = null,
            @SerializedName("sp") val spawnItems: List<SpawnItem>? = null,
            @SerializedName("e") val errorHighlightFlags: Int? = null,
            @SerializedName("n") val notification: NotificationData? = null,
            @SerializedName("st") val serverToken: String? = null,
            @SerializedName("l") val loading: Boolean? = null,
            @SerializedName("al") val showLoadingDuringAutologinRequestAwait: Boolean? = null,
            @SerializedName("cn") val randomNameAvailable: Boolean? = null,
            @SerializedName("rd") val rememberMeDays: Int? = null,
            @SerializedName("tr") val registerPageTipText: String? = null,
            @SerializedName("tl") val loginPageTipText: String? = null,
            @SerializedName("mp") val maxPasswordLength: Int? = null,
            @SerializedName("mpr") val maxPasswordLengthRegister: Int? = null,
            @SerializedName("mpl") val maxPasswordLengthLogin: Int? = null,
        )

        /**
         * Body of ACTION_LOGIN. The forgot button reuses it for ACTION_REQUEST_RECOVERY.
         * deviceToken comes from Prefs, and serverToken is the saved auth token of the current
         * server.
         */
        data class ActionLoginData(
            @SerializedName("n") val name: String,
            @SerializedName("p") val password: String,
            @SerializedName("a") val rememberMe: Boolean,
            @SerializedName("dt") val deviceToken: String,
            @SerializedName("st") val serverToken: String,
        )

        /**
         * Body of ACTION_REGISTER. sex carries selectedSex, which setSelectedSex sets to true for
         * the female button.
         */
        data class ActionRegisterData(
            @SerializedName("n") val name: String,
            @SerializedName("p") val password: String,
            @SerializedName("r") val referrer: String,
            @SerializedName("s") val sex: Boolean,
            @SerializedName("dt") val deviceToken: String,
            @SerializedName("st") val serverToken: String,
        )

        /**
         * Received after a successful login or registration. The name, token and timestamp are
         * written into the current server's Prefs entry so a later visit to the login page can
         * request autologin.
         */
        data class ActionSuccessfulLoginOrRegister(
            @SerializedName("s") val serverId: Int,
            @SerializedName("n") val name: String,
            @SerializedName("st") val serverToken: String,
            @SerializedName("t") val timestamp: Int,
        )

        /**
         * id is the adapter position reported by the spawn list click, and rememberSpawn is the
         * state of the "don't ask" toggle.
         */
        data class ActionSelectSpawnData(
            @SerializedName("i") val id: Int,
            @SerializedName("r") val rememberSpawn: Boolean,
        )

        /**
         * Sent when a recovery channel is chosen on the restore page.
         */
        data class ActionSelectRecoveryData(
            @SerializedName("i") val selectedType: Int,
            @SerializedName("dt") val deviceToken: String,
            @SerializedName("st") val serverToken: String,
        )

        /**
         * Sent only when the clicked notification has NOTIFICATION_FLAG_NOTIFY_CLICK set.
         */
        data class ActionClickNotification(
            @SerializedName("i") val id: Int,
        )

        /**
         * Built in showPage(LOGIN) from the saved server data when that data allows autologin. The
         * timestamp is the one stored by ACTION_SUCCESSFUL_LOGIN_OR_REGISTER.
         */
        data class ActionRequestAutologinData(
            @SerializedName("n") val name: String,
            @SerializedName("dt") val deviceToken: String,
            @SerializedName("st") val serverToken: String,
            @SerializedName("t") val timestamp: Int,
        )

        /**
         * Parsed as a subclass so updateMainData can apply any ActionUpdateData field in the same
         * JSON. autoLoginTime is the countdown length in seconds handed to startAutologin.
         */
        data class ActionRequestAutologinAccepted(
            @SerializedName("t") val autoLoginTime: Int,
        ): ActionUpdateData()

        /**
         * Notification payload handled by the Notification helper. In this class only id and flags
         * are read, by the click callback and by showPage.
         */
        data class NotificationData(
            @SerializedName("i") val id: Int,
            @SerializedName("bg") val bgSprite: String? = null,
            @SerializedName("ic") val iconSprite: String? = null,
            @SerializedName("c") val text: String? = null,
            @SerializedName("t") val time: Long? = null,
            @SerializedName("f") val flags: Int? = null,
        )
    }

    // Variables

    private val prefs = Prefs(context)
    /**
     * Main-looper handler used only by the autologin countdown. stopAutologin removes every
     * callback and message on it, so any other work posted here would be dropped too.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Seconds left in the autologin countdown. startAutologin sets it and the runnable decrements
     * it once per second.
     */
    private var autoLoginTime = 0
    /**
     * True while the countdown runs. While it is true, the login button and the login-field taps
     * cancel autologin instead of acting normally.
     */
    private var autoLoginState = false
    /**
     * NONE until the first showPage and reset on destroy, so the next session's first showPage is
     * not skipped as a repeat.
     */
    private var currentPage: PageId = PageId.NONE
    /**
     * Mirrors the remember-me toggle and is sent as rememberMe in login and recovery bodies.
     * Change it only through setRememberMe so the icon stays in step.
     */
    private var rememberMe = false
    /**
     * Sent with every spawn selection. Change it only through setRememberSpawn.
     */
    private var rememberSpawn = false

    /**
     * Created in initPage(SPAWN). updateSpawnItems dereferences it with !!, so spawn items cannot
     * be applied before the pages are initialised.
     */
    private var spawnAdapter: SpawnAdapter? = null
    private var restorePageBinding: UiAccountAuthRestorePageBinding? = null
    /**
     * Shared by the LOGIN and REGISTER pages and created once by initAuthRegisterPageBinding.
     */
    private var authRegisterPageBinding: UiAccountAuthAuthRegisterPageBinding? = null
    private var spawnPageBinding: UiAccountAuthSpawnPageBinding? = null
    private var showPassword = false
    /**
     * false means male and true means female, matching the flag sent in ActionRegisterData.
     */
    private var selectedSex: Boolean = false
    /**
     * Current server id, set only by updateServer on a -1 update. Until then it keeps 0 and every
     * Prefs lookup uses server 0.
     */
    private var serverId: Int = 0
    /**
     * Last applied error flag set. A null update keeps it unchanged.
     */
    private var errorHighlight = ERROR_HIGHLIGHT_FLAG_NONE
    /**
     * Set by the server through the al field. When false, an autologin request and its reply leave
     * the loading overlay alone.
     */
    private var showLoadingDuringAutologinRequestAwait = true
    private var currentNotification: NotificationData? = null
    /**
     * Requested loading state. showLoading compares against it so a repeated request does not
     * restart the fade.
     */
    private var loadingState = false
    /**
     * Fade currently running on the loading view, cancelled before a new fade starts and cleared
     * by each fade's end action.
     */
    private var loadingAnimator: ViewPropertyAnimator? = null
    /**
     * Created by initNotification. showPage reads it with !!, so it must exist before any page is
     * shown.
     */
    private var notification: Notification? = null

    /**
     * The blocked flags stop taps during a pending request or page switch. Each page's flag is
     * cleared again when showPage shows that page or when a matching rejection arrives.
     */
    private var restorePageButtonsBlocked = false
    private var selectPageBinding: UiAccountAuthSelectPageBinding? = null
    private var selectPageButtonsBlocked = false
    private var authRegisterPageButtonsBlocked = false
    private var spawnPageButtonsBlocked = false

    /**
     * These lambdas are passed to animateClick and SpawnAdapter so that the flag is read at click
     * time rather than captured once.
     */
    private val canClickSelectPageButtons: () -> Boolean = { !selectPageButtonsBlocked }
    private val canClickRestorePageButtons: () -> Boolean = { !restorePageButtonsBlocked }
    private val canClickAuthRegisterPageButtons: () -> Boolean = { !authRegisterPageButtonsBlocked }
    /**
     * The login button stays enabled during autologin even though the page is blocked, so the user
     * can tap it to cancel the countdown.
     */
    private val canClickAuthButtonLogin: () -> Boolean = { autoLoginState || !authRegisterPageButtonsBlocked }
    private val canClickSpawnPageButtons: () -> Boolean = { !spawnPageButtonsBlocked }

    /**
     * Format string expected to take one integer, the seconds left, filled in by the countdown
     * runnable.
     */
    private val autoLoginText = context.getString(StringIds.ui_account_auth_autologin_btn_text)

    /**
     * Inflated PlayerView, kept across resume/pause and dropped on destroy.
     */
    private var videoBg: PlayerView? = null
    private var player: ExoPlayer? = null
    /**
     * Set when the screen resumes while in picture-in-picture mode. The first normal resume
     * afterwards clears it and rebuilds the video surface.
     */
    private var videoPipUsed = false

    // Callbacks

    var selectSpawnListener: SpawnSelect.Companion.SpawnSelectListener? = null

    /**
     * Hides the other pages and shows the target. On LOGIN it may start an autologin request, and
     * it refreshes the tip texts for the new page.
     */
    private fun showPage(page: PageId) {
        if (page == PageId.NONE) return
        // Repeating the current page does nothing. For example, a second update carrying page 2
        // does not resend the autologin request or reset the buttons.
        if (currentPage == page) return

        hideAllPages()
        // Called before the new page becomes visible, so no input state of the old page remains on
        // screen.
        closeKeyboard()

        // Entering either credential page masks the password again and updates both eye icons.
        if (page == PageId.LOGIN || page == PageId.REGISTER) {
            showPassword = false
            updateShowPassword()
        }

        // Notifications flagged HIDE_ON_NEXT_PAGE are hidden immediately when the page changes.
        val notification = notification!!
        notification.data?.let {
            notification.data!!.flags?.let { flags ->
                if ((flags and NOTIFICATION_FLAG_HIDE_ON_NEXT_PAGE) != 0 && page != currentPage)
                    notification.hide(true)
            }
        }

        // Each branch first unblocks or resets its own page's buttons, because the tap that led
        // here may have blocked them.
        binding!!.apply {
            when (page) {
                PageId.SELECT -> {
                    selectPageButtonsBlocked = false
                    selectPageLayout.visibility = VISIBLE
                }

                PageId.RESTORE -> {
                    setRestorePageButtonsBlocked(false)
                    restorePageLayout.visibility = VISIBLE
                }

                PageId.LOGIN -> {
                    authRegisterPageLayout.visibility = VISIBLE
                    // LOGIN and REGISTER share one layout. The title, the active switch tab, and
                    // which button row and field group are visible are swapped here.
                    authRegisterPageBinding?.apply {
                        authRegisterPageTitle.text = context.getString(StringIds.ui_account_auth_title_login)
                        authRegisterPageTopLogin.setBackgroundResource(DrawableIds.auth_btn_switch_active)
                        authRegisterPageTopButtonReg.setBackgroundResource(DrawableIds.auth_btn_switch_inactive)
                        authRegisterPageAuthButtons.visibility = VISIBLE
                        authRegisterPageRegisterButtons.visibility = GONE
                        authRegisterPageLoginViews.visibility = VISIBLE
                        authRegisterPageRegisterViews.visibility = GONE
                    }

                    // When the saved data for this server allows autologin, the page stays blocked
                    // and a request goes out. The answer is either REQUEST_AUTOLOGIN_REJECTED,
                    // which unblocks the page and drops the token, or REQUEST_AUTOLOGIN_ACCEPTED,
                    // which starts the countdown.
                    val serverData = prefs.getServerData(serverId)
                    if(serverData.canAutologin()) {
                        val actionData = ActionRequestAutologinData(
                            serverData.name,
                            prefs.deviceToken,
                            serverData.authToken,
                            serverData.timestamp,
                        )

                        setAuthRegisterPageButtonsBlocked(true)
                        // The overlay is shown only if the server has not turned this off. The
                        // same flag guards hiding it in both reply handlers, so the two stay
                        // paired.
                        if (showLoadingDuringAutologinRequestAwait) showLoading(true)
                        sendPacket(ACTION_REQUEST_AUTOLOGIN, Gson().toJson(actionData))
                    } else {
                        setAuthRegisterPageButtonsBlocked(false)
                    }
                }

                PageId.REGISTER -> {
                    setAuthRegisterPageButtonsBlocked(false)
                    authRegisterPageLayout.visibility = VISIBLE
                    authRegisterPageBinding?.apply {
                        authRegisterPageTitle.text = context.getString(StringIds.ui_account_auth_title_register)
                        authRegisterPageTopButtonReg.setBackgroundResource(DrawableIds.auth_btn_switch_active)
                        authRegisterPageTopLogin.setBackgroundResource(DrawableIds.auth_btn_switch_inactive)
                        // INVISIBLE rather than GONE keeps the login button row taking up its
                        // space while the register buttons are shown.
                        authRegisterPageAuthButtons.visibility = INVISIBLE
                        authRegisterPageRegisterButtons.visibility = VISIBLE
                        authRegisterPageLoginViews.visibility = GONE
                        authRegisterPageRegisterViews.visibility = VISIBLE
                    }
                }

                PageId.SPAWN -> {
                    spawnPageButtonsBlocked = false
                    spawnPageLayout.visibility = VISIBLE
                }

                // Not reached in practice, because the NONE check at the top of the method returns
                // first.
                PageId.NONE -> throw IllegalStateException("Invalid PageId!")
            }
        }
        // Set after the visibility changes so that updateTipsText decides from the page now shown.
        currentPage = page

        updateTipsText()
    }

    override fun netgame_onDisconnect() {
        // Hides the screen when the game connection drops.
        hide()
    }

    /**
     * Video and keyboard pan are set up before the pages, and initNotification runs last because
     * showPage requires the notification. The autologin overlay flag goes back to its default for
     * each new view.
     */
    override fun onCreateView() {
        super.onCreateView()
        initVideoBg()
        initKeyboardPan()
        initPages()
        initNotification()
        showLoadingDuringAutologinRequestAwait = true
    }

    /**
     * Releases the player and drops the video view before the base teardown, then stops the
     * countdown and clears every page binding and callback. The next onCreateView therefore
     * rebuilds everything from scratch.
     */
    override fun onDestroyView(immediately: Boolean) {
        stopVideoBg()
        videoBg = null
        videoPipUsed = false
        closeKeyboard()
        notification?.hide(true)
        notification = null
        loadingAnimator?.cancel()
        binding?.loading?.visibility = GONE
        loadingState = false
        super.onDestroyView(immediately)
        stopAutologin()
        currentPage = PageId.NONE
        currentNotification = null
        selectPageBinding = null
        restorePageBinding = null
        authRegisterPageBinding = null
        spawnPageBinding = null
        spawnAdapter = null
        selectSpawnListener = null
    }

    /**
     * Entry point for messages from the game side. It parses the JSON according to the action
     * code, and rejection codes first unblock the page that sent the request.
     */
    override fun onIncomingData(action: Int, text: String) {
        // While inactive, every message except a successful login or registration is dropped, so
        // credentials can still be saved after the screen has gone.
        if (!isActive() && action != ACTION_SUCCESSFUL_LOGIN_OR_REGISTER) return

        // Both -1 and ACTION_UPDATE_DATA parse an ActionUpdateData. Only -1 makes updateMainData
        // apply the server id and choose a default page.
        when (action) {
            -1, ACTION_UPDATE_DATA -> { updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            // Fills the register nick field with the name requested by the random-name button.
            ACTION_RANDOM_NAME_RESPONSE -> { setTextInEditText(authRegisterPageBinding!!.authRegisterPageRegisterViewsNickTextEdit, Gson().fromJson(text, ActionRandomNameResponse::class.java).name) }
            ACTION_REGISTER_REJECTED -> { setAuthRegisterPageButtonsBlocked(false); updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            ACTION_LOGIN_REJECTED -> { setAuthRegisterPageButtonsBlocked(false); updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            ACTION_REQUEST_RECOVERY_REJECTED -> { setAuthRegisterPageButtonsBlocked(false); updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            ACTION_SELECT_RECOVERY_REJECTED -> { setRestorePageButtonsBlocked(false); updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            // A refused autologin clears this server's saved token and sets its timestamp to 0,
            // then resets remember-me before unblocking the login page.
            ACTION_REQUEST_AUTOLOGIN_REJECTED -> {
                val prefs = prefs.getServerData(serverId)
                prefs.authToken = ""
                prefs.timestamp = 0
                this.prefs.saveServerData(serverId, prefs)

                setRememberMe(false)
                setAuthRegisterPageButtonsBlocked(false)
                updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java))
                if (showLoadingDuringAutologinRequestAwait) showLoading(false)
            }
            // Applies any update fields in the reply, closes the overlay and starts the countdown.
            // startAutologin blocks the page again and keeps only the login button clickable.
            ACTION_REQUEST_AUTOLOGIN_ACCEPTED -> {
                val actionData = Gson().fromJson(text, ActionRequestAutologinAccepted::class.java)
                updateMainData(action, actionData)
                if (showLoadingDuringAutologinRequestAwait) showLoading(false)
                startAutologin(actionData.autoLoginTime)
            }
            ACTION_SELECT_SPAWN_REJECTED -> { spawnPageButtonsBlocked = false; updateMainData(action, Gson().fromJson(text, ActionUpdateData::class.java)) }
            // Saves the account for this server: the name, its entry in the name history, the
            // last-used server id, and the token with its timestamp for later autologin.
            ACTION_SUCCESSFUL_LOGIN_OR_REGISTER -> {
                val registerAction = Gson().fromJson(text, ActionSuccessfulLoginOrRegister::class.java)
                val prefs = prefs.getServerData(serverId)
                prefs.name = registerAction.name
                prefs.addToNameHistory(registerAction.name, this.prefs)
                this.prefs.lastServerId = serverId
                prefs.authToken = registerAction.serverToken
                prefs.timestamp = registerAction.timestamp
                this.prefs.saveServerData(serverId, prefs)
            }
        }
    }

    override fun onPause() {
        pauseVideoBg()
    }

    override fun onResume() {
        // A resume inside picture-in-picture only records that state. The first resume outside it
        // recreates the video surface before playback continues.
        if (isInPip()) videoPipUsed = true
        else if (videoPipUsed) { videoPipUsed = false; recreateVideoSurface() }
        resumeVideoBg()
    }

    override fun onStop() {
        pauseVideoBg()
    }

    // Video background

    private fun supportsVideoBg(): Boolean {
        // Video needs API 24 or newer, a device that is not flagged low-RAM, at least 3 GB of RAM
        // and picture-in-picture support.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        val memInfo = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        // Total memory is rounded up to whole gigabytes. For example, 2.8 GB becomes 3 and passes,
        // while exactly 2.0 GB stays 2 and fails.
        val ramGb = ceil(memInfo.totalMem / (1024.0 * 1024.0 * 1024.0)).toLong()
        return !am.isLowRamDevice
                && ramGb >= 3
                && activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * Builds the muted looping background player once per view. It returns early on unsupported
     * devices or when a player already exists.
     */
    @OptIn(UnstableApi::class)
    private fun initVideoBg() {
        if (!supportsVideoBg()) return
        if (player != null) return
        // The video container may be missing from the binding, in which case there is no video.
        val container = binding?.videoBgContainer ?: return

        // Reuses an inflated view if there is one. Otherwise it inflates and attaches one, and any
        // failure is reported to AppLog and the screen goes on without video.
        val playerView = videoBg ?: run {
            try {
                (LayoutInflater.from(context).inflate(Layout.ui_account_auth_video, container, false) as PlayerView)
                    .also { container.addView(it); videoBg = it }
            } catch (t: Throwable) { AppLog.reportError(t); return }
        }

        // Decoder fallback: при ошибке видеокодека ExoPlayer пробует
        //  следующий доступный декодер вместо краша плеера.
        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
        ExoPlayer.Builder(context, renderersFactory).build().also {
            player = it
            playerView.player = it
            it.addListener(object : Player.Listener {
                // When the first video frame renders, the static first-frame image fades out over
                // 200 ms and is then removed from layout. This is skipped if the screen is no
                // longer showing.
                override fun onRenderedFirstFrame() {
                    if (!isShowing()) return
                    binding?.videoBgFirstFrame?.animate()
                        ?.alpha(0f)?.setDuration(200)
                        ?.withEndAction { binding?.videoBgFirstFrame?.visibility = GONE }
                }
            })
            // Three raw resources played as one playlist. REPEAT_MODE_ALL loops the whole list,
            // not each clip.
            it.setMediaItems(listOf(
                MediaItem.fromUri("android.resource://${context.packageName}/${Raw.bg_map_1}"),
                MediaItem.fromUri("android.resource://${context.packageName}/${Raw.bg_map_2}"),
                MediaItem.fromUri("android.resource://${context.packageName}/${Raw.bg_map_3}")
            ))
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.volume = 0f
            // play() after prepare() sets playWhenReady back to true, so playback starts as soon
            // as the media is ready.
            it.playWhenReady = false
            it.prepare()
            it.play()
        }
    }

    /**
     * Detaches the view and clears the surface before stopping and releasing. player is nulled
     * first so a later initVideoBg builds a fresh one.
     */
    private fun stopVideoBg() {
        val exo = player ?: return
        binding?.videoBgFirstFrame?.animate()?.cancel()
        videoBg?.player = null
        exo.clearVideoSurface()
        exo.stop()
        player = null
        exo.release()
    }

    private fun pauseVideoBg() { player?.pause() }
    private fun resumeVideoBg() { player?.play() }

    /**
     * Hiding the view and showing it again on the next loop pass makes it recreate its surface
     * after picture-in-picture.
     */
    private fun recreateVideoSurface() {
        val view = videoBg ?: return
        view.visibility = GONE
        view.post { view.visibility = VISIBLE }
    }

    // Init pages behavior

    private fun initPages() {
        // Every page binds to the same root view. LOGIN and REGISTER share one binding, and their
        // listeners are added on top of it one after the other.
        initPage(PageId.SELECT)
        initPage(PageId.RESTORE)
        initPage(PageId.LOGIN)
        initPage(PageId.REGISTER)
        initPage(PageId.SPAWN)
    }

    /**
     * Creates the notification helper with a click callback. The callback does nothing for a null
     * payload or for one without flags.
     */
    private fun initNotification() {
        val binding = binding!!
        notification = Notification(
            binding.notificationLayout,
            UiAccountAuthNotificationBinding.bind(binding.root)
        ) { n ->
            if (n == null) return@Notification

            n.flags?.let { flags ->
                if (flags and NOTIFICATION_FLAG_NOTIFY_CLICK != 0) {
                    sendPacket(
                        ACTION_CLICK_NOTIFICATION,
                        Gson().toJson(ActionClickNotification(n.id))
                    )
                }

                if ((flags and NOTIFICATION_FLAG_CANCELS_AUTOLOGIN) != 0)
                    cancelAutologin()

                if (flags and NOTIFICATION_FLAG_HIDE_ON_CLICK != 0)
                    notification?.hide()
            }
        }
    }

    //--- INIT PAGE --------------------------------------------------------------------------------

    private fun initAuthRegisterPageBinding(): UiAccountAuthAuthRegisterPageBinding? {
        // LOGIN and REGISTER both call this. The first call binds the shared page and attaches the
        // two top-tab switches, and later calls return the cached binding, so the switch listeners
        // are attached only once.
        val binding = binding!!

        if (authRegisterPageBinding == null) {
            val page = UiAccountAuthAuthRegisterPageBinding.bind(binding.root)

            // The tabs are ignored while the page is blocked, which includes a pending login,
            // registration or autologin request.
            page.authRegisterPageTopButtonReg.setOnClickListener {
                if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                showPage(PageId.REGISTER)
            }
            page.authRegisterPageTopLogin.setOnClickListener {
                if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                showPage(PageId.LOGIN)
            }

            authRegisterPageBinding = page
        }

        return authRegisterPageBinding
    }

    /**
     * Binds one page and wires its listeners. Each page is expected to be initialised only once
     * per view, because listeners and TextWatchers are added without removing earlier ones.
     */
    private fun initPage(page: PageId) {
        val binding = binding!!

        when (page) {
            PageId.SELECT -> {
                val selectPage = UiAccountAuthSelectPageBinding.bind(binding.root)
                // The animated logo is loaded without disk caching. The first-frame drawable is
                // used both as placeholder and on error.
                Glide.with(context).asGif()
                    .load(Raw.logo_animated_raw)
                    .placeholder(DrawableIds.logo_animated_first_frame)
                    .error(DrawableIds.logo_animated_first_frame)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(selectPage.selectPageBarLogo)
                // onPreClick blocks both select buttons so a second tap is ignored. The flag is
                // cleared only when showPage shows SELECT again.
                selectPage.selectPageButtonNo.animateClick(
                    onPreClick = {
                        selectPageButtonsBlocked = true
                    },
                    onClick = {
                        showPage(PageId.REGISTER)
                    },
                    isEnabled = canClickSelectPageButtons
                )
                selectPage.selectPageButtonYes.animateClick(
                    onPreClick = {
                        selectPageButtonsBlocked = true
                    },
                    onClick = {
                        showPage(PageId.LOGIN)
                    },
                    isEnabled = canClickSelectPageButtons
                )
                selectPageBinding = selectPage
            }

            PageId.RESTORE -> {
                val restorePage = UiAccountAuthRestorePageBinding.bind(binding.root)
                // Both recovery choices send the device token and this server's saved auth token.
                // The buttons stay blocked until SELECT_RECOVERY_REJECTED or another
                // showPage(RESTORE).
                restorePage.restorePageButtonEmail.animateClick(
                    onPreClick = {
                        setRestorePageButtonsBlocked(true)
                    },
                    onClick = {
                        val data = ActionSelectRecoveryData(RECOVERY_TYPE_EMAIL, prefs.deviceToken, prefs.getServerData(serverId).authToken)
                        sendPacket(ACTION_SELECT_RECOVERY, Gson().toJson(data))
                    },
                    isEnabled = canClickRestorePageButtons
                )
                restorePage.restorePageButtonSocials.animateClick(
                    onPreClick = {
                        setRestorePageButtonsBlocked(true)
                    },
                    onClick = {
                        val data = ActionSelectRecoveryData(RECOVERY_TYPE_SOCIALS, prefs.deviceToken, prefs.getServerData(serverId).authToken)
                        sendPacket(ACTION_SELECT_RECOVERY, Gson().toJson(data))
                    },
                    isEnabled = canClickRestorePageButtons
                )
                restorePage.restorePageButtonRegister.animateClick(
                    onPreClick = {
                        setRestorePageButtonsBlocked(true)
                    },
                    onClick = {
                        showPage(PageId.REGISTER)
                    },
                    isEnabled = canClickRestorePageButtons
                )
                restorePageBinding = restorePage
            }

            PageId.LOGIN -> {
                // The login and register branches go on only if the shared binding exists. The
                // default toggle and highlight state below is applied either way.
                val page = initAuthRegisterPageBinding()

                if (page != null) {
                    // Opens a list of earlier nicknames for this server. During autologin the
                    // first tap only cancels the countdown, and an empty history shows a short
                    // toast instead.
                    page.authRegisterPageLoginViewsNickBtnClickable.setOnClickListener {
                        if (cancelAutologinOnInteraction() || !canClickAuthRegisterPageButtons()) return@setOnClickListener

                        val data = prefs.getServerData(serverId)
                        if (data.nameHistory.isEmpty()) {
                            Toast.makeText(context.applicationContext, StringIds.names_history_empty, Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }

                        // A snapshot of the history is taken so that the index returned by the
                        // dialog maps to the name that was shown. Only an index inside that
                        // snapshot, with state 1, is copied into the field.
                        val names = data.nameHistory.toList()
                        (ui[8] as SAMPDialog).show(
                            1,
                            SAMPDialog.Companion.Style.List.value,
                            context.getString(StringIds.names_history_title),
                            names.joinToString("\n"),
                            context.getString(StringIds.names_history_select),
                            context.getString(StringIds.names_history_close)
                        ) { _, state, listboxItem, _ ->
                            if (state == 1 && listboxItem in names.indices) {
                                this.authRegisterPageBinding?.authRegisterPageLoginViewsNickTextEdit?.let { editText ->
                                    setTextInEditText(editText, names[listboxItem])
                                }
                            }
                        }
                    }

                    page.authRegisterPageLoginViewsPasswordBtnClickable.setOnClickListener {
                        if (cancelAutologinOnInteraction() || !canClickAuthRegisterPageButtons()) return@setOnClickListener
                        toggleShowPassword()
                    }

                    // Blocks the page, then sends the typed credentials. During the countdown the
                    // same button cancels autologin instead, and the block is lifted by
                    // stopAutologin.
                    page.authRegisterPageAuthButtonLogin.animateClick(
                        onPreClick = {
                            setAuthRegisterPageButtonsBlocked(true)
                        },
                        onClick = {
                            if(!isActive()) return@animateClick
                            if(!autoLoginState) {
                                val data = ActionLoginData(
                                    page.authRegisterPageLoginViewsNickTextEdit.text.toString(),
                                    page.authRegisterPageLoginViewsPasswordTextEdit.text.toString(),
                                    rememberMe,
                                    prefs.deviceToken,
                                    prefs.getServerData(serverId).authToken
                                )

                                sendPacket(ACTION_LOGIN, Gson().toJson(data))
                            } else {
                                cancelAutologin()
                            }
                        },
                        isEnabled = canClickAuthButtonLogin
                    )
                    // Sends the same login body under the recovery code. The page stays blocked
                    // until REQUEST_RECOVERY_REJECTED or a page change.
                    page.authRegisterPageAuthButtonForgot.animateClick(
                        onPreClick = {
                            setAuthRegisterPageButtonsBlocked(true)
                        },
                        onClick = {
                            val data = ActionLoginData(
                                page.authRegisterPageLoginViewsNickTextEdit.text.toString(),
                                page.authRegisterPageLoginViewsPasswordTextEdit.text.toString(),
                                rememberMe,
                                prefs.deviceToken,
                                prefs.getServerData(serverId).authToken
                            )
                            sendPacket(ACTION_REQUEST_RECOVERY, Gson().toJson(data))
                        },
                        isEnabled = canClickAuthRegisterPageButtons
                    )
                    // Filters the text after every edit. Nick fields keep identifier characters
                    // and password fields keep printable ones.
                    page.authRegisterPageLoginViewsNickTextEdit.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                if (s == null) return
                                TextHelper.filterIdentifierChars(page.authRegisterPageLoginViewsNickTextEdit, s)
                            }
                        }
                    )
                    page.authRegisterPageLoginViewsPasswordTextEdit.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                if (s == null) return
                                TextHelper.filterPrintable(page.authRegisterPageLoginViewsPasswordTextEdit, s)
                            }
                        }
                    )
                    // The keyboard's Next action moves focus from the nick field to the password
                    // field.
                    page.authRegisterPageLoginViewsNickTextEdit.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            page.authRegisterPageLoginViewsPasswordTextEdit.requestFocus()
                            true
                        } else false
                    }
                    // Focusing a field asks for insets again, so applyKeyboardPan recomputes the
                    // shift for the newly focused field.
                    val focusKeyboardPan = View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) ViewCompat.requestApplyInsets(binding.root)
                    }
                    page.authRegisterPageLoginViewsNickTextEdit.onFocusChangeListener = focusKeyboardPan
                    page.authRegisterPageLoginViewsPasswordTextEdit.onFocusChangeListener = focusKeyboardPan
                    // Tapping either login field while the countdown runs cancels autologin.
                    page.authRegisterPageLoginViewsNickTextEdit.setOnClickListener {
                        cancelAutologinOnInteraction()
                    }
                    page.authRegisterPageLoginViewsPasswordTextEdit.setOnClickListener {
                        cancelAutologinOnInteraction()
                    }
                    // Flips remember-me unless the tap was used to cancel autologin or the page is
                    // blocked.
                    page.authRegisterPageLoginViewsRemember.setOnClickListener {
                        if (cancelAutologinOnInteraction() || !canClickAuthRegisterPageButtons()) return@setOnClickListener
                        setRememberMe(!rememberMe)
                    }
                }

                // Starts with remember-me off and no error highlight, whatever the previous
                // session left.
                setRememberMe(false)
                updateErrorHighlight(ERROR_HIGHLIGHT_FLAG_NONE)
            }

            PageId.REGISTER -> {
                val page = initAuthRegisterPageBinding()

                if (page != null) {
                    page.authRegisterPageRegisterViewsSexButtonsMale.setOnClickListener {
                        if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                        setSelectedSex(false)
                    }
                    page.authRegisterPageRegisterViewsSexButtonsFemale.setOnClickListener {
                        if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                        setSelectedSex(true)
                    }
                    // Asks for a random name. The reply arrives as ACTION_RANDOM_NAME_RESPONSE and
                    // fills the register nick field.
                    page.authRegisterPageRegisterViewsNickBtnClickable.setOnClickListener {
                        if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                        sendPacket(ACTION_REQUEST_RANDOM_NAME)
                    }
                    page.authRegisterPageRegisterViewsPasswordBtnClickable.setOnClickListener {
                        if (!canClickAuthRegisterPageButtons()) return@setOnClickListener
                        toggleShowPassword()
                    }
                    // Blocks the page and sends all three register fields with the chosen sex.
                    // REGISTER_REJECTED unblocks the page.
                    page.authRegisterPageRegisterButtonContinue.animateClick(
                        onPreClick = {
                            setAuthRegisterPageButtonsBlocked(true)
                        },
                        onClick = {
                            val data = ActionRegisterData(
                                page.authRegisterPageRegisterViewsNickTextEdit.text.toString(),
                                page.authRegisterPageRegisterViewsPasswordTextEdit.text.toString(),
                                page.authRegisterPageRegisterViewsRefTextEdit.text.toString(),
                                selectedSex,
                                prefs.deviceToken,
                                prefs.getServerData(serverId).authToken
                            )
                            sendPacket(ACTION_REGISTER, Gson().toJson(data))
                        },
                        isEnabled = canClickAuthRegisterPageButtons
                    )
                    page.authRegisterPageRegisterViewsNickTextEdit.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                if (s == null) return
                                TextHelper.filterIdentifierChars(page.authRegisterPageRegisterViewsNickTextEdit, s)
                            }
                        }
                    )
                    page.authRegisterPageRegisterViewsPasswordTextEdit.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                if (s == null) return
                                TextHelper.filterPrintable(page.authRegisterPageRegisterViewsPasswordTextEdit, s)
                            }
                        }
                    )
                    page.authRegisterPageRegisterViewsRefTextEdit.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                if (s == null) return
                                TextHelper.filterIdentifierChars(page.authRegisterPageRegisterViewsRefTextEdit, s)
                            }
                        }
                    )
                    // The keyboard's Next action goes nick → password → referral.
                    page.authRegisterPageRegisterViewsNickTextEdit.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            page.authRegisterPageRegisterViewsPasswordTextEdit.requestFocus()
                            true
                        } else false
                    }
                    page.authRegisterPageRegisterViewsPasswordTextEdit.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            page.authRegisterPageRegisterViewsRefTextEdit.requestFocus()
                            true
                        } else false
                    }
                    val focusKeyboardPan = View.OnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) ViewCompat.requestApplyInsets(binding.root)
                    }
                    page.authRegisterPageRegisterViewsNickTextEdit.onFocusChangeListener = focusKeyboardPan
                    page.authRegisterPageRegisterViewsPasswordTextEdit.onFocusChangeListener = focusKeyboardPan
                    page.authRegisterPageRegisterViewsRefTextEdit.onFocusChangeListener = focusKeyboardPan
                }

                // Starts with male selected and no error highlight.
                setSelectedSex(false)
                updateErrorHighlight(ERROR_HIGHLIGHT_FLAG_NONE)
            }

            PageId.SPAWN -> {
                val page = UiAccountAuthSpawnPageBinding.bind(binding.root)
                // A tap blocks the spawn list and reports the position either to an attached
                // selectSpawnListener or, without one, as an ACTION_SELECT_SPAWN packet.
                // SELECT_SPAWN_REJECTED unblocks it.
                spawnAdapter = SpawnAdapter({ clickedPosition ->
                    spawnPageButtonsBlocked = true
                    if (selectSpawnListener != null) {
                        selectSpawnListener?.onSelectSpawn(clickedPosition, rememberSpawn);
                    } else {
                        sendPacket(ACTION_SELECT_SPAWN, Gson().toJson(ActionSelectSpawnData(clickedPosition, rememberSpawn)))
                    }
                }, canClickSpawnPageButtons)

                page.spawnPageRecycler.adapter = spawnAdapter
                // Item animations are turned off for the spawn list.
                page.spawnPageRecycler.itemAnimator = null
                page.spawnPageDontAsk.setOnClickListener {
                    if (!canClickSpawnPageButtons()) return@setOnClickListener
                    setRememberSpawn(!rememberSpawn)
                }

                spawnPageBinding = page

                // The "don't ask" toggle starts off.
                setRememberSpawn(false)
            }

            PageId.NONE -> throw IllegalStateException("Invalid PageId!")
        }
    }

    // Logic functions

    private fun startAutologin(time: Int) {
        // Clears any earlier countdown first, so two accepted replies do not tick twice. A value
        // below 1 becomes 1, so a time of 0 still gives one visible second.
        stopAutologin()
        if (!isActive()) return

        setAuthRegisterPageButtonsBlocked(true)
        autoLoginTime = time.coerceAtLeast(1)
        setAutoLoginState(true)
        showPassword = false
        updateShowPassword()
        setRememberMe(true)
        updateErrorHighlight(ERROR_HIGHLIGHT_FLAG_NONE)

        // Shows a green star placeholder in the password field and dims the forgot button to
        // signal that no typed password is needed.
        authRegisterPageBinding?.apply {
            authRegisterPageAuthButtonForgot.alpha = 0.5F
            authRegisterPageLoginViewsPasswordTextEdit.setTextColor(COLOR_GREEN)
            authRegisterPageLoginViewsPasswordTextEdit.setText("**********")
            authRegisterPageLoginViewsNickTextEdit.isEnabled = true
            authRegisterPageLoginViewsPasswordTextEdit.isEnabled = true
        }

        // Runs once per second. For time = 3 the button shows 3, then 2, then 1, and the fourth
        // run, about 3 seconds after the start, finds 0 and calls finishAutologin.
        handler.post(object : Runnable {
            override fun run() {
                if (autoLoginTime > 0) {
                    authRegisterPageBinding?.apply {
                        authRegisterPageAuthButtonLogin.isClickable = true
                        authRegisterPageAuthButtonLogin.text = String.format(Locale.US, autoLoginText, autoLoginTime)
                    }
                    autoLoginTime--
                    handler.postDelayed(this, 1000)
                } else {
                    finishAutologin()
                }
            }
        })
    }

    /**
     * Leaves the countdown state, makes the login button unclickable and asks the server to log in
     * with the accepted autologin.
     */
    private fun finishAutologin() {
        if (!isActive()) return
        setAutoLoginState(false)
        authRegisterPageBinding?.authRegisterPageAuthButtonLogin?.isClickable = false
        sendPacket(ACTION_AUTOLOGIN)
    }

    private fun cancelAutologin() {
        // Cancellation by the user, which also tells the server.
        stopAutologin(true)
    }

    /**
     * Always clears the handler's pending ticks. Everything else runs only if a countdown was
     * active: it unblocks the page, resets remember-me and highlight, and, if the screen is still
     * active, restores the login button label and empties the password field.
     */
    private fun stopAutologin(fromUserInteraction: Boolean = false) {
        handler.removeCallbacksAndMessages(null)
        if (autoLoginState) {
            setAuthRegisterPageButtonsBlocked(false)
            setAutoLoginState(false)
            setRememberMe(false)
            updateErrorHighlight(ERROR_HIGHLIGHT_FLAG_NONE)

            if (isActive()) {
                authRegisterPageBinding?.apply {
                    authRegisterPageAuthButtonLogin.setText(StringIds.ui_account_auth_login)
                    authRegisterPageAuthButtonForgot.alpha = 1.0F
                    authRegisterPageLoginViewsPasswordTextEdit.setTextColor(COLOR_WHITE)
                    authRegisterPageLoginViewsPasswordTextEdit.setText("")
                }

                // Only a user cancel sends ACTION_CANCEL_AUTOLOGIN. A plain stop, such as a
                // restart or destroy, is silent.
                if (fromUserInteraction) sendPacket(ACTION_CANCEL_AUTOLOGIN)
            }
        }
    }

    /**
     * Hides all four page containers. showPage then makes one of them visible.
     */
    private fun hideAllPages() {
        binding!!.apply {
            selectPageLayout.visibility = GONE
            restorePageLayout.visibility = GONE
            authRegisterPageLayout.visibility = GONE
            spawnPageLayout.visibility = GONE
        }
    }

    private fun toggleShowPassword() {
        showPassword = !showPassword
        updateShowPassword()
    }

    /**
     * The login and register password fields share one visibility state and one icon choice.
     */
    private fun updateShowPassword() {
        authRegisterPageBinding?.apply {
            authRegisterPageLoginViewsPasswordBtn.setBackgroundResource(
                if (showPassword) DrawableIds.auth_icon_eyes_registration_white
                else DrawableIds.auth_icon_eyes_registration)
            authRegisterPageRegisterViewsPasswordBtn.setBackgroundResource(
                if (showPassword) DrawableIds.auth_icon_eyes_registration_white
                else DrawableIds.auth_icon_eyes_registration)

            togglePassword(authRegisterPageLoginViewsPasswordTextEdit, showPassword)
            togglePassword(authRegisterPageRegisterViewsPasswordTextEdit, showPassword)
        }
    }

    /**
     * Sets plain text input without suggestions, then masks the text only when it is hidden. The
     * typeface is set again after the input type changes, and the cursor moves to the end.
     */
    private fun togglePassword(editText: EditText, show: Boolean) {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        editText.transformationMethod =
            if (show) null
            else PasswordTransformationMethod.getInstance()
        editText.typeface = ResourcesCompat.getFont(context, Font.stapel_bold)
        editText.setSelection(editText.text.length)
    }

    /**
     * Fixed-language label holding the number of days remembered, supplied by the rd field.
     */
    @SuppressLint("SetTextI18n")
    private fun updateRememberMeDays(days: Int) {
        authRegisterPageBinding?.authRegisterPageLoginViewsRememberTextTv?.text = "Запомнить меня (на ${days} дн.)"
    }

    /**
     * The shared limit is applied first and the field-specific limits afterwards, so the specific
     * ones win. For example, mp = 32 and mpl = 16 give register 32 and login 16. Values below 1
     * become 1, and null leaves the current filter in place.
     */
    private fun updateMaxPasswordLength(maxPasswordLength: Int?, maxPasswordLengthRegister: Int?, maxPasswordLengthLogin: Int?) {
        authRegisterPageBinding?.apply {
            maxPasswordLength?.let {
                val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.coerceAtLeast(1)))
                authRegisterPageRegisterViewsPasswordTextEdit.filters = filters
                authRegisterPageLoginViewsPasswordTextEdit.filters = filters
            }
            maxPasswordLengthRegister?.let {
                authRegisterPageRegisterViewsPasswordTextEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.coerceAtLeast(1)))
            }
            maxPasswordLengthLogin?.let {
                authRegisterPageLoginViewsPasswordTextEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it.coerceAtLeast(1)))
            }
        }
    }

    /**
     * Applies one update payload field by field. Most null fields are skipped, while spawn items
     * and the notification are always forwarded.
     */
    private fun updateMainData(actionId: Int, data: ActionUpdateData?) {
        if (data == null) return

        // Action -1 also applies the server and picks the start page when none is given
        if (actionId == -1) {
            // The server id is applied before its Prefs entry is read, so the saved name below
            // belongs to the new server.
            data.serverId?.let { updateServer(it) }
            val prefs = prefs.getServerData(serverId)
            setTextInEditText(authRegisterPageBinding!!.authRegisterPageLoginViewsNickTextEdit, prefs.name)

            // When no page is given or the value is unknown, a blank saved name opens SELECT and a
            // saved name opens LOGIN. A valid page in the payload is shown by the line after this
            // block instead.
            if (data.page == null || PageId.get(data.page!!) == PageId.NONE) {
                if (prefs.name.isEmpty() || prefs.name.isBlank()) {
                    showPage(PageId.SELECT)
                } else {
                    showPage(PageId.LOGIN)
                }
            }
        }

        // An unknown page value maps to NONE and is ignored by showPage.
        data.page?.let { showPage(PageId.get(it)) }

        // Passed even when null, leaving SpawnAdapter to decide what a missing list means.
        updateSpawnItems(data.spawnItems)

        updateErrorHighlight(data.errorHighlightFlags)

        showNotification(data.notification)

        // A new server token replaces the saved auth token of the current server.
        data.serverToken?.let {
            val prefs = prefs.getServerData(serverId)
            prefs.authToken = it
            this@AccountAuth.prefs.saveServerData(serverId, prefs)
        }

        data.loading?.let { showLoading(it) }

        data.showLoadingDuringAutologinRequestAwait?.let {
            showLoadingDuringAutologinRequestAwait = it
        }

        data.randomNameAvailable?.let {
            setCanRequestRandomName(it)
        }

        data.rememberMeDays?.let { updateRememberMeDays(it) }

        // Null texts keep the current tips, and the tip visibility is recomputed either way.
        setTipsText(data.registerPageTipText, data.loginPageTipText)

        updateMaxPasswordLength(data.maxPasswordLength, data.maxPasswordLengthRegister, data.maxPasswordLengthLogin)
    }

    /**
     * A tip is shown only on its own page and only when its text is not empty.
     */
    private fun updateTipsText() {
        val page = authRegisterPageBinding ?: return
        val showRegisterTip = currentPage == PageId.REGISTER && page.authRegisterPageTipTextRegister.text.isNotEmpty()
        val showLoginTip = currentPage == PageId.LOGIN && page.authRegisterPageTipTextLogin.text.isNotEmpty()

        page.authRegisterPageTipIconRegister.visibility = if (showRegisterTip) VISIBLE else GONE
        page.authRegisterPageTipTextRegister.visibility = if (showRegisterTip) VISIBLE else GONE
        page.authRegisterPageTipIconLogin.visibility = if (showLoginTip) VISIBLE else GONE
        page.authRegisterPageTipTextLogin.visibility = if (showLoginTip) VISIBLE else GONE
    }

    private fun setTipsText(registerText: String?, loginText: String?) {
        val page = authRegisterPageBinding ?: return
        registerText?.let { page.authRegisterPageTipTextRegister.text = it }
        loginText?.let { page.authRegisterPageTipTextLogin.text = it }
        updateTipsText()
    }

    /**
     * Loads this server's saved data and sets its logo on the select and login pages. Both
     * bindings are read with !!, so initPages must have run.
     */
    private fun updateServer(id: Int) {
        serverId = id
        prefs.loadServerData(serverId)

        // Ids outside 1 to 5, such as 0, show the same logo as id 1.
        val serverLogoDrawableId = when (id) {
            1 -> DrawableIds.auth_plant_texas
            2 -> DrawableIds.auth_plant_florida
            3 -> DrawableIds.auth_plant_nevada
            4 -> DrawableIds.auth_plant_hawaii
            5 -> DrawableIds.auth_plant_indiana
            else -> DrawableIds.auth_plant_texas
        }

        selectPageBinding!!.selectPageBarServerLogo.setImageResource(serverLogoDrawableId)
        authRegisterPageBinding!!.authRegisterPageLogoServer.setImageResource(serverLogoDrawableId)
    }

    private fun updateSpawnItems(spawnItems: List<SpawnItem>?) {
        spawnAdapter!!.updateItems(spawnItems, true)
    }

    /**
     * null keeps the previous highlight. Any other value replaces it completely, so 0 returns
     * every field to its normal background and white text.
     */
    private fun updateErrorHighlight(value: Int?) {
        if (value == null) return
        errorHighlight = value

        authRegisterPageBinding?.apply {
            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_REG_NAME != 0) {
                authRegisterPageRegisterViewsNickBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
                authRegisterPageRegisterViewsNickTextEdit.setTextColor(COLOR_RED)
            } else {
                authRegisterPageRegisterViewsNickBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
                authRegisterPageRegisterViewsNickTextEdit.setTextColor(COLOR_WHITE)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_REG_PASSWORD != 0) {
                authRegisterPageRegisterViewsPasswordBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
                authRegisterPageRegisterViewsPasswordTextEdit.setTextColor(COLOR_RED)
            } else {
                authRegisterPageRegisterViewsPasswordBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
                authRegisterPageRegisterViewsPasswordTextEdit.setTextColor(COLOR_WHITE)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_REG_REFERRAL != 0) {
                authRegisterPageRegisterViewsRefBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
                authRegisterPageRegisterViewsRefTextEdit.setTextColor(COLOR_RED)
            } else {
                authRegisterPageRegisterViewsRefBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
                authRegisterPageRegisterViewsRefTextEdit.setTextColor(COLOR_WHITE)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_REG_SEX != 0) {
                authRegisterPageRegisterViewsSexBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
            } else {
                authRegisterPageRegisterViewsSexBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_NAME != 0) {
                authRegisterPageLoginViewsNickBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
                authRegisterPageLoginViewsNickTextEdit.setTextColor(COLOR_RED)
            } else {
                authRegisterPageLoginViewsNickBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
                authRegisterPageLoginViewsNickTextEdit.setTextColor(COLOR_WHITE)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_PASSWORD != 0) {
                authRegisterPageLoginViewsPasswordBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
                authRegisterPageLoginViewsPasswordTextEdit.setTextColor(COLOR_RED)
            } else {
                authRegisterPageLoginViewsPasswordBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
                authRegisterPageLoginViewsPasswordTextEdit.setTextColor(COLOR_WHITE)
            }

            if (errorHighlight and ERROR_HIGHLIGHT_FLAG_BAD_LOGIN_SAVE_ME != 0) {
                authRegisterPageLoginViewsRememberBg.setBackgroundResource(DrawableIds.auth_edittext_bg_red)
            } else {
                authRegisterPageLoginViewsRememberBg.setBackgroundResource(DrawableIds.auth_edittext_bg)
            }
        }
    }

    /**
     * The helper also receives the current page, for decisions based on the page.
     */
    private fun showNotification(notification: NotificationData?) {
        this.notification?.update(currentPage, notification)
    }

    /**
     * Moves the cursor to the end on a posted step, after the new text has been laid out.
     */
    private fun setTextInEditText(editText: EditText, text: String) {
        editText.setText(text)
        editText.post {
            editText.text?.length?.let { editText.setSelection(it) }
        }
    }

    /**
     * The random-name icon and its larger tap area are shown and hidden together.
     */
    private fun setCanRequestRandomName(isAvailable: Boolean) {
        authRegisterPageBinding?.apply {
            authRegisterPageRegisterViewsNickBtn.visibility = if (isAvailable) VISIBLE else GONE
            authRegisterPageRegisterViewsNickBtnClickable.visibility = if (isAvailable) VISIBLE else GONE
        }
    }

    private fun setSelectedSex(isFemale: Boolean) {
        authRegisterPageBinding?.apply {
            if (isFemale) {
                authRegisterPageRegisterViewsSexButtonsMale.setBackgroundResource(DrawableIds.ui_account_auth_male_btn)
                authRegisterPageRegisterViewsSexButtonsFemale.setBackgroundResource(DrawableIds.ui_account_auth_female_btn_active)
            } else {
                authRegisterPageRegisterViewsSexButtonsMale.setBackgroundResource(DrawableIds.ui_account_auth_male_btn_active)
                authRegisterPageRegisterViewsSexButtonsFemale.setBackgroundResource(DrawableIds.ui_account_auth_female_btn)
            }
        }
        selectedSex = isFemale
    }

    /**
     * Sets both isClickable and the flag the click lambdas read, so taps are stopped whether or
     * not they pass through animateClick.
     */
    private fun setRestorePageButtonsBlocked(blocked: Boolean) {
        restorePageBinding?.apply {
            restorePageButtonEmail.isClickable = !blocked
            restorePageButtonSocials.isClickable = !blocked
            restorePageButtonRegister.isClickable = !blocked
        }
        restorePageButtonsBlocked = blocked
    }

    /**
     * Blocking also disables every text field on both halves of the shared page, not only the
     * buttons.
     */
    private fun setAuthRegisterPageButtonsBlocked(blocked: Boolean) {
        authRegisterPageBinding?.apply {
            if (blocked) {
                authRegisterPageTopButtonReg.isClickable = false
                authRegisterPageTopLogin.isClickable = false
                authRegisterPageAuthButtonLogin.isClickable = false
                authRegisterPageAuthButtonForgot.isClickable = false
                authRegisterPageLoginViewsNickTextEdit.disable()
                authRegisterPageLoginViewsPasswordTextEdit.disable()
                authRegisterPageRegisterButtonContinue.isClickable = false
                authRegisterPageRegisterViewsNickTextEdit.disable()
                authRegisterPageRegisterViewsPasswordTextEdit.disable()
                authRegisterPageRegisterViewsRefTextEdit.disable()
            } else {
                authRegisterPageTopButtonReg.isClickable = true
                authRegisterPageTopLogin.isClickable = true
                authRegisterPageAuthButtonLogin.isClickable = true
                authRegisterPageAuthButtonForgot.isClickable = true
                authRegisterPageLoginViewsNickTextEdit.enable()
                authRegisterPageLoginViewsPasswordTextEdit.enable()
                authRegisterPageRegisterButtonContinue.isClickable = true
                authRegisterPageRegisterViewsNickTextEdit.enable()
                authRegisterPageRegisterViewsPasswordTextEdit.enable()
                authRegisterPageRegisterViewsRefTextEdit.enable()
            }
        }
        authRegisterPageButtonsBlocked = blocked
    }

    private fun setAutoLoginState(state: Boolean) {
        autoLoginState = state
        // Entering the countdown keeps the login button clickable even though the page is blocked,
        // so it can cancel.
        if (state && isActive()) {
            authRegisterPageBinding?.authRegisterPageAuthButtonLogin?.isClickable = true
        }
    }

    private fun setRememberMe(remember: Boolean) {
        authRegisterPageBinding?.apply {
            if (!remember) {
                authRegisterPageLoginViewsRememberTextTv.setTextColor(COLOR_HALF_WHITE)
                authRegisterPageLoginViewsRememberTextIcon.setBackgroundResource(DrawableIds.auth_icon_save_login_inactive)
            } else {
                authRegisterPageLoginViewsRememberTextTv.setTextColor(COLOR_WHITE)
                authRegisterPageLoginViewsRememberTextIcon.setBackgroundResource(DrawableIds.auth_icon_save_login_active)
            }
        }
        rememberMe = remember
    }

    private fun setRememberSpawn(remember: Boolean) {
        spawnPageBinding?.apply {
            if (!remember) {
                spawnPageDontAskText.setTextColor(COLOR_HALF_WHITE)
                spawnPageDontAskIcon.setBackgroundResource(DrawableIds.auth_icon_save_login_inactive)
            } else {
                spawnPageDontAskText.setTextColor(COLOR_WHITE)
                spawnPageDontAskIcon.setBackgroundResource(DrawableIds.auth_icon_save_login_active)
            }
        }
        rememberSpawn = remember
    }

    /**
     * Fades the loading overlay in or out over LOADING_FADE_DURATION. A repeated request for the
     * same state does nothing, and a missing view leaves loadingState unchanged.
     */
    private fun showLoading(state: Boolean) {
        if (loadingState == state) return
        val loadingView = binding?.loading ?: return

        loadingState = state

        // Cancelling skips the old fade's end action, so a fade-out cut short by a fade-in does
        // not later set the view to GONE.
        loadingAnimator?.cancel()

        // A fade-in starts from alpha 0. A fade-out starts from the current alpha and removes the
        // view from layout when it finishes.
        if (state) {
            loadingView.alpha = 0f
            loadingView.visibility = VISIBLE
            loadingAnimator = loadingView.animate()
                .alpha(1f)
                .setDuration(LOADING_FADE_DURATION)
                .withEndAction { loadingAnimator = null }
        } else {
            loadingAnimator = loadingView.animate()
                .alpha(0f)
                .setDuration(LOADING_FADE_DURATION)
                .withEndAction {
                    loadingView.visibility = GONE
                    loadingAnimator = null
                }
        }
        loadingAnimator?.start()
    }

    /**
     * Returns true when a running countdown was cancelled. Callers use this so the tap does
     * nothing else.
     */
    private fun cancelAutologinOnInteraction(): Boolean {
        if (autoLoginState) {
            cancelAutologin()
            return true
        }
        return false
    }

    // Keyboard pan — сдвигает layout вверх над клавиатурой, когда фокус
    // на поле ввода в Login/Register страницах.
    private fun initKeyboardPan() {
        // Listens for window insets on the root and hands the keyboard visibility and bottom inset
        // to applyKeyboardPan.
        val root = binding?.root ?: return
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            applyKeyboardPan(imeVisible, imeInsets.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for an immediate pass so the pan matches the current keyboard state.
        ViewCompat.requestApplyInsets(root)
    }

    /**
     * Moves the login/register container up just enough that the focused field sits above the
     * keyboard. In every other case it slides the container back to 0.
     */
    private fun applyKeyboardPan(imeVisible: Boolean, imeBottom: Int) {
        val targetView = binding?.authRegisterPageLayout ?: return
        val focused = activity.currentFocus
        // Пан только при фокусе на input'е — на SELECT/RESTORE/SPAWN views не задействуем.
        val shouldPan = imeVisible &&
            focused != null &&
            (currentPage == PageId.LOGIN || currentPage == PageId.REGISTER)

        if (!shouldPan) {
            targetView.animate().translationY(0f).setDuration(KEYBOARD_PAN_DURATION).start()
            return
        }

        val loc = IntArray(2).also { focused!!.getLocationInWindow(it) }
        val focusBottom = loc[1] + focused!!.height
        // Subtracting the current translation gives the field's unshifted bottom, so repeated
        // calls do not stack. Example: bottom 1600 at translation -120 gives 1720, keyboard top
        // 2400 - 900 = 1500, and with 20 px padding the overlap is 240, so the container moves to
        // -240.
        val targetTopInRoot = focusBottom - targetView.translationY
        val rootHeight = targetView.rootView.height
        val keyboardTopY = rootHeight - imeBottom
        val padding = ViewAnimations.dpToPx(8f, activity)
        val overlap = (targetTopInRoot + padding) - keyboardTopY
        // No overlap means no shift, which also undoes an earlier shift when focus moves to a
        // higher field.
        val offset = if (overlap > 0) -overlap else 0f
        targetView.animate().translationY(offset).setDuration(KEYBOARD_PAN_DURATION).start()
    }

    /**
     * Called on page change and destroy, and delegates to ActivityHelper.resetSystemBars.
     */
    private fun closeKeyboard() {
        ActivityHelper.resetSystemBars(activity)
    }

}
