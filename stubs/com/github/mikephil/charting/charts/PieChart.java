// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which Maven Central does
// not serve. The chart renderer is not rebuilt: this is a plain view that takes the chart's place in
// activity_dashboard and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
