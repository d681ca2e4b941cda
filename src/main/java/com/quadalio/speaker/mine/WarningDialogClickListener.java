/*
 * Routes button clicks from WarningDialog's layout to its private handleClick through the static
 * dispatchClick, so one instance serves both the cancel and confirm buttons.
 */
package com.quadalio.speaker.mine;

import android.view.View;

/**
 * @see WarningDialog#clickListener
 * @see View.OnClickListener
 */

final class WarningDialogClickListener implements View.OnClickListener {
    private final WarningDialog target;

    private WarningDialogClickListener(WarningDialog target) {
        this.target = target;
    }

    public static View.OnClickListener create(WarningDialog target) {
        return new WarningDialogClickListener(target);
    }

    @Override
    public void onClick(View view) {
        WarningDialog.dispatchClick(target, view);
    }
}
