/*
 * Shows a web page in a WebView, with the title and URL taken from the launching intent's extras.
 * JavaScript and DOM storage are enabled, and every link opens inside the same WebView. The Back
 * key steps back through the page history, and only the close button finishes the screen. The
 * layout draws behind the system bars, and InsetsPadder gives the root view side padding and moves
 * the close button clear of the left system inset.
 */
package com.obrirel.launcher.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import com.obrirel.app.databinding.ActivityWebViewBinding;

import app.core.Launcher;
import app.insets.InsetsPadder;
import app.log.AppLog;
import app.res.Dimen;
import app.listener.SingleClickListener;
import app.listener.TouchFeedbackListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {

    @Nullable public ActivityWebViewBinding binding;

    /**
     * Left empty so that Back cannot close the screen. When the page has no history, onKeyDown
     * passes the key to super and the press ends here.
     */
    @Override
    public void onBackPressed() {
        // Заглушка. Если WebView поддерживает историю переходов -
        // реализуем переход назад на внутрисайтовые страницы в методе onKeyDown
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppLog.debug("*** WebViewActivity onCreate (first time? %s)", savedInstanceState == null ? "Yes" : "No");

        super.onCreate(savedInstanceState);

        if (!Launcher.getInstance().isInitialized()) {
            AppLog.warn("Warning: Activity recreated, but launcher isn't initialized!");
            finish();
            return;
        }

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        init();
    }

    @Override
    public void onDestroy() {
        AppLog.debug("*** WebViewActivity onDestroy");

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An error while checking history, for example a null binding, is reported and the key
        // falls through to the default handling.
        try {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.activityWebViewWebView.canGoBack()) {
                binding.activityWebViewWebView.goBack();
                return true;
            };
        } catch (Throwable t) {
            AppLog.reportError(t);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void init() {
        // Throws if the activity was started without extras. Missing "title" or "url" keys fall
        // back to an empty string.
        Bundle extra = Objects.requireNonNull(getIntent().getExtras());

        String title = extra.getString("title", "");
        String url = extra.getString("url", "");

        binding.activityWebViewTitle.setText(title);

        binding.activityWebViewClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v, long sinceLastTimeMs) {
                finish();
            }
        });
        binding.activityWebViewClose.setOnTouchListener(new TouchFeedbackListener(this, binding.activityWebViewClose));

        WebView webView = binding.activityWebViewWebView;

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Returning false from shouldOverrideUrlLoading keeps every navigation inside this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new PassThroughWebViewClient());

        webView.loadUrl(url);

        // Обработка системных отступов
        InsetsPadder.create(binding.getRoot(), this::applyCloseButtonInsets)
                .setLeft(InsetsPadder.percent(0.1f))
                .setRight(InsetsPadder.percent(0.1f));
    }

    /**
     * The close button's start margin combines the left system inset with the dimension resource,
     * so it stays clear of a left-side system bar.
     */
    public final void applyCloseButtonInsets(int systemLeft, int systemTop, int systemRight, int systemBottom) {
        // Отступ кнопки закрытия учитывает левую системную полосу
        InsetsPadder.applyStartMarginRes(
                binding.activityWebViewClose,
                systemLeft,
                Dimen.fragment_help_back_left_margin);
    }

    public static class PassThroughWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }

}
