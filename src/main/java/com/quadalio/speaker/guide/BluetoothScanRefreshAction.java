/*
 * Wraps BluetoothScanViewModel.startScan as an RxJava Action for the scan command. Each run
 * restarts the icon rotation, clears earlier results and begins a new Bluetooth scan.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BluetoothScanRefreshAction implements io.reactivex.functions.Action {

    private final BluetoothScanViewModel viewModel;

    private BluetoothScanRefreshAction(BluetoothScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BluetoothScanViewModel viewModel) {
        return new BluetoothScanRefreshAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.startScan();
    }
}
