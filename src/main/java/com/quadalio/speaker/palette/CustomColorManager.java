/*
 * Keeps a short history of user-chosen colors as one comma-joined string in preferences.
 * addCustomColor reads that list, appends the new color and writes back the three newest.
 */
package com.quadalio.speaker.palette;

import android.content.Context;
import android.util.Log;

import com.quadalio.speaker.utils.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomColorManager {
    private static final String COLOR_TAG = "CustomColorMgr";
    private static final String COLOR_SET_KEY = "custom_color_set";
    private static final String COLOR_SEPARATOR = ",";

    public static List<String> getCustomColors(Context context) {
        List<String> colorList = null;
        String colorSet = PrefsUtil.getStringOrDefault(context, COLOR_SET_KEY, null);
        // Returns null, not an empty list, when nothing is stored or the string has no comma.
        // Saved strings always end with a comma, so even a single color passes.
        if (colorSet!= null && colorSet.contains(COLOR_SEPARATOR)){
            colorList = new ArrayList<>();
            // split drops the trailing empty piece, so "a,b," gives two entries.
            String[] colors = colorSet.split(COLOR_SEPARATOR);
            for (String color: colors) {
                colorList.add(color);
            }
        }

        return colorList;
    }

    public static void addCustomColor(Context context, String newColor){
        List<String> colorList = getCustomColors(context);
        if (colorList == null){
            colorList = new ArrayList<>();
        }

        colorList.add(newColor);

        // only the last three colors are kept
        int index = 0;
        if (colorList.size() > 3){
            // Example: stored "a,b,c," plus "d" gives four entries and index 1, so "b,c,d," is
            // saved.
            index = colorList.size() - 3;
        }

        StringBuilder colorSet = new StringBuilder();
        for (int i = index; i < colorList.size(); i++) {
            Log.i(COLOR_TAG, "addCustomColor: "+colorList.get(i));
            colorSet.append(colorList.get(i)).append(COLOR_SEPARATOR);
        }

        PrefsUtil.putString(context, COLOR_SET_KEY, colorSet.toString());
    }
}
