package com.quadalio.speaker.login;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.R;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Look-ups on the account screens: views by their text or hint, typing, clicking, the last toast. */
public final class Screens {

    private Screens() {
    }

    /** The shown text views whose text or hint is the given one, in layout order. */
    public static List<TextView> views(Activity activity, String textOrHint) {
        List<TextView> found = new ArrayList<>();
        // The search starts at this window's decor view. A dialog has a window of its own, which
        // viewIn and clickButtonIn search instead.
        collect(activity.getWindow().getDecorView(), textOrHint, found);
        return found;
    }

    /** The first shown text view with the text or hint under the view (a dialog's, say). */
    public static TextView viewIn(View root, String textOrHint) {
        List<TextView> found = new ArrayList<>();
        collect(root, textOrHint, found);
        // Fails as an assertion with the text in the message, rather than with an index error.
        assertFalse("no view shows " + textOrHint, found.isEmpty());
        return found.get(0);
    }

    /** The first shown text view with the text or hint. */
    public static TextView view(Activity activity, String textOrHint) {
        List<TextView> found = views(activity, textOrHint);
        assertFalse("no view shows " + textOrHint, found.isEmpty());
        return found.get(0);
    }

    public static void type(TextView view, String text) {
        view.setText(text);
    }

    public static void click(Activity activity, String text) {
        view(activity, text).performClick();
    }

    /** Clicks the shown button (not a label or radio button) with the text. */
    public static void clickButton(Activity activity, String text) {
        clickButtonIn(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown button with the text under the view (a dialog's, say). */
    public static void clickButtonIn(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        for (TextView view : found) {
            // CompoundButton extends Button, so without the second test a check box or radio
            // button with the same text would match; a plain label is skipped too.
            if (view instanceof android.widget.Button && !(view instanceof android.widget.CompoundButton)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Chooses the main screen's bottom tab with the name. */
    public static void tab(Activity main, String name) {
        for (TextView view : views(main, name)) {
            // A tab's text sits in an item view whose parent is the BottomTabBar. The item takes
            // the click, and the same text elsewhere fails this parent check.
            View item = (View) view.getParent();
            if (item.getParent() instanceof com.hjm.bottomtabbar.BottomTabBar) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The first shown text view whose text starts with the prefix. */
    public static TextView startingWith(Activity activity, String prefix) {
        List<TextView> all = new ArrayList<>();
        collectAll(activity.getWindow().getDecorView(), all);
        for (TextView view : all) {
            if (view.getText().toString().startsWith(prefix)) {
                return view;
            }
        }
        throw new AssertionError("no text starting with " + prefix);
    }

    private static void collectAll(View view, List<TextView> found) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group's subtree is
        // skipped.
        if (view.isShown() && view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The text of the app's last toast (ToastManager's own view). */
    public static String lastToast() {
        // null when no toast has shown.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // The text comes from toast_textView in the toast's own view. A toast whose view lacks
        // that id fails here with a NullPointerException.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_textView)).getText().toString();
    }

    private static void collect(View view, String textOrHint, List<TextView> found) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // && binds tighter than ||, so a null hint is never compared. contentEquals compares
            // by content, so styled text matches too.
            if (textOrHint.contentEquals(text.getText()) || text.getHint() != null && textOrHint.contentEquals(text.getHint())) {
                found.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), textOrHint, found);
            }
        }
    }
}
