// Stand-in for the JClass Chart library, which no package registry serves: a chart's data source.
package com.klg.jclass.chart;

public interface ChartDataModel
{
	int getNumSeries();

	double[] getYSeries(int series);

	String[] getSeriesLabels();
}
