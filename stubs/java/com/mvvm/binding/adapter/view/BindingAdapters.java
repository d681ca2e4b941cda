/*
 * Stand-in for the MVVM binding library's view adapters (not served by any registry), written from
 * the generated binding classes that call them.
 */
package com.mvvm.binding.adapter.view;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mvvm.binding.command.ReplyCommand;

/** Static adapters the bindings call for plain views. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** A click on the view runs the command; a null command removes the click listener. */
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }

    /** Sets the view's layout width in pixels. */
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = (int) width;
        }
        view.setLayoutParams(params);
    }

    /** Sets the view's layout height in pixels. */
    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) height);
        } else {
            params.height = (int) height;
        }
        view.setLayoutParams(params);
    }

    /** Tints the view with a colour: an image is tinted, any other view's background is. */
    public static void bindColor(View view, int color) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}
