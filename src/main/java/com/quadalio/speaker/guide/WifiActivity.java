/*
 * Shows the Wi-Fi setup screen without the base header. onCreate builds a WifiGuideViewModel from
 * the layout's network-name and password inputs. The back key first opens BluetoothActivity and
 * then goes on to the default key handling.
 */
package com.quadalio.speaker.guide;

import android.os.Bundle;
import android.view.KeyEvent;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityWifiBinder;
import com.quadalio.speaker.utils.ActivityNavigator;

/**
 * <p>Wifi设置页面</p>
 * */
public class WifiActivity extends SimplyHeaderActivity<ActivityWifiBinder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wifi);
        showContent();

        contentBinding.setVariable(20,
                new WifiGuideViewModel(this, contentBinding.wifiNameInput, contentBinding.passwordInput));
    }

    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any other key is left entirely to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityNavigator.startActivity(this, BluetoothActivity.class);
        }

        return super.onKeyDown(keyCode, event);
    }
}
