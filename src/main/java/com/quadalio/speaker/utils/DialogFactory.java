/*
 * Builds preconfigured AppCompat alert dialog builders and platform progress dialogs so that
 * callers get consistent titles, buttons and theme. Almost every builder method ends in
 * createBuilder, so all alert dialogs share the alert theme, and the many overloads funnel into a
 * few full-argument versions that fill in confirm and cancel labels from string resources, a null
 * listener or a cancelable default. Nothing here calls create() or show(), so callers finish the
 * builder and own the dialog's lifetime. The progress methods likewise return a new, unshown
 * ProgressDialog on each call.
 */
package com.quadalio.speaker.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import com.quadalio.speaker.R;

public final class DialogFactory {

    /**
     * Single place that ties every alert builder to the AppCompat dialog alert theme; changing the
     * style here restyles all alert dialogs from this class, but not the progress dialogs, which
     * use the plain context.
     */
    public static AlertDialog.Builder createBuilder(final Context context) {
        return new AlertDialog.Builder(context, R.style.Theme_AppCompat_Dialog_Alert);
    }

    /**
     * The positive button gets a null listener, so pressing it only dismisses the dialog, which
     * alert dialog buttons do on their own.
     */
    public static AlertDialog.Builder createMessageDialog(Context context, String title,
                                                           String message, boolean cancelable) {
        return createBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.confirm), null);
    }

    /**
     * Defaults to cancelable true, so back press and outside touch also close the dialog.
     */
    public static AlertDialog.Builder createMessageDialog(Context context, String title,
                                                           String message) {
        return createMessageDialog(context, title, message, true);
    }

    /**
     * Passes an empty title straight to setTitle, unlike createSingleChoiceDialog, which skips
     * setTitle for an empty title.
     */
    public static AlertDialog.Builder createMessageDialog(Context context,
                                                           String message) {
        return createMessageDialog(context, "", message, true);
    }

    /**
     * The positive button label comes from side instead of the confirm resource, and cancelable is
     * fixed at true with no overload to change it.
     */
    public static AlertDialog.Builder createMessageDialog(Context context, String title, String message,
                                                           String side) {
        return createBuilder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(side, null);
    }

    /**
     * Despite its name, side becomes the dialog title. Only the positive button runs the listener;
     * cancel just dismisses. Cancelable is left at the builder default.
     */
    public static AlertDialog.Builder createViewDialog(Context context, String side, View v,
                                                        DialogInterface.OnClickListener listener) {
        return createBuilder(context)
                .setTitle(side)
                .setView(v)
                .setPositiveButton(context.getString(R.string.confirm), listener)
                .setNegativeButton(context.getString(R.string.cancel), null);
    }

    /**
     * Full version that the other two-button and confirm/cancel overloads delegate to. Either
     * listener may be null, in which case that button only dismisses.
     */
    public static AlertDialog.Builder createTwoButtonDialog(Context context, String title,
                                                             String message, String ok, String cancel, boolean cancelable,
                                                             DialogInterface.OnClickListener Ok_listener, DialogInterface.OnClickListener cancel_listener) {
        return createBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(ok, Ok_listener)
                .setNegativeButton(cancel, cancel_listener);
    }

    /**
     * Sets no title and leaves cancelable at the builder default, unlike the overloads that route
     * through the full version.
     */
    public static AlertDialog.Builder createTwoButtonDialog(Context context, String message,
                                                             DialogInterface.OnClickListener Ok_listener, DialogInterface.OnClickListener cancel_listener) {
        return createBuilder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.confirm), Ok_listener)
                .setNegativeButton(context.getString(R.string.cancel), cancel_listener);
    }

    /**
     * The listener fires on every tap with the tapped index, and the dialog has no positive
     * button, so the dialog stays open after a choice unless the listener dismisses it. For
     * selection, -1 shows no item checked; otherwise it is an index into items.
     */
    public static AlertDialog.Builder createSingleChoiceDialog(Context context, String title,
                                                                String[] items, int selection, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createBuilder(context);
        builder.setSingleChoiceItems(items, selection, listener);
        // TextUtils.isEmpty is true for both null and "", so a titleless list gives more room to
        // the items.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setNegativeButton(context.getString(R.string.cancel), null);
        return builder;
    }

    /**
     * Fills only the positive listener; the negative button gets null and merely dismisses.
     */
    public static AlertDialog.Builder createTwoButtonDialog(Context context, String title,
                                                             String message, String ok, String cancel, boolean cancelable,
                                                             DialogInterface.OnClickListener listener) {
        return createTwoButtonDialog(context, title, message, ok, cancel, cancelable, listener, null);
    }

    /**
     * Always cancelable, since true is passed in the cancelable slot.
     */
    public static AlertDialog.Builder createTwoButtonDialog(Context context, String title,
                                                             String message, String ok, String cancel,
                                                             DialogInterface.OnClickListener listener) {
        return createTwoButtonDialog(context, title, message, ok, cancel, true, listener, null);
    }

    /**
     * Neither button has a listener, so whichever is pressed the dialog just closes; useful only
     * when the caller adds listeners on the returned builder.
     */
    public static AlertDialog.Builder createTwoButtonDialog(Context context, String title,
                                                             String message, String ok, String cancel,
                                                             boolean cancelable) {
        return createTwoButtonDialog(context, title, message, ok, cancel, cancelable, null, null);
    }

    public static AlertDialog.Builder createTwoButtonDialog(Context context,
                                                             String message, String ok, String cancel, boolean cancelable) {
        return createTwoButtonDialog(context, "", message, ok, cancel, cancelable, null, null);
    }

    /**
     * Labels come from the confirm and cancel resources, and both listeners are null.
     */
    public static AlertDialog.Builder createConfirmCancelDialog(Context context,
                                                                 String title, String message, boolean cancelable) {
        return createTwoButtonDialog(context, title, message, context.getString(R.string.confirm), context.getString(R.string.cancel), cancelable, null, null);
    }

    /**
     * Reaches the full overload with an empty title and the caller's cancelable flag.
     */
    public static AlertDialog.Builder createConfirmCancelDialog(Context context,
                                                                 String message, boolean cancelable, DialogInterface.OnClickListener listener) {
        return createTwoButtonDialog(context, "", message, context.getString(R.string.confirm), context.getString(R.string.cancel), cancelable, listener, null);
    }

    /**
     * Goes through the six-argument two-button overload, which forces cancelable to true.
     */
    public static AlertDialog.Builder createConfirmCancelDialog(Context context,
                                                                 String message, DialogInterface.OnClickListener listener) {
        return createTwoButtonDialog(context, "", message, context.getString(R.string.confirm), context.getString(R.string.cancel), listener);
    }

    /**
     * Unlike the other confirm/cancel overloads, this one passes false, so back press and outside
     * touch cannot close the dialog; the user must press one of the two buttons, neither of which
     * runs a listener.
     */
    public static AlertDialog.Builder createConfirmCancelDialog(Context context, String title,
                                                                 String message) {
        return createTwoButtonDialog(context, title, message, context.getString(R.string.confirm),
                context.getString(R.string.cancel), false, null, null);
    }

    /**
     * The caller keeps its own reference to editText and reads the entered text inside
     * ok_listener; the builder does not hand the text back. A view can have only one parent, so a
     * single EditText instance can't be placed in two shown dialogs at once.
     */
    public static AlertDialog.Builder createEditTextDialog(Context context, String title,
                                                            AppCompatEditText editText, String ok, String cancel, boolean cancelable,
                                                            DialogInterface.OnClickListener ok_listener, DialogInterface.OnClickListener cancel_listener) {
        return createBuilder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(ok, ok_listener)
                .setNegativeButton(cancel, cancel_listener);
    }

    /**
     * Only the ok listener is set; cancel gets null and just dismisses.
     */
    public static AlertDialog.Builder createEditTextDialog(Context context, String title,
                                                            AppCompatEditText editText, String ok, String cancel, boolean cancelable,
                                                            DialogInterface.OnClickListener listener) {
        return createEditTextDialog(context, title, editText, ok, cancel, cancelable, listener, null);
    }

    /**
     * Button labels fall back to the confirm and cancel resources; the cancel button has no
     * listener.
     */
    public static AlertDialog.Builder createEditTextDialog(Context context, String title,
                                                            AppCompatEditText editText, boolean cancelable,
                                                            DialogInterface.OnClickListener listener) {
        return createEditTextDialog(context, title, editText, context.getString(R.string.confirm),
                context.getString(R.string.cancel), cancelable, listener, null);
    }

    /**
     * Keeps the caller's ok label but always uses the cancel resource for the negative button.
     */
    public static AlertDialog.Builder createEditTextDialog(Context context, String title,
                                                            AppCompatEditText editText, String ok, boolean cancelable,
                                                            DialogInterface.OnClickListener Ok_listener, DialogInterface.OnClickListener cancel_listener) {
        return createEditTextDialog(context, title, editText, ok, context.getString(R.string.cancel),
                cancelable, Ok_listener, cancel_listener);
    }

    /**
     * Both labels come from resources while both listeners come from the caller, for example to
     * clear a field on cancel.
     */
    public static AlertDialog.Builder createEditTextDialog(Context context, String title,
                                                            AppCompatEditText editText, boolean cancelable,
                                                            DialogInterface.OnClickListener Ok_listener, DialogInterface.OnClickListener cancel_listener) {
        return createEditTextDialog(context, title, editText, context.getString(R.string.confirm),
                context.getString(R.string.cancel), cancelable, Ok_listener, cancel_listener);
    }

    /**
     * Base for the progress overloads; a new dialog is made on every call and is neither themed
     * nor shown here.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    /**
     * Cancelable only; title and message stay unset.
     */
    public static ProgressDialog createProgressDialog(Context context, boolean cancelable) {
        ProgressDialog progress = createProgressDialog(context);
        progress.setCancelable(cancelable);
        return progress;
    }

    /**
     * Sets the message only, so cancelable keeps the dialog default.
     */
    public static ProgressDialog createProgressDialog(Context context, final String message) {
        ProgressDialog progress = createProgressDialog(context);
        progress.setMessage(message);
        return progress;
    }

    /**
     * Most complete progress variant; the order of the setters does not matter since nothing is
     * shown until the caller calls show().
     */
    public static ProgressDialog createProgressDialog(Context context, String title,
                                                       final String message, boolean cancelable) {
        ProgressDialog progress = createProgressDialog(context);
        progress.setCancelable(cancelable);
        progress.setTitle(title);
        progress.setMessage(message);
        return progress;
    }

    /**
     * Same as the four-argument version without a title.
     */
    public static ProgressDialog createProgressDialog(Context context, final String message,
                                                       boolean cancelable) {
        ProgressDialog progress = createProgressDialog(context);
        progress.setCancelable(cancelable);
        progress.setMessage(message);
        return progress;
    }

    /**
     * Tapping an item runs listener with its index and also closes the dialog; the positive
     * button, labelled ok, closes it without a callback.
     */
    public static AlertDialog.Builder createListDialog(Context context, String title,
                                                        String[] items, String ok,
                                                        DialogInterface.OnClickListener listener) {
        return createBuilder(context)
                .setTitle(title)
                .setItems(items, listener)
                .setPositiveButton(ok, null);
    }

    /**
     * Same list dialog with no title set.
     */
    public static AlertDialog.Builder createListDialog(Context context, String[] items, String ok,
                                                        DialogInterface.OnClickListener listener) {
        return createBuilder(context)
                .setItems(items, listener)
                .setPositiveButton(ok, null);
    }

    /**
     * One-button variant: no title and no negative button, so closing without triggering listener
     * relies on the builder's default cancelable behaviour.
     */
    public static AlertDialog.Builder createViewDialog(Context context, View v, String ok,
                                                        DialogInterface.OnClickListener listener) {
        return createBuilder(context)
                .setView(v)
                .setPositiveButton(ok, listener);
    }

}
