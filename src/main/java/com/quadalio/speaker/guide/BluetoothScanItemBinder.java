/*
 * Stateless singleton OnItemBind that passes every row to BluetoothScanViewModel.bindItem, which
 * gives all rows the same layout. The cast requires each item to be a BluetoothGuideViewModel.
 */
package com.quadalio.speaker.guide;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("unused")
final class BluetoothScanItemBinder implements OnItemBind {

    private static final BluetoothScanItemBinder INSTANCE = new BluetoothScanItemBinder();

    public static OnItemBind instance() {
        return INSTANCE;
    }

    private BluetoothScanItemBinder() {

    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int i, Object o) {
        BluetoothScanViewModel.bindItem(itemBinding, i, (BluetoothGuideViewModel) o);
    }
}
