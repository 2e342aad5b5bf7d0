// Stand-in for the JClass Chart library, which no package registry serves: a chart's legend, sized
// and drawn from its populator's items through its renderer, in its own font.
package com.klg.jclass.chart;

import com.klg.jclass.util.legend.JCLegendItem;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;

import javax.swing.JComponent;

public class JCChartLegend extends JComponent
{
	private static final int PAD = 10;
	/** The side of the chart for each javax.swing.SwingConstants direction, CENTER (0) to NORTH_WEST (8). */
	private static final String[] SIDES = {BorderLayout.EAST, BorderLayout.NORTH, BorderLayout.EAST,
		BorderLayout.EAST, BorderLayout.EAST, BorderLayout.SOUTH, BorderLayout.WEST, BorderLayout.WEST,
		BorderLayout.WEST};
	private JCChartLegendManager populator;
	private JCChartLegendManager renderer;

	public void setLegendPopulator(JCChartLegendManager populator)
	{
		this.populator = populator;
	}

	public void setLegendRenderer(JCChartLegendManager renderer)
	{
		this.renderer = renderer;
	}

	public void setAnchor(int anchor)
	{
		getParent().add(this, SIDES[anchor]);
	}

	public Dimension getPreferredSize()
	{
		return layOut(null);
	}

	protected void paintComponent(Graphics g)
	{
		if (isOpaque())
		{
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(getForeground());
		}
		layOut(g);
	}

	/** Stacks the items, drawing each where g is given, and returns the size they take. */
	private Dimension layOut(Graphics g)
	{
		Dimension size = new Dimension();
		for (Object group : populator.getLegendItems(getFontMetrics(getFont())))
		{
			for (Object each : (List) group)
			{
				JCLegendItem item = (JCLegendItem) each;
				Dimension symbol = JCChartLegendManager.orEmpty(item.symbolDim);
				Dimension text = JCChartLegendManager.orEmpty(item.textDim);
				int height = Math.max(symbol.height, text.height);
				if (g != null)
				{
					Graphics cell = g.create(PAD, PAD + size.height, getWidth() - PAD, height);
					renderer.drawLegendItem(cell, item);
					cell.dispose();
				}
				size.width = Math.max(size.width, symbol.width + JCChartLegendManager.GAP + text.width);
				size.height += height;
			}
		}
		size.width += 2 * PAD;
		size.height += 2 * PAD;
		return size;
	}
}
