/*
 * Wraps BluetoothScanViewModel.finishActivity as an RxJava Action for the screen's back command;
 * running it finishes the hosting activity. create is the only way to build one.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BluetoothScanBackAction implements io.reactivex.functions.Action {

    private final BluetoothScanViewModel viewModel;

    private BluetoothScanBackAction(BluetoothScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BluetoothScanViewModel viewModel) {
        return new BluetoothScanBackAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.finishActivity();
    }
}
