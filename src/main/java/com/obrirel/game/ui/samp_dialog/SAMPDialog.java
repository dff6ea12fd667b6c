/*
 * Shows a modal dialog described by a style code, a title, a body and two button labels, and
 * reports the user's choice as a button number, a row index and a text. show() runs on the UI
 * thread and does its steps in order: it tears down any previous dialog, inflates a fresh binding,
 * fills in the buttons and the body for the style, and then sets up and shows a full-screen
 * transparent window. Clicks store the picked row in mRow and its first cell, or the typed text,
 * in mInput. respond() then sends these to a Java Callback or to the native receiver, and hide()
 * dismisses the window and clears all of this state. The binding and the per-dialog fields hold
 * values only between show() and hide().
 */
package com.obrirel.game.ui.samp_dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrirel.app.databinding.UiSampDialogBinding;
import com.obrirel.game.ui.common.BaseUI;

import java.util.Objects;

import app.res.Anim;
import app.res.Dimen;
import app.res.DrawableIds;
import app.res.Style;
import app.util.ActivityHelper;
import app.util.TextHelper;
import app.util.ViewAnimations;

public class SAMPDialog extends BaseUI<UiSampDialogBinding> {
    /**
     * Upper limit on the columns in a list row. measureTabWidths and the first row of both list
     * builders stop after this many cells.
     */
    private static final int MAX_DIALOG_TABS = 4;
    /**
     * Longest text kept in mInput; setInput cuts anything longer down to this many characters.
     */
    private static final int MAX_INPUT_LENGTH = 128;

    /**
     * Value of mId and mRow while no dialog is up. Only the list builders set mRow, so message box
     * and input dialogs report this row.
     */
    private static final int INVALID_ID = -1;

    /**
     * Style codes accepted by show(), mirrored by Companion.Style. The switch in show() sends
     * MSGBOX and any unknown code to its default branch, which shows the body as plain info text.
     */
    private static final int DIALOG_STYLE_MSGBOX = 0,
            DIALOG_STYLE_INPUT = 1,
            DIALOG_STYLE_LIST = 2,
            DIALOG_STYLE_PASSWORD = 3,
            DIALOG_STYLE_TABLIST = 4,
            DIALOG_STYLE_TABLIST_HEADERS = 5;

    /**
     * mId is passed back with every response. mRow is the index of the selected list row, counting
     * only rows that were actually added, so empty lines and the header line of the headers style
     * are skipped.
     */
    private int mId = INVALID_ID, mRow = INVALID_ID;
    /**
     * Text sent with a response. For input styles it is the typed text, read when a button is
     * pressed. For list styles it is the first cell of the selected row. Otherwise it stays empty.
     */
    private String mInput = "";
    /**
     * First non-empty cell of each added row, indexed like mRow. It is sized to the number of body
     * lines, which is never less than the number of rows added.
     */
    private String[] mFirstTabs = null;

    /**
     * Row container currently painted with the active background; it is repainted inactive when
     * another row is picked.
     */
    private View mSelectedView = null;

    /**
     * Set from show() until hide(); isShowing() and therefore hide() depend on it being non-null.
     */
    private Dialog mDialog = null;

    /**
     * Set on each show(). While null, respond() forwards to the native onResponse.
     */
    private Callback mCallback = null;

    /**
     * Raised by showInfo so that the first layout pass also narrows the info text with
     * fitTextWidth.
     */
    private boolean mTextWidthState = false;

    /**
     * Read by the one-shot layout listener in limitWidthAndHeight to decide whether to call
     * fitTextWidth.
     */
    public static boolean isTextWidthState(SAMPDialog sampDialog) {
        return sampDialog.mTextWidthState;
    }

    public SAMPDialog() {
        super(8);
    }

    /**
     * Native receiver used when show() got no Callback; takes the same arguments as respond().
     */
    private native void onResponse(int id, int mSelectedItem, int listItem, String input);

    /**
     * Single exit point for a choice. Both buttons and a second tap on the selected row call this
     * and then hide(). button is 1 for the positive button or a row confirm, and 0 for the
     * negative button.
     */
    private void respond(int id, int button, int listItem, String input) {
        if (mCallback != null) {
            mCallback.onResponse(id, button, listItem, input);
        } else {
            onResponse(id, button, listItem, input);
        }
    }

