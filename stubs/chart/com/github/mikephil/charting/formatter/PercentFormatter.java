// Stand-in for the chart library's PercentFormatter, written for this app: writes a value as a
// percentage with one decimal.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /** The app gives the chart values that are already percentages, so the chart is not needed. */
    public PercentFormatter(PieChart chart) {
    }

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
