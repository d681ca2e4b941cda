/*
 * Binding view model for the palette popup; it only holds the context it was built with.
 */
package com.quadalio.speaker.palette;

import android.content.Context;

public class PaletteViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "PaletteViewModel";
    private Context context;

    public PaletteViewModel(Context context) {
        this.context = context;
    }

}
