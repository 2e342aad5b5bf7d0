// Stand-in for the JClass Chart library, which no package registry serves: makes a chart's legend
// items and draws one item.
package com.klg.jclass.chart;

import com.klg.jclass.util.legend.JCLegendItem;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.List;
import java.util.Vector;

public class JCChartLegendManager
{
	static final int GAP = 6;
	private final JCChart chart;

	public JCChartLegendManager(JCChart chart)
	{
		this.chart = chart;
	}

	/** New items on every call: a Vector of groups, one per data view, each a Vector of items. */
	public List getLegendItems(FontMetrics metrics)
	{
		Vector<JCLegendItem> group = new Vector<>();
		for (ChartDataViewSeries series : chart.getDataView(0).getSeries())
		{
			JCLegendItem item = new JCLegendItem();
			item.contents = series.label;
			item.itemInfo = new JCDataIndex(series);
			item.textDim = new Dimension(metrics.stringWidth(series.label), metrics.getHeight());
			item.symbolDim = new Dimension(metrics.getAscent(), metrics.getAscent());
			group.add(item);
		}
		Vector<Vector<JCLegendItem>> groups = new Vector<>();
		groups.add(group);
		return groups;
	}

	/** A title item stands for no series. */
	public boolean isTitleItem(JCLegendItem item)
	{
		return item.itemInfo == null;
	}

	/** Draws the item at the origin of g, in g's font and color. */
	public void drawLegendItem(Graphics g, JCLegendItem item)
	{
		Color text = g.getColor();
		Dimension symbol = orEmpty(item.symbolDim);
		if (item.drawType == 1)
		{
			g.setColor(((JCDataIndex) item.itemInfo).getSeries().getStyle().getFillColor());
			g.fillRect(0, 0, symbol.width, symbol.height);
			g.setColor(text);
		}
		g.drawString(String.valueOf(item.contents), symbol.width + GAP, g.getFontMetrics().getAscent());
	}

	static Dimension orEmpty(Dimension size)
	{
		return size == null ? new Dimension() : size;
	}
}
