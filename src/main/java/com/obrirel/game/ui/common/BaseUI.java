package com.obrirel.game.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.viewbinding.ViewBinding;

import com.obrirel.app.databinding.GameViewBinding;
import com.obrirel.game.Game;
import com.obrirel.game.ui.UI;
import com.obrirel.game.view.GameView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Base of every in-game screen. A screen built with an id of 0 or more registers itself in
 * UI.UIs, where UI.onIncomingData finds it; screens built without one (sub-popups) stay
 * unregistered. A screen on GameViewBinding starts with the game view's binding.
 */
public abstract class BaseUI<T extends ViewBinding> {
  private final int id;
  private final UI ui;
  private T binding;
  private View view;

  protected BaseUI() {
    this(-1);
  }

  @SuppressWarnings("unchecked")
  protected BaseUI(int id) {
    this.id = id;
    this.ui = GameView.get().getUI();
    if (getBindingJavaClass() == GameViewBinding.class) {
      binding = (T) ui.getBinding();
    }
    if (id >= 0) {
      ui.getUIs().put(id, this);
    }
  }

  public UI getUi() {
    return ui;
  }

  public Game getActivity() {
    return ui.getActivity();
  }

  public Context getContext() {
    return getActivity();
  }

  public LayoutInflater getLayoutInflater() {
    return getActivity().getLayoutInflater();
  }

  public T getBinding() {
    return binding;
  }

  public void setBinding(T binding) {
    this.binding = binding;
  }

  public View getView() {
    return view;
  }

  public void setView(View view) {
    this.view = view;
  }

  /**
   * The action a CREATE_OR_UPDATE becomes while the screen is active.
   */
  public int getActionUpdateValue() {
    return 0;
  }

  public KClass<T> getBindingClass() {
    return JvmClassMappingKt.getKotlinClass(getBindingJavaClass());
  }

  /**
   * The binding class named as T by the nearest generic superclass.
   */
  @SuppressWarnings("unchecked")
  private Class<T> getBindingJavaClass() {
    for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      Type t = c.getGenericSuperclass();
      if (t instanceof ParameterizedType) {
        for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
          if (a instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) a)) {
            return (Class<T>) a;
          }
        }
      }
    }
    return (Class<T>) ViewBinding.class;
  }

  public boolean isShowing() {
    return view != null;
  }

  public boolean isActive() {
    return isShowing();
  }

  public void show() {
  }

  public void hide() {
  }

  public boolean initNative() {
    return Game.initUI(id, this);
  }

  public void onIncomingData(int action, String text) {
  }

  /**
   * Lifecycle actions of LayoutUI (-100 attached .. -105 hidden at once), told to the engine.
   */
  protected void onAction(int action) {
    sendPacket(action);
  }

  public void sendPacket(int action) {
    sendPacket(action, "");
  }

  public void sendPacket(int action, String body) {
    Game.onOutcomingData(id, action, body, false);
  }

  public void netgame_onConnect(boolean firstTime) {
  }

  public void netgame_onDisconnect() {
  }

  public void netgame_onRestart() {
  }

  /**
   * True lets the back press go on to the game.
   */
  public boolean onBack() {
    return true;
  }

  /**
   * True lets the touch go on to the game; a showing screen keeps it.
   */
  public boolean onTouchEvent(MotionEvent event) {
    return !isShowing();
  }

  public boolean onWindowFocusChanged(boolean hasFocus) {
    return true;
  }

  public void onMobileMenuOpen(boolean open) {
  }

  public void onPause() {
  }

  public void onResume() {
  }

  public void onStop() {
  }

  public void onSurfaceChanged(int width, int height) {
  }

  public void onDisplayCutoutChanged(Insets cutout) {
  }

  public boolean isInPip() {
    return getActivity().isInPip();
  }
}
