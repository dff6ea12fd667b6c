/*
 * Shows a stack of up to four popup notifications near the bottom of the screen and queues any
 * extra ones until a slot frees up. show() builds a Notification on the UI thread, adds it to the
 * active count and either puts it in the first free slot or queues it. When a notification hides,
 * its listener passes the result to the native onResponse and then calls
 * processRemoveNotification. That method shifts the later slots down, moves one queued
 * notification into the last slot, repositions every window and lowers the count. The count
 * includes queued notifications, so closeAll and closeById subtract whatever they drop from the
 * queue.
 */
package com.obrirel.game.ui;

import android.annotation.SuppressLint;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.obrirel.app.databinding.UiNotificationsBinding;
import com.obrirel.game.ui.common.BaseUI;
import com.obrirel.game.view.GameView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.res.Anim;
import app.res.Dimen;
import app.res.Style;

import app.listener.SingleClickListener;

import app.util.TextHelper;

import app.graphics.BlendModeFilters;
import app.graphics.BlendModeSupport;

public class Notifications extends BaseUI<UiNotificationsBinding> {
  private static final int NOTIFICATION_BUTTON_TYPE_NONE = 0;
  private static final int NOTIFICATION_BUTTON_TYPE_SINGLE = 1;
  private static final int NOTIFICATION_BUTTON_TYPE_YES_NO = 2;

  private static final int NOTIFICATION_STYLE_NONE = 0;
  private static final int NOTIFICATION_STYLE_INFO = 1;
  private static final int NOTIFICATION_STYLE_EAT = 2;
  private static final int NOTIFICATION_STYLE_CAR = 3;
  private static final int NOTIFICATION_STYLE_CAR_LOCK = 4;
  private static final int NOTIFICATION_STYLE_OFFER = 5;
  private static final int NOTIFICATION_STYLE_HOME_ONE = 6;
  private static final int NOTIFICATION_STYLE_HOME_TWO = 7;
  private static final int NOTIFICATION_STYLE_MONEY = 8;
  private static final int NOTIFICATION_STYLE_MONEY_RED = 9;
  private static final int NOTIFICATION_STYLE_MONEY_GREEN = 10;
  private static final int NOTIFICATION_STYLE_CROWN = 11;
  private static final int NOTIFICATION_STYLE_CROWN_RED = 12;
  private static final int NOTIFICATION_STYLE_CROWN_GREEN = 13;

  /**
   * Result codes given to the native onResponse: 0 and 1 come from the buttons or a body tap, 100
   * from the countdown ending or a hide() without an explicit result.
   */
  private static final int NOTIFICATION_RESULT_NO = 0;
  private static final int NOTIFICATION_RESULT_YES = 1;
  private static final int NOTIFICATION_RESULT_EXPIRE = 100;

  private static final int MAX_NOTIFICATIONS = 4;

  /**
   * Counts notifications in the slots plus those in the queue, so isShowing() stays true while
   * anything is still waiting.
   */
  private final AtomicInteger NumOfActiveNotifications = new AtomicInteger(0);
  /**
   * Visible notifications by slot index, which fixes their vertical position;
   * processRemoveNotification keeps occupied slots packed from index 0.
   */
  private final Notification[] aNotifications = new Notification[MAX_NOTIFICATIONS];
  /**
   * Notifications waiting for a free slot; push() adds at the head and processRemoveNotification
   * takes the head, so the most recently queued one is shown first.
   */
  private final LinkedList<Notification> PendingNotifications = new LinkedList<>();

  public Notifications() {
    super(11);
  }

  private void closeAll() {
    // The queue is cleared before any hide(), so removing a visible notification promotes nothing
    // and the slots just empty out.
    getActivity().runOnUiThread(() -> {
      NumOfActiveNotifications.addAndGet(-PendingNotifications.size());
      PendingNotifications.clear();
      for (int i = 0; i < aNotifications.length; i++) {
        if (aNotifications[i] != null) {
          Notification notification = aNotifications[i];
          notification.hide();
          // A notification whose window was no longer showing is not removed by hide().
          if (aNotifications[i] == notification) {
            aNotifications[i] = null;
          }
          // Hiding reorders the slots, so scan again from the start
          i = -1;
        }
      }
    });
  }

