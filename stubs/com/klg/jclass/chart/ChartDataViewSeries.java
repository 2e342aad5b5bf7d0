// Stand-in for the JClass Chart library, which no package registry serves: one series of a data view.
package com.klg.jclass.chart;

public class ChartDataViewSeries
{
	private final JCChartStyle style = new JCChartStyle();
	private final double[] y;
	String label = "";

	ChartDataViewSeries(double[] y)
	{
		this.y = y;
	}

	public JCChartStyle getStyle()
	{
		return style;
	}

	public double getY(int index)
	{
		return y[index];
	}
}
