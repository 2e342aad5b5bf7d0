// Stand-in for the JClass Chart library, which no package registry serves: the series of a chart,
// made from its data source.
package com.klg.jclass.chart;

import java.util.ArrayList;
import java.util.List;

public class ChartDataView
{
	private final JCChart chart;
	private final List<ChartDataViewSeries> series = new ArrayList<>();
	private ChartDataModel source;

	ChartDataView(JCChart chart)
	{
		this.chart = chart;
	}

	public void setDataSource(ChartDataModel source)
	{
		this.source = source;
		series.clear();
		for (int i = 0; i < source.getNumSeries(); i++)
		{
			series.add(new ChartDataViewSeries(source.getYSeries(i)));
		}
		chart.revalidate();
		chart.repaint();
	}

	/** On, the series take the source's labels; off, they have none. */
	public void setAutoLabel(boolean autoLabel)
	{
		String[] labels = source.getSeriesLabels();
		for (int i = 0; i < series.size(); i++)
		{
			series.get(i).label = autoLabel ? labels[i] : "";
		}
	}

	public List<ChartDataViewSeries> getSeries()
	{
		return series;
	}
}
