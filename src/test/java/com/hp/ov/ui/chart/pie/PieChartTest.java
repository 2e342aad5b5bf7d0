/*
 * Builds three-slice pie charts with fixed labels, then checks the series colors, the visible
 * header title, and the legend lines PieChartLegend makes from the values.
 */
package com.hp.ov.ui.chart.pie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.klg.jclass.chart.ChartDataViewSeries;
import com.klg.jclass.util.legend.JCLegendItem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class PieChartTest
{
	/**
	 * Each test gets its own instance, so this saves the locale that test started with.
	 */
	private final Locale m_locale = Locale.getDefault();

	@After
	public void restoreLocale()
	{
		Locale.setDefault(m_locale);
	}

	private static PieChart chart(Color[] colors, double... values)
	{
		PieChart chart = new PieChart();
		chart.setModel(new PieChartModel(new String[] {"logs", "data", "tmp"}, values, colors));
		return chart;
	}

	/** The contents of the legend's first group, the series lines drawn with a box. */
	private static List<Object> legendLines(PieChart chart)
	{
		// Fixes number formatting so the expected strings can use comma grouping, as in 1,234.
		Locale.setDefault(Locale.US);
		List<Object> lines = new ArrayList<>();
		List groups = new PieChartLegend(chart).getLegendItems(chart.getFontMetrics(chart.getFont()));
		for (Object each : (List) groups.get(0))
		{
			JCLegendItem item = (JCLegendItem) each;
			// Series lines carry itemInfo and must draw a box (drawType 1), while lines without
			// it, such as the total, draw none.
			assertEquals(item.itemInfo != null ? 1 : 0, item.drawType);
			lines.add(item.contents);
		}
		return lines;
	}

	@Test
	public void modelColorsSeriesByPositionNullBecomesBlueAndTitleIsShown()
	{
		Color[] colors = {Color.red, null, Color.green};
		PieChart chart = chart(colors, 1, 2, 3);
		chart.setTitle("Disk usage");

		// The model fills a null entry of the caller's own array with blue.
		assertEquals(Color.blue, colors[1]);
		List<ChartDataViewSeries> series = chart.getDataView(0).getSeries();
		assertEquals(3, series.size());
		for (int i = 0; i < 3; i++)
		{
			assertEquals(colors[i], series.get(i).getStyle().getFillColor());
		}
		JLabel header = (JLabel) chart.getHeader();
		assertEquals("Disk usage", header.getText());
		assertTrue(header.isVisible());
	}

	@Test
	public void legendPadsLabelsAndValuesAndAddsTotal()
	{
		// Each share is rounded, so 1234/1590 (77.6%) shows as 78%; labels are padded to the width
		// of "logs" and values to the width of "1,234".
		assertEquals(List.of("logs : 1,234 (78%)", "data : 56    (4%)", "tmp  : 300   (19%)", "Total : 1,590"),
			legendLines(chart(new Color[3], 1234, 56, 300)));
		// Values print without decimals, so 0.5 shows as 0, yet its share 0.5/5 still gives 10%.
		assertEquals(List.of("logs : 0 (10%)", "data : 0 (10%)", "tmp  : 4 (80%)", "Total : 5"),
			legendLines(chart(new Color[3], 0.5, 0.5, 4)));
	}

	@Test
	public void legendShowsZeroPercentWhenValuesSumToZero()
	{
		// A zero sum shows 0% for every slice rather than a NaN share.
		assertEquals(List.of("logs : 0 (0%)", "data : 0 (0%)", "tmp  : 0 (0%)", "Total : 0"),
			legendLines(chart(new Color[3], 0, 0, 0)));
	}
}