    /**
     * Receives the choice of a dialog opened by the app itself instead of the engine.
     */
    public interface Callback {
        void onResponse(int id, int button, int listItem, String input);
    }

    public static final class Companion {
        /**
         * The style codes of show().
         */
        public enum Style {
            Msgbox(DIALOG_STYLE_MSGBOX),
            Input(DIALOG_STYLE_INPUT),
            List(DIALOG_STYLE_LIST),
            Password(DIALOG_STYLE_PASSWORD),
            Tablist(DIALOG_STYLE_TABLIST),
            TablistHeaders(DIALOG_STYLE_TABLIST_HEADERS);

            /**
             * The code passed as the style argument of show().
             */
            public final int value;

            Style(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Variant without a callback: every choice from this dialog goes to the native onResponse.
     */
    private void show(final int id, final int style, @NonNull final String title, @NonNull final String body, @NonNull final String name0, @NonNull final String name1) {
        show(id, style, title, body, name0, name1, null);
    }

    /**
     * Same as the engine's show, but the choice goes to callback instead of the engine when
     * callback is not null.
     */
    public void show(final int id, final int style, @NonNull final String title, @NonNull final String body, @NonNull final String name0, @NonNull final String name1, final Callback callback) {
        // All view and window work is posted to the UI thread, so show() can be called from any
        // thread. The previous dialog is dismissed first, so at most one exists.
        getActivity().runOnUiThread(() -> {
            // Destroy previously created
            hide();

            // Hide other UIs
            getUi().get(9).hide();
            getUi().get(10).hide();

            // Set after hide(), because hide() calls reset(), which would clear both values.
            mId = id;
            mCallback = callback;

            // The dialog layout has no root of its own: it is inflated into this container.
            ConstraintLayout view = new ConstraintLayout(getActivity());
            UiSampDialogBinding binding = UiSampDialogBinding.inflate(LayoutInflater.from(getActivity()), view);
            // The binding must be stored before showButtons and the content builders run, since
            // each of them requires getBinding() to be non-null.
            setBinding(binding);
            setView(view);

            mDialog = new Dialog(getActivity(), Style.SAMPDialog);
            mDialog.setContentView(view);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            // Returns true, consuming the key, only for the release of Back. The dialog is also
            // not cancelable, so only a button or a row confirm closes it.
            mDialog.setOnKeyListener((arg0, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);

            binding.sampDialogTitle.setText(TextHelper.toWhiteHtml(title));

            // Button listeners capture style, which tells them whether to read the edit text
            // before responding.
            showButtons(style, name0, name1);

            // Example: style 1 shows the body text plus a plain edit field, and style 3 adds
            // password masking. Styles 2 and 4 both go to showList, where the first line is a data
            // row. Style 5 treats the first line as headers.
            switch (style) {
                case DIALOG_STYLE_INPUT, DIALOG_STYLE_PASSWORD -> {
                    showInfo(body);
                    showEditText(style == DIALOG_STYLE_PASSWORD);
                }
                case DIALOG_STYLE_LIST, DIALOG_STYLE_TABLIST -> showList(body);
                case DIALOG_STYLE_TABLIST_HEADERS -> showTabListHeaders(body);
                default -> showInfo(body);
            }

            // Only registers a listener here; the sizing happens after the first layout, once the
            // dialog is shown.
            limitWidthAndHeight();

            final Window window = mDialog.getWindow();
            Objects.requireNonNull(window);

            // The window covers the whole screen with no background or dimming; the visible card
            // is the inner sampDialogBg layout, which limitWidthAndHeight caps in size.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.0f);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The window stays unfocusable until it is shown; the flag is cleared right after
            // mDialog.show().
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            final WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.horizontalMargin = 100.0f;
            params.verticalMargin = 100.0f;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = Style.PopupWindowAnim;

            // From Android 11 the layout handles insets itself. The top padding equals the status
            // bar height. The bottom padding equals the keyboard height, or the navigation bar
            // height when the keyboard is closed: for example, ime 0 and navigation bar 48 gives
            // 48, while ime 700 gives 700.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false);
                binding.getRoot().setOnApplyWindowInsetsListener((v, insets) -> {
                    int topInsets = insets.getInsets(WindowInsets.Type.statusBars()).top;
                    int bottomInsets = insets.getInsets(WindowInsets.Type.ime()).bottom;
                    int navigationInsets = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;

                    v.setPadding(0, topInsets, 0, bottomInsets == 0 ? navigationInsets : bottomInsets);
                    return insets;
                });
            } else {
                // Before Android 11 the window is resized for the soft keyboard instead.
                params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            }

            // The edits to params take effect only once they are written back with setAttributes.
            window.setAttributes(params);

            // Hide status/navbar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                window.setDecorFitsSystemWindows(false);
                if (window.getInsetsController() != null) {
                    window.getInsetsController().hide(WindowInsets.Type.systemBars());
                    window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

            ActivityHelper.setImmersive(window, false);

            mDialog.show();
            // Made focusable only after showing, so that the edit text of input styles can take
            // focus and the keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        });
    }

    /**
     * Caps the dialog card at 80% of its parent's width and 90% of its height. The sizes are only
     * known after layout, so the work is done in a layout listener.
     */
    private void limitWidthAndHeight() {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);

        final LinearLayout llMain = binding.sampDialogBg;
        // The listener removes itself on its first run with a live binding, so the capping is done
        // once per dialog.
        llMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final UiSampDialogBinding binding = getBinding();
                // The binding is null if the dialog was hidden before its first layout. In that
                // case the listener does nothing and stays registered.
                if(binding != null) {
                    llMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(isTextWidthState(SAMPDialog.this)) {
                        // Runs before the card is measured, so a short message can also give a
                        // narrow card.
                        fitTextWidth(binding.sampDialogInfoText);
                    }

                    final View parent = (View) llMain.getParent();

                    final int parentWidth = parent.getWidth();
                    final int parentHeight = parent.getHeight();

                    // Example: a parent of 1000 x 600 px gives maxWidth 800 and maxHeight 540. A
                    // card of 900 x 400 then gets width 800 and keeps its height.
                    final int maxWidth = (int) (parentWidth * 0.80);
                    final int maxHeight = (int) (parentHeight * 0.90);

                    boolean requestLayout = false;
                    if (llMain.getWidth() > maxWidth) {
                        llMain.getLayoutParams().width = maxWidth;
                        requestLayout = true;
                    }

                    if (llMain.getHeight() > maxHeight) {
                        llMain.getLayoutParams().height = maxHeight;
                        requestLayout = true;
                    }

                    // Only asks for a new layout when a size was actually capped, avoiding a
                    // needless pass.
                    if(requestLayout) {
                        llMain.requestLayout();
                    }
                }
            }
        });
    }

