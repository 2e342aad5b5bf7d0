package com.hp.ov.ui.chart.pie;

import com.klg.jclass.chart.ChartDataModel;

import java.awt.Color;

/**
 * The data of a PieChart: one series per slice, each with its label, its
 * value and its color.
 */
public class PieChartModel implements ChartDataModel
{
	private String[] m_labels = null;
	private double[] m_values = null;
	private Color[] m_colors = null;

	/**
	 * The constructor.  The arrays are matched by position, one entry a slice.
	 *
	 * @param labels The label of each slice.
	 * @param values The value of each slice.
	 * @param colors The color of each slice; a null entry is shown blue.
	 */
	public PieChartModel( String[] labels, double[] values, Color[] colors )
	{
		m_labels = labels;
		m_values = values;
		m_colors = colors;
	}

	public int getNumSeries()
	{
		return m_values.length;
	}

	/**
	 * Each series holds its slice's value as its only Y value.
	 */
	public double[] getYSeries( int series )
	{
		return new double[] { m_values[series] };
	}

	public String[] getSeriesLabels()
	{
		return m_labels;
	}

	/**
	 * Gets the colors of the slices: the model's own array, not a copy.
	 *
	 * @return the color of each slice.
	 */
	public Color[] getColors()
	{
		return m_colors;
	}
}
