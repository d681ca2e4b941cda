/*
 * Dialog whose single-context constructor applies the noTitleDialog style; the other two
 * constructors pass a caller-chosen theme, or cancel settings, straight to Dialog.
 */
package com.quadalio.speaker.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadalio.speaker.R;

public class NoTitleDialog extends Dialog {
    public NoTitleDialog(@NonNull Context context) {
        super(context, R.style.noTitleDialog);
    }

    public NoTitleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected NoTitleDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
