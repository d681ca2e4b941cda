/*
 * Shows the Bluetooth scan screen without the base header. onCreate builds a
 * BluetoothScanViewModel from this activity and the layout's loading image, which rotates during a
 * scan, and binds it as variable 20.
 */
package com.quadalio.speaker.guide;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityBluetoothBinder;

/**
 * <p>蓝牙扫描页面</p>
 * */
public class BluetoothActivity extends SimplyHeaderActivity<ActivityBluetoothBinder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bluetooth);
        showContent();

        contentBinding.setVariable(20, new BluetoothScanViewModel(this, contentBinding.loadingImage));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }
}
