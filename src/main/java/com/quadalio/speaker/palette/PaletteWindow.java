/*
 * Popup that lets the user pick a color from a ColorPicker, previews it on the palette image and
 * reports it on confirm. The picker callback stores the color and repaints the preview. Confirm
 * passes the stored color to the registered listener and dismisses, while cancel only dismisses.
 */
package com.quadalio.speaker.palette;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BasePopupWindow;
import com.quadalio.speaker.databinding.PaletteBinding;
import com.quadalio.speaker.widget.ColorPicker;

public class PaletteWindow extends BasePopupWindow<PaletteBinding> {
    private static final String TAG6 = "PaletteWindow";

    /**
     * Stays -1 until the picker reports a color, so a confirm without picking passes -1 to the
     * listener.
     */
    private int selectedColor = -1;
    private OnColorSelectListener listener;
    public PaletteWindow(Context context) {
        super(context);
        binding.setViewModel(new PaletteViewModel(this.context));
        popupWindow.setAnimationStyle(R.style.popup_window_bottom_anim_style);

        if (selectedColor > 0){
            binding.imageViewPalette.setBackgroundColor(selectedColor);
        }

        binding.colorPicker.setOnColorSelectListener(new ColorPicker.OnColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                setSelectedColor(color);
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCancelClick(view);
            }
        });

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirmClick(view);
            }
        });
    }

    private void setSelectedColor(int color) {
        selectedColor = color;
        binding.imageViewPalette.setBackgroundColor(selectedColor);
    }

    final void onCancelClick(View view){
        dismiss();
    }

    final void onConfirmClick(View view){
        if (listener != null){
            listener.onColorSelect(selectedColor);
        }

        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_palette;
    }

    @Override
    public void showAtBottom() {
        if (!popupWindow.isShowing()){
            // Shows the popup centered over root; the isShowing guard keeps a second call from
            // showing it again.
            popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        // Guarded so that dismissing an already hidden popup does nothing.
        if (popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Returns the current listener without changing anything.
     */
    public OnColorSelectListener init() {
        return listener;
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    public interface OnColorSelectListener {
        void onColorSelect(int color);
    }
}
