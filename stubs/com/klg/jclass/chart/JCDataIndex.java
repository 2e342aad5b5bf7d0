// Stand-in for the JClass Chart library, which no package registry serves: the series a legend item shows.
package com.klg.jclass.chart;

public class JCDataIndex
{
	private final ChartDataViewSeries series;

	JCDataIndex(ChartDataViewSeries series)
	{
		this.series = series;
	}

	public ChartDataViewSeries getSeries()
	{
		return series;
	}
}
