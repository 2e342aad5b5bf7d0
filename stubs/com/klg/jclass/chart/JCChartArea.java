// Stand-in for the JClass Chart library, which no package registry serves: draws its chart's series
// as a pie, each slice's angle its share of the sum of Y value 0.
package com.klg.jclass.chart;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class JCChartArea extends JPanel
{
	private static final int PAD = 10;

	public JCChartArea()
	{
		setPreferredSize(new Dimension(240, 240));
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		JCChart chart = (JCChart) SwingUtilities.getAncestorOfClass(JCChart.class, this);
		List<ChartDataViewSeries> series = chart.getDataView(0).getSeries();
		double sum = 0;
		for (ChartDataViewSeries each : series)
		{
			sum += each.getY(0);
		}
		int diameter = Math.min(getWidth(), getHeight()) - 2 * PAD;
		double done = 0;
		for (ChartDataViewSeries each : series)
		{
			int from = (int) Math.round(360 * done / sum);
			done += each.getY(0);
			g.setColor(each.getStyle().getFillColor());
			g.fillArc(PAD, PAD, diameter, diameter, from, (int) Math.round(360 * done / sum) - from);
		}
	}
}