    /**
     * Returns every per-dialog field to its idle value and drops the binding and view. hide()
     * calls it after dismissing.
     */
    private void reset() {
        mId = INVALID_ID;
        mRow = INVALID_ID;
        mInput = "";
        mSelectedView = null;
        mFirstTabs = null;
        mCallback = null;
        setBinding(null);
        setView(null);
    }

    /**
     * Narrows the info text to the width its longest line takes, so a short text gets a narrow
     * dialog.
     */
    private static void fitTextWidth(TextView textView) {
        final android.text.Layout layout = textView.getLayout();
        // There is no text layout before the first measure, so nothing can be narrowed yet.
        if (layout == null) {
            return;
        }
        float lineWidth = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            lineWidth = Math.max(lineWidth, layout.getLineWidth(line));
        }
        // Example: line widths 120.4 and 310.2 give ceil 311. With compound padding of 16 on each
        // side, the width is 343.
        final int width = (int) Math.ceil(lineWidth) + textView.getCompoundPaddingLeft() + textView.getCompoundPaddingRight();
        // Only ever narrows: if the text already fits within its current width, nothing changes.
        if (width < textView.getWidth()) {
            textView.getLayoutParams().width = width;
            textView.requestLayout();
        }
    }

    /**
     * The widest text of each tab column over all rows, measured with the paint of textView. A
     * column keeps its index in the row, as the callers read it.
     */
    private static float[] measureTabWidths(TextView textView, String[] rows) {
        final float[] widths = new float[MAX_DIALOG_TABS];
        for (String row : rows) {
            // Cells beyond MAX_DIALOG_TABS are ignored. An empty cell adds nothing but still takes
            // up its column index.
            final String[] cells = TextHelper.TAB_PATTERN.split(row);
            for (int column = 0; column < cells.length && column < MAX_DIALOG_TABS; column++) {
                if (!cells[column].isEmpty()) {
                    // Converting the Spanned result to a string drops the markup, so only the
                    // visible text is measured.
                    final String text = TextHelper.toWhiteHtml(cells[column]).toString();
                    widths[column] = Math.max(widths[column], textView.getPaint().measureText(text));
                }
            }
        }
        return widths;
    }

