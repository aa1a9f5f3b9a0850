// Stand-in for the chart library's Highlight, written for this app: the type of
// PieChart.highlightValues' argument. The app only ever passes null.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
