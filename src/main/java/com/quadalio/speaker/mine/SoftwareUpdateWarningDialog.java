/*
 * Centred, wrap-content dialog whose layout is inflated with data binding and driven by a
 * SoftwareUpdateWarningViewModel built from the constructor arguments. Firmware upgrade responses
 * passed to bindResponse are handed on to that view model.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.NoTitleDialog;
import com.quadalio.speaker.databinding.DialogSoftwareUpdateWarningBinding;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;

public class SoftwareUpdateWarningDialog extends NoTitleDialog {

    private DialogSoftwareUpdateWarningBinding binding;

    public SoftwareUpdateWarningDialog(Context context, int type, String fileName, String downloadUrl, String changeLog) {
        super(context);
        // Inflated without a parent and installed with setContentView before the view model is
        // attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_software_update_warning, null, false);
        setContentView(binding.getRoot());
        binding.setViewModel(new SoftwareUpdateWarningViewModel(this, type, fileName, downloadUrl, changeLog));
    }

    @Override
    public void show() {
        // Window size and gravity are set before super.show, so the first display already uses
        // them.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(lp);
        }
        super.show();
    }

    public void bindResponse(FirmwareUpgradeResponse response) {
        if (binding != null) {
            binding.getViewModel().onUpgradeResponse(response);
        }
    }
}
