/*
 * Handles confirm on the factory-reset warning. It dismisses that dialog, shows a progress dialog
 * on the BaseActivity context, and sends a restore RPC for the id built from the view model's
 * device. ResetSpeakerCallback hides the progress dialog when a result arrives.
 */
package com.quadalio.speaker.mine;

import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.rpc.IotRpcSDK;

class ResetSpeakerListener implements WarningDialog.WarningDialogCallback {

    final DeviceManageViewModel viewModel;

    ResetSpeakerListener(DeviceManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        viewModel.resetSpeakerDialog.dismiss();
        ((BaseActivity) viewModel.context).showDefaultProgressDialog();
        IotRpcSDK
                .getInstance()
                .sendRestoreFactory(
                        IotRpcSDK.buildIotDeviceId(viewModel.device),
                        new ResetSpeakerCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
