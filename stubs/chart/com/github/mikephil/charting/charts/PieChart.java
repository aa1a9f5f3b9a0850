// Stand-in for the chart library's PieChart, written for this app: keeps the data it is given and
// draws it as a pie (one slice per entry, sized by its share of the total, with its value and
// label) around a hole holding the center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    /** Highlighted slices are not drawn apart here; null (no highlight) is all the app passes. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        if (radius <= 0) {
            return;
        }
        if (data != null) {
            drawSlices(canvas, data.getDataSet(), cx, cy, radius, density);
        }
        // The hole in the middle, where the center text goes.
        slicePaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, slicePaint);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(centerText.toString(), cx, cy + textPaint.getTextSize() / 3, textPaint);
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius, float density) {
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        // Values that are not positive numbers (such as the NaN of a zero division) get no slice.
        float total = 0;
        for (PieEntry entry : entries) {
            if (hasSlice(entry)) {
                total += entry.getValue();
            }
        }
        if (total <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(data.getValueTextSize() * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            if (!hasSlice(entry)) {
                continue;
            }
            float sweep = entry.getValue() / total * 360;
            slicePaint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, start + gap / 2, Math.max(sweep - gap, 0), true, slicePaint);
            // Value and label halfway between the hole and the rim.
            double middle = Math.toRadians(start + sweep / 2);
            float x = cx + (float) Math.cos(middle) * radius * 0.75f;
            float y = cy + (float) Math.sin(middle) * radius * 0.75f;
            canvas.drawText(data.formatValue(entry.getValue()), x, y, textPaint);
            if (entry.getLabel() != null) {
                canvas.drawText(entry.getLabel(), x, y + textPaint.getTextSize(), textPaint);
            }
            start += sweep;
        }
    }

    private static boolean hasSlice(PieEntry entry) {
        return entry.getValue() > 0 && !Float.isInfinite(entry.getValue());
    }
}