  private void closeById(int id) {
    getActivity().runOnUiThread(() -> {
      if (!PendingNotifications.isEmpty()) {
        // The queue size is taken before removal so the count can drop by exactly the number of
        // queued notifications that had this id.
        int pendingBefore = PendingNotifications.size();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          PendingNotifications.removeIf(notification -> Notification.getId(notification) == id);
        } else {
          Iterator<Notification> iterator = PendingNotifications.iterator();
          while (iterator.hasNext()) {
            if (Notification.getId(iterator.next()) == id) {
              iterator.remove();
            }
          }
        }
        NumOfActiveNotifications.addAndGet(PendingNotifications.size() - pendingBefore);
      }
      // Every visible notification with the id is hidden, not only the first match, because the
      // scan restarts after each hit.
      for (int i = 0; i < aNotifications.length; i++) {
        if (aNotifications[i] != null && Notification.getId(aNotifications[i]) == id) {
          Notification notification = aNotifications[i];
          notification.hide();
          // After hide() the slot holds the next notification, unless the window was no longer
          // showing and hide() removed nothing.
          if (aNotifications[i] == notification) {
            aNotifications[i] = null;
          }
          i = -1;
        }
      }
    });
  }

  /**
   * Returns the lowest empty slot index, or -1 when all four slots are full, which tells show() to
   * queue the notification.
   */
  private int getFirstFreeSlot() {
    int i = 0;
    while (i < aNotifications.length) {
      if (aNotifications[i] == null) {
        return i;
      }
      i++;
    }
    return -1;
  }

  public int getNumberOfActiveNotifications() {
    return NumOfActiveNotifications.get();
  }

  /**
   * Distance from the bottom edge: slot heights below this slot plus one gap per slot up to and
   * including this one; for example, with a 60 px height and an 8 px gap, slot 2 gives 60*2 + 3*8
   * = 144.
   */
  private int getYPosForNotification(int slot) {
    return (getActivity().getResources().getDimensionPixelSize(Dimen.ui_notifications_height) * slot) + ((slot + 1) * getActivity().getResources()
        .getDimensionPixelSize(Dimen.ui_notifications_space));
  }

  @Override
  public boolean isShowing() {
    return isShowingAnyNotification();
  }

  public boolean isShowingAnyNotification() {
    return NumOfActiveNotifications.get() > 0;
  }

  /**
   * Passes the menu state to each visible notification; queued ones get it from
   * processRemoveNotification when they are shown.
   */
  @Override
  public void onMobileMenuOpen(boolean opened) {
    getActivity().runOnUiThread(() -> {
      for (Notification notification : aNotifications) {
        if (notification != null) {
          notification.onMobileMenuOpen(opened);
        }
      }
    });
  }

  /**
   * Returns the slot the notification occupied, or -1 if it was only queued or already removed.
   */
  private int removeNotificationFromArray(Notification notification) {
    for (int i = 0; i < aNotifications.length; i++) {
      if (aNotifications[i] == notification) {
        aNotifications[i] = null;
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean onWindowFocusChanged(boolean focused) {
    // Returns true only when no notification is active or queued.
    return !isShowing();
  }

  /**
   * Runs from a notification's listener while that notification's window is still showing. It
   * closes the gap left in the slots, fills the freed last slot from the queue and moves every
   * window to its new position. For example, slots [A,B,C,D] with B removed become [A,C,D,queued].
   */
  private void processRemoveNotification(Notification notification) {
    int id = removeNotificationFromArray(notification);
    // A notification not found in the slots causes no shift, but positions are still refreshed and
    // the count still drops by one.
    if (id != -1) {
      for (int i = id; i < aNotifications.length - 1; i++) {
        aNotifications[i] = aNotifications[i + 1];
      }
      aNotifications[aNotifications.length - 1] = null;
      if (!PendingNotifications.isEmpty()) {
        aNotifications[aNotifications.length - 1] = PendingNotifications.getFirst();
        PendingNotifications.removeFirst();
        // Shown without the entry animation, so show() does not start a countdown and it is started here.
        aNotifications[aNotifications.length - 1].show(getYPosForNotification(aNotifications.length - 1), false);
        Notification.startCountdown(aNotifications[aNotifications.length - 1]);
        // A promoted notification must match the current menu state, otherwise it would stay
        // visible over an open menu.
        if (GameView.get().isMobileMenuOpen()) {
          aNotifications[aNotifications.length - 1].onMobileMenuOpen(true);
        }
      }
    }
    // Every remaining window is moved, because the shift changed the slot index of each
    // notification after the removed one.
    for (int i2 = 0; i2 < aNotifications.length; i2++) {
      if (aNotifications[i2] != null) {
        aNotifications[i2].update(getYPosForNotification(i2));
      }
    }
    NumOfActiveNotifications.decrementAndGet();
  }

  /**
   * Implemented in native code; receives the notification id and one of the result codes.
   */
  private native void onResponse(int id, int result);

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  /**
   * Runs on the UI thread. The notification counts as active as soon as it is created, whether it
   * is shown or queued. A duration of -1 hides the progress bar and disables the countdown.
   */
  private void show(final int id, final int duration, final int style, final String header, final String info, final String buttonText, final int buttonType, final int buttonColor, final int iconColor) {
    getActivity().runOnUiThread(() -> {
      // The callback reports the result to native code first and only then frees the slot.
      Notification notification = new Notification(id, duration, style, header, info, buttonText, buttonType, buttonColor, iconColor, (notification1, id1, result) -> {
        onResponse(id1, result);
        processRemoveNotification(notification1);
      });
      NumOfActiveNotifications.incrementAndGet();
      int id1 = getFirstFreeSlot();
      if (id1 == -1) {
        PendingNotifications.push(notification);
      } else {
        aNotifications[id1] = notification;
        notification.show(getYPosForNotification(id1), true);
      }
    });
  }

  /**
   * One popup window with text, an optional icon, a button area and a progress bar that counts
   * down the remaining time. The owner learns through Listener when it hides.
   */
  public static class Notification extends BaseUI<UiNotificationsBinding> {
    private CountDownTimer mTimer;
    /**
     * Stays at the expire code unless a button or a body tap sets another result before hiding.
     */
    private int mResult = NOTIFICATION_RESULT_EXPIRE;
    private final int mId;
    private final int mDuration;
    private final Listener mListener;
    private final UiNotificationsBinding mBinding;
    private final PopupWindow mWindow;

    @SuppressLint("SwitchIntDef")
    public Notification(int id, int duration, int style, String header, String info, String buttonText, int buttonType, final int buttonColor, int iconColor, Listener listener) {
      mId = id;
      mDuration = duration;
      mListener = listener;

      mBinding = UiNotificationsBinding.inflate(getLayoutInflater(), null, false);
      setView(mBinding.getRoot());

      mWindow = new PopupWindow(getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      mWindow.setAnimationStyle(Style.PopupNotificationAnim);
      mWindow.setTouchable(true);
      mWindow.setOutsideTouchable(false);

      // The progress bar holds the remaining time in milliseconds; startCountdown later reads it
      // as the timer length.
      if (mDuration != -1) {
        mBinding.uiNotificationsProgress.setMax(duration);
        mBinding.uiNotificationsProgress.setProgress(duration);
      } else {
        mBinding.uiNotificationsProgress.setVisibility(View.INVISIBLE);
      }

      if (!header.isEmpty()) {
        mBinding.notificationHeader.setText(TextHelper.toWhiteHtml(header));
      } else {
        mBinding.notificationHeader.setVisibility(View.GONE);
      }

      if (!info.isEmpty()) {
        mBinding.notificationInfo.setText(TextHelper.toWhiteHtml(info));
      } else {
        mBinding.notificationInfo.setVisibility(View.GONE);
      }

      final View icon = getStyleIcon(style);
      if (icon != null) {
        icon.setVisibility(View.VISIBLE);
        // The low byte of iconColor sets the alpha, and the whole value is the tint colour; 0
        // leaves the icon untinted.
        if (iconColor != 0) {
          int alpha = iconColor & 0xFF;
          Drawable drawable = icon.getBackground();
          if (drawable != null) {
            Drawable.ConstantState state = Objects.requireNonNull(drawable.getConstantState());
            // mutate() gives this view its own drawable state, so changing alpha and filter does
            // not alter other views that use the same drawable resource.
            drawable = state.newDrawable().mutate();
            drawable.setAlpha(alpha);

            if (Build.VERSION.SDK_INT >= 29) {
              BlendModeSupport.init();
              drawable.setColorFilter(BlendModeFilters.create(iconColor, BlendMode.SRC_ATOP));
            } else {
              //noinspection deprecation
              drawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
            }

            icon.setBackground(drawable);
          }
        }
      }

      switch (buttonType) {
        case NOTIFICATION_BUTTON_TYPE_NONE:
        // An unknown button type falls through here and hides the whole button area.
        default:
          mBinding.uiNotificationsButtons.setVisibility(View.GONE);
          break;
        case NOTIFICATION_BUTTON_TYPE_SINGLE:
          mBinding.uiNotificationsSingleButton.setVisibility(View.VISIBLE);
          mBinding.uiNotificationsSingleButtonText.setText(TextHelper.toWhiteHtml(buttonText));
          {
            // As with the icon, the low byte of the colour sets the background alpha before the
            // tint is applied.
            mBinding.uiNotificationsSingleButtonView.getBackground().setAlpha(buttonColor & 0xFF);

            if (Build.VERSION.SDK_INT >= 29) {
              Drawable background = mBinding.uiNotificationsSingleButtonView.getBackground();
              BlendModeSupport.init();
              background.setColorFilter(BlendModeFilters.create(buttonColor, BlendMode.SRC_ATOP));
            } else {
              //noinspection deprecation
              mBinding.uiNotificationsSingleButtonView.getBackground().setColorFilter(buttonColor, PorterDuff.Mode.SRC_ATOP);
            }
          }
          mBinding.uiNotificationsSingleButton.setOnClickListener(new SingleClickListener() {
            public final void finishClick() {
              Notification.this.hide(NOTIFICATION_RESULT_YES);
            }

            @Override
            public void onSingleClick(View v, long id) {
              getBinding(Notification.this).uiNotificationsSingleButtonView.startAnimation(AnimationUtils.loadAnimation(Notification.this.getActivity(), Anim.button_click));
              // The hide is delayed 200 ms so the click animation is visible before the window
              // closes.
              new Handler(Looper.getMainLooper()).postDelayed(() -> finishClick(), 200L);
            }
          });
          break;
        case NOTIFICATION_BUTTON_TYPE_YES_NO:
          mBinding.uiNotificationsYesNoButtons.setVisibility(View.VISIBLE);
          mBinding.uiNotificationsButtonYes.setOnClickListener(new SingleClickListener() {
            private void finishClick() {
              Notification.this.hide(NOTIFICATION_RESULT_YES);
            }

            @Override
            public void onSingleClick(View v, long id) {
              getBinding(Notification.this).uiNotificationsButtonYesView.startAnimation(AnimationUtils.loadAnimation(Notification.this.getActivity(), Anim.popup_hide));
              new Handler(Looper.getMainLooper()).postDelayed(() -> finishClick(), 200L);
            }
          });
          mBinding.uiNotificationsButtonNo.setOnClickListener(new SingleClickListener() {
            private void finishClick() {
              Notification.this.hide(NOTIFICATION_RESULT_NO);
            }

            @Override
            public void onSingleClick(View v, long id) {
              getBinding(Notification.this).uiNotificationsButtonNoView.startAnimation(AnimationUtils.loadAnimation(Notification.this.getActivity(), Anim.popup_hide));
              new Handler(Looper.getMainLooper()).postDelayed(() -> finishClick(), 200L);
            }
          });
          break;
      }

      // Tapping the body closes the notification with the "no" result, after a shorter 100 ms
      // delay for the animation.
      mBinding.uiNotificationsBody.setOnClickListener(new SingleClickListener() {
        private void finishClick() {
          Notification.this.hide(NOTIFICATION_RESULT_NO);
        }

        @Override
        public void onSingleClick(View v, long id) {
          v.startAnimation(AnimationUtils.loadAnimation(Notification.this.getActivity(), Anim.button_click));
          new Handler(Looper.getMainLooper()).postDelayed(() -> finishClick(), 100L);
        }
      });
    }

    public static UiNotificationsBinding getBinding(Notification notification) {
      return notification.mBinding;
    }

    public static int getId(Notification notification) {
      return notification.mId;
    }

    /**
     * Static access to the private countdown, used by Notifications when it shows a queued
     * notification without the entry animation.
     */
    public static void startCountdown(Notification notification) {
      notification.startCountdown();
    }

    /**
     * Cancels any running timer so that two timers never update the same progress bar.
     */
    private void destroyTimer() {
      if (mTimer != null) {
        mTimer.cancel();
        mTimer = null;
      }
    }

    /**
     * Maps a style code to its icon view; NONE and unknown codes return null, so no icon is shown.
     */
    @SuppressLint("SwitchIntDef")
    private View getStyleIcon(int style) {
      switch (style) {
        case NOTIFICATION_STYLE_INFO:
          return mBinding.uiNotificationsIconInfo;
        case NOTIFICATION_STYLE_EAT:
          return mBinding.uiNotificationsIconEat;
        case NOTIFICATION_STYLE_CAR:
          return mBinding.uiNotificationsIconCar;
        case NOTIFICATION_STYLE_CAR_LOCK:
          return mBinding.uiNotificationsIconCarLock;
        case NOTIFICATION_STYLE_OFFER:
          return mBinding.uiNotificationsIconHands;
        case NOTIFICATION_STYLE_HOME_ONE:
          return mBinding.uiNotificationsIconHomeOne;
        case NOTIFICATION_STYLE_HOME_TWO:
          return mBinding.uiNotificationsIconHomeTwo;
        case NOTIFICATION_STYLE_MONEY:
          return mBinding.uiNotificationsIconMoney;
        case NOTIFICATION_STYLE_MONEY_RED:
          return mBinding.uiNotificationsIconMoneyRed;
        case NOTIFICATION_STYLE_MONEY_GREEN:
          return mBinding.uiNotificationsIconMoneyGreen;
        case NOTIFICATION_STYLE_CROWN:
          return mBinding.uiNotificationsIconCrown;
        case NOTIFICATION_STYLE_CROWN_RED:
          return mBinding.uiNotificationsIconCrownRed;
        case NOTIFICATION_STYLE_CROWN_GREEN:
          return mBinding.uiNotificationsIconCrownGreen;
      }
      return null;
    }

    /**
     * Counts down from the current progress value rather than the full duration, ticking every 100
     * ms, and hides with the expire result at the end. Nothing starts when the duration is -1.
     */
    private void startCountdown() {
      destroyTimer();
      if (mDuration != -1) {
        mTimer = new CountDownTimer(mBinding.uiNotificationsProgress.getProgress(), 100L) {
          @Override
          public void onFinish() {
            mBinding.uiNotificationsProgress.setProgress(0);
            hide(NOTIFICATION_RESULT_EXPIRE);
          }

          @Override
          public void onTick(long millisUntilFinished) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              mBinding.uiNotificationsProgress.setProgress((int)millisUntilFinished, true);
            } else {
              mBinding.uiNotificationsProgress.setProgress((int) millisUntilFinished);
            }
          }
        };
        mTimer.start();
      }
    }

    /**
     * The listener runs before the window is dismissed, so the owner still sees this notification
     * in its slot. Later calls find the window closed and do not report again. A window that is no
     * longer showing does not notify the listener.
     */
    @Override
    public void hide() {
      destroyTimer();
      if (isShowing()) {
        mListener.onHide(this, mId, mResult);
        mWindow.dismiss();
      }
    }

    public void hide(int result) {
      mResult = result;
      hide();
    }

    /**
     * False before the first show and after dismissal.
     */
    @Override
    public boolean isShowing() {
      return mWindow != null && mWindow.isShowing();
    }

    @Override
    public void onMobileMenuOpen(boolean opened) {
      // Only showing windows are changed, so the view of a queued notification keeps its default
      // visibility.
      if (isShowing()) {
        Objects.requireNonNull(getView()).setVisibility(opened ? View.INVISIBLE : View.VISIBLE);
      }
    }

    /**
     * yPos is measured up from the bottom edge. With showAnim, the countdown waits for the first
     * layout pass of the progress bar; the listener then removes itself so the countdown starts
     * only once.
     */
    public void show(int yPos, boolean showAnim) {
      if (showAnim) {
        mBinding.uiNotificationsProgress.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            mBinding.uiNotificationsProgress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            startCountdown();
          }
        });
      }
      mWindow.showAtLocation(getUi().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yPos);
    }

    /**
     * Moves the already showing window to a new distance from the bottom, keeping its horizontal
     * position.
     */
    public void update(int yPos) {
      // -1 keeps the current width and height
      mWindow.update(0, yPos, -1, -1);
    }
  }

  /**
   * Called once per shown notification, from hide(), with its id and the result code.
   */
  public interface Listener {
    void onHide(Notification notification, int id, int result);
  }
}
