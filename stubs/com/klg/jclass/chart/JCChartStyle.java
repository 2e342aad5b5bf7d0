// Stand-in for the JClass Chart library, which no package registry serves: how a series is drawn.
package com.klg.jclass.chart;

import java.awt.Color;

public class JCChartStyle
{
	private Color fillColor;

	public Color getFillColor()
	{
		return fillColor;
	}

	public void setFillColor(Color fillColor)
	{
		this.fillColor = fillColor;
	}
}