    private void setInput(String input) {
        // Example: a 130-character text keeps its first 128 characters.
        if(input.length() > MAX_INPUT_LENGTH) {
            input = input.substring(0, MAX_INPUT_LENGTH);
        }

        mInput = input;
    }

    /**
     * Wires both buttons. Each click stores the typed text for input styles, responds with mRow
     * and mInput, and then hides the dialog.
     */
    private void showButtons(final int style, @NonNull final String name0, @NonNull final String name1) {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);

        // Negative
        if (!TextUtils.isEmpty(name1)) {
            binding.sampDialogButton2.setVisibility(View.VISIBLE);
            binding.sampDialogButton2.setText(name1);
            binding.sampDialogButton2.setOnClickListener(view -> {
                // For input styles the edit text is read only at the moment of the click; typing
                // alone never changes mInput.
                if (style == DIALOG_STYLE_INPUT || style == DIALOG_STYLE_PASSWORD) {
                    setInput(binding.sampDialogEditText.getText().toString());
                }
                respond(mId, 0, mRow, mInput);
                hide();
            });
        }

        // Positive
        binding.sampDialogButton1.setText(name0);
        // The positive button is always labelled and reports button 1.
        binding.sampDialogButton1.setOnClickListener(view -> {
            if (style == DIALOG_STYLE_INPUT || style == DIALOG_STYLE_PASSWORD) {
                setInput(binding.sampDialogEditText.getText().toString());
            }
            respond(mId, 1, mRow, mInput);
            hide();
        });
    }

    /**
     * Shows the edit field. With password set, it is switched to a password input with no
     * suggestions and masked characters.
     */
    private void showEditText(final boolean password) {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);

