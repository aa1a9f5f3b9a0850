// Stand-in for the chart library's ColorTemplate, written for this app: ready-made slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(38, 166, 154), Color.rgb(255, 167, 38), Color.rgb(239, 83, 80), Color.rgb(126, 87, 194)
    };

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
