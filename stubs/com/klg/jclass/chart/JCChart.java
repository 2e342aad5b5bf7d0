// Stand-in for the JClass Chart library, which no package registry serves: a chart with a header,
// its chart area and a legend beside it. Every chart type is drawn as a pie.
package com.klg.jclass.chart;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class JCChart extends JComponent
{
	private final JLabel header = new JLabel("", SwingConstants.CENTER);
	private final JCChartArea chartArea = new JCChartArea();
	private final JCChartLegend legend = new JCChartLegend();
	private final ChartDataView dataView = new ChartDataView(this);

	public JCChart(int type)
	{
		setLayout(new BorderLayout());
		header.setVisible(false);
		add(header, BorderLayout.NORTH);
		// Has no font of its own, so the legend takes the chart's.
		JComponent body = new JComponent() {};
		body.setLayout(new BorderLayout());
		body.add(chartArea);
		body.add(legend, BorderLayout.EAST);
		add(body);
	}

	public JComponent getHeader()
	{
		return header;
	}

	public JCChartArea getChartArea()
	{
		return chartArea;
	}

	public JCChartLegend getLegend()
	{
		return legend;
	}

	/** The chart has one data view. */
	public ChartDataView getDataView(int index)
	{
		return dataView;
	}
}