        if (password) {
            binding.sampDialogEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.sampDialogEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        binding.sampDialogEditText.setVisibility(View.VISIBLE);
        // Each change is handed to TextHelper.filterPrintable together with the field.
        binding.sampDialogEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UiSampDialogBinding binding = getBinding();
                Objects.requireNonNull(binding);

                TextHelper.filterPrintable(binding.sampDialogEditText, s);
            }
        });
    }

    /**
     * Shows the body as styled text in the info block. It also raises mTextWidthState so that the
     * first layout narrows the text to its longest line.
     */
    private void showInfo(@NonNull final String body) {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);

        binding.sampDialogInfoBlock.setVisibility(View.VISIBLE);
        binding.sampDialogInfoText.setText(TextHelper.toWhiteHtml(body));

        mTextWidthState = true;
    }

    /**
     * Builds one clickable row per non-empty body line, with cells split on tabs. The first added
     * row sets the number of columns and starts out selected; each later row shows at most that
     * many cells.
     */
    private void showList(@NonNull final String body) {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);
        // Clears rows that may be left in the container from an earlier fill.
        binding.sampDialogListItemsItems.removeAllViews();
        binding.sampDialogListBlock.setVisibility(View.VISIBLE);

        final String[] items = TextHelper.NEWLINE_PATTERN.split(body);

        // All zeros until the first cell of the first row triggers measureTabWidths over every
        // line.
        float[] textWidth = new float[MAX_DIALOG_TABS];
        if (items.length > 0) {
            final int textColor = Color.parseColor("#FFFFFF");
            final float textSize = getActivity().getResources().getDimensionPixelSize(Dimen.ui_samp_dialog_list_text_size);
            // Each column gets a fixed 50 dp added to its widest text.
            final float textMargin = ViewAnimations.dpToPx(50.0f, getActivity());

            final LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every row uses this shared parameter object with a 10 px top gap.
            buttonLayout.setMargins(binding.sampDialogListItemsBaseItem.getLeft(), 10, binding.sampDialogListItemsBaseItem.getRight(), binding.sampDialogListItemsBaseItem.getBottom());

            final Drawable drawableActive = AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_active);
            final Drawable drawableInactive = AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_inactive);

            mFirstTabs = new String[items.length];

            // Counts only rows that were added, so it lines up with mFirstTabs and with the row
            // index sent in a response.
            int row_index = 0;
            // Number of columns, taken from the first row
            int columns = 0;
            for (int index = 0, length = items.length; index < length; index++) {
                if (!items[index].isEmpty()) {
                    final String[] block = TextHelper.TAB_PATTERN.split(items[index]);
                    if (block.length != 0) {
                        final LinearLayout linearLayout = new LinearLayout(getActivity());
                        linearLayout.setBackground(drawableInactive);
                        linearLayout.setPadding(
                                binding.sampDialogListItemsBaseItem.getPaddingLeft(),
                                binding.sampDialogListItemsBaseItem.getPaddingTop(),
                                binding.sampDialogListItemsBaseItem.getPaddingRight(),
                                binding.sampDialogListItemsBaseItem.getPaddingBottom()
                        );

                        // columns is still 0 only while the first added row is being built; that
                        // row defines the column count.
                        if (columns == 0) {
                            for (int itemIndex = 0; itemIndex < block.length; itemIndex++) {
                                if (!block[itemIndex].isEmpty()) {
                                    final Spanned text = TextHelper.toWhiteHtml(block[itemIndex]);

                                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    params.weight = 1;

                                    final TextView textView = new TextView(getActivity());
                                    textView.setTypeface(binding.sampDialogListItemsBaseItem.getTypeface());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                    textView.setText(text);
                                    textView.setTextColor(textColor);

                                    // True only for the first non-empty cell of the first row,
                                    // since columns grows after each cell. So the widths are
                                    // measured once, and row 0 is selected with its first cell as
                                    // the input.
                                    if (columns == 0) {
                                        textWidth = measureTabWidths(textView, items);
                                        mRow = 0;
                                        mSelectedView = linearLayout;
                                        linearLayout.setBackground(drawableActive);

                                        mFirstTabs[row_index] = text.toString();
                                        setInput(mFirstTabs[row_index]);
                                    }

                                    // Example: measured widths of 120 and 80 px, with 50 dp at
                                    // density 2 being 100 px, give columns of 220 and 180 px.
                                    params.width = (int) (textWidth[itemIndex] + textMargin);
                                    linearLayout.addView(textView, params);

                                    columns++;
                                    if (columns >= MAX_DIALOG_TABS) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // count tracks non-empty cells in this row, and the loop stops once
                            // the row has as many cells as the first row had.
                            for (int itemIndex = 0, count = 0; itemIndex < block.length; itemIndex++) {
                                if (!block[itemIndex].isEmpty()) {
                                    final Spanned text = TextHelper.toWhiteHtml(block[itemIndex]);

                                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    params.weight = 1;

                                    final TextView textView = new TextView(getActivity());
                                    textView.setTypeface(binding.sampDialogListItemsBaseItem.getTypeface());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                    textView.setText(text);
                                    textView.setTextColor(textColor);

                                    if (count == 0) {
                                        // The first non-empty cell is the text reported when this
                                        // row is picked.
                                        mFirstTabs[row_index] = text.toString();
                                    }

                                    params.width = (int) (textWidth[itemIndex] + textMargin);
                                    linearLayout.addView(textView, params);

                                    count++;
                                    if (count >= columns) {
                                        break;
                                    }
                                }
                            }
                        }

                        // Captured copy of the row index for the click listener, because row_index
                        // keeps changing in the loop.
                        final int currentRow = row_index;
                        linearLayout.setOnClickListener(view -> {
                            // Tapping the row that is already selected confirms it like the
                            // positive button.
                            if (mRow == currentRow) {
                                respond(mId, 1, mRow, mInput);
                                hide();
                            } else {
                                // Tapping another row only moves the selection, updates mInput to
                                // that row's first cell, and plays the click animation.
                                if (mSelectedView != null) {
                                    mSelectedView.setBackground(AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_inactive));
                                }

                                mRow = currentRow;

                                setInput(mFirstTabs[currentRow]);

                                mSelectedView = view;
                                mSelectedView.setBackground(AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_active));

                                Animation animation = AnimationUtils.loadAnimation(getActivity(), Anim.button_click);
                                view.startAnimation(animation);
                            }
                        });
                        linearLayout.setWeightSum(0);

                        binding.sampDialogListItemsItems.addView(linearLayout, buttonLayout);
                        row_index++;
                    }
                }
            }
        }
    }

    /**
     * Same as showList, except that the first non-empty line becomes a header row in its own
     * container. That header row has no background or click handler and sets the column count.
     * Data rows are indexed from 0 after it, and the first data row starts out selected.
     */
    private void showTabListHeaders(@NonNull final String body) {
        final UiSampDialogBinding binding = getBinding();
        Objects.requireNonNull(binding);
        // Both containers are cleared so that rows from an earlier fill do not remain.
        binding.sampDialogListHeaderItems.removeAllViews();
        binding.sampDialogListItemsItems.removeAllViews();

        binding.sampDialogListBlock.setVisibility(View.VISIBLE);
        binding.sampDialogListHeader.setVisibility(View.VISIBLE);

        final String[] items = TextHelper.NEWLINE_PATTERN.split(body);

        float[] textWidth = new float[MAX_DIALOG_TABS];
        if (items.length > 0) {
            final int textColor = Color.parseColor("#FFFFFF");
            final float textSize = getActivity().getResources().getDimensionPixelSize(Dimen.ui_samp_dialog_list_text_size);

            final float textMargin = ViewAnimations.dpToPx(50.0f, getActivity());

            final LinearLayout.LayoutParams titleButtonLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top margin 0 for the header row; data rows below use a 10 px top gap.
            titleButtonLayout.setMargins(binding.sampDialogListItemsBaseItem.getLeft(), 0, binding.sampDialogListItemsBaseItem.getRight(), binding.sampDialogListItemsBaseItem.getBottom());

            final LinearLayout.LayoutParams listButtonLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listButtonLayout.setMargins(binding.sampDialogListItemsBaseItem.getLeft(), 10, binding.sampDialogListItemsBaseItem.getRight(), binding.sampDialogListItemsBaseItem.getBottom());

            final Drawable drawableActive = AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_active);
            final Drawable drawableInactive = AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_inactive);

            mFirstTabs = new String[items.length];

            // Number of columns, taken from the header row
            int columns = 0;
            // row_index counts data rows only, so the header is never part of mRow or mFirstTabs.
            for (int index = 0, row_index = 0, length = items.length; index < length; index++) {
                if (!items[index].isEmpty()) {
                    final String[] block = TextHelper.TAB_PATTERN.split(items[index]);
                    if (block.length != 0) {
                        // columns is still 0 only for the first non-empty line, which is drawn as
                        // the header row.
                        if (columns == 0) {
                            final LinearLayout linearLayout = new LinearLayout(getActivity());
                            linearLayout.setPadding(
                                    binding.sampDialogListItemsBaseItem.getPaddingLeft(),
                                    0,
                                    binding.sampDialogListItemsBaseItem.getPaddingRight(),
                                    0
                            );

                            for (int itemIndex = 0; itemIndex < block.length; itemIndex++) {
                                if (!block[itemIndex].isEmpty()) {
                                    final Spanned text = TextHelper.toWhiteHtml(block[itemIndex]);

                                    final TextView textView = new TextView(getActivity());
                                    textView.setTypeface(binding.sampDialogListItemsBaseItem.getTypeface());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                    textView.setText(text);
                                    textView.setTextColor(textColor);

                                    if (columns == 0) {
                                        // The widths are measured over every line, header
                                        // included, so a header wider than its cells widens its
                                        // column.
                                        textWidth = measureTabWidths(textView, items);
                                    }

                                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    params.width = (int) (textWidth[itemIndex] + textMargin);
                                    linearLayout.addView(textView, params);

                                    columns++;
                                    if (columns >= MAX_DIALOG_TABS) {
                                        break;
                                    }
                                }
                            }
                            // The header row is added to the separate header container, not to the
                            // list of clickable rows.
                            linearLayout.setWeightSum(0);

                            binding.sampDialogListHeaderItems.addView(linearLayout, titleButtonLayout);
                        } else {
                            final LinearLayout linearLayout = new LinearLayout(getActivity());
                            linearLayout.setBackground(drawableInactive);
                            linearLayout.setPadding(
                                    binding.sampDialogListItemsBaseItem.getPaddingLeft(),
                                    binding.sampDialogListItemsBaseItem.getPaddingTop(),
                                    binding.sampDialogListItemsBaseItem.getPaddingRight(),
                                    binding.sampDialogListItemsBaseItem.getPaddingBottom()
                            );

                            // count tracks non-empty cells in this data row, and the loop stops
                            // once it reaches the header's column count.
                            int count = 0;
                            for (int itemIndex = 0; itemIndex < block.length; itemIndex++) {
                                if (!block[itemIndex].isEmpty()) {
                                    final Spanned text = TextHelper.toWhiteHtml(block[itemIndex]);

                                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                    );
                                    params.weight = 1;

                                    final TextView textView = new TextView(getActivity());
                                    textView.setTypeface(binding.sampDialogListItemsBaseItem.getTypeface());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                                    textView.setText(text);
                                    textView.setTextColor(textColor);

                                    if (count == 0) {
                                        mFirstTabs[row_index] = text.toString();
                                        // Only the first data row is selected when the list is
                                        // built, with its first cell as the input.
                                        if (row_index == 0) {
                                            mRow = 0;
                                            setInput(text.toString());
                                            mSelectedView = linearLayout;
                                            linearLayout.setBackground(drawableActive);
                                        }
                                    }

                                    params.width = (int) (textWidth[itemIndex] + textMargin);
                                    linearLayout.addView(textView, params);

                                    count++;
                                    if (count >= columns) {
                                        break;
                                    }
                                }
                            }

                            final int currentRow = row_index;
                            // Same confirm-or-select behaviour as in showList: a second tap on the
                            // selected row responds with button 1.
                            linearLayout.setOnClickListener(view -> {
                                if (mRow == currentRow) {
                                    respond(mId, 1, mRow, mInput);
                                    hide();
                                } else {
                                    if (mSelectedView != null) {
                                        mSelectedView.setBackground(AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_inactive));
                                    }

                                    mRow = currentRow;

                                    setInput(mFirstTabs[currentRow]);

                                    mSelectedView = view;
                                    mSelectedView.setBackground(AppCompatResources.getDrawable(getActivity(), DrawableIds.samp_dialog_list_active));

                                    Animation animation = AnimationUtils.loadAnimation(getActivity(), Anim.button_click);
                                    view.startAnimation(animation);
                                }
                            });
                            linearLayout.setWeightSum(0);

                            // Only data rows go to the item container and advance row_index.
                            binding.sampDialogListItemsItems.addView(linearLayout, listButtonLayout);
                            row_index++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void hide() {
        // Does nothing when no dialog is up. This lets show() call it unconditionally and keeps
        // reset() from running twice.
        if (isShowing()) {
            // Destroy dialog
            mDialog.dismiss();
            mDialog = null;

            reset();
        }
    }

    @Override
    public boolean isShowing() {
        // False once the Dialog is dismissed or before one has been created.
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public boolean onWindowFocusChanged(final boolean isFocused) {
        // Returns false while the dialog is up and true otherwise.
        return !isShowing();
    }

    @Override
    public void onMobileMenuOpen(final boolean isOpen) {
        // Hides the dialog's content while the menu is open and shows it again when the menu
        // closes; when no dialog is up, the call has no effect.
        getActivity().runOnUiThread(() -> {
            if (isShowing()) {
                Objects.requireNonNull(getView()).setVisibility(isOpen ? View.GONE : View.VISIBLE);
            }
        });
    }
}
