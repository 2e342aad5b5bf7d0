/*
 * Checks that an OVChartArea hands out one AccessibleOVChartArea whose accessible component
 * reports the area's bounds.
 */
package com.hp.ov.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.accessibility.AccessibleContext;

import org.junit.Test;

public class OVChartAreaTest
{
	@Test
	public void oneAccessibleContextForTheArea()
	{
		OVChartArea area = new OVChartArea();
		// Bounds that are distinct and non-zero make the final comparison meaningful.
		area.setBounds(1, 2, 30, 20);
		AccessibleContext context = area.getAccessibleContext();

		assertTrue(context instanceof OVChartArea.AccessibleOVChartArea);
		assertSame(context, area.getAccessibleContext());
		assertEquals(area.getBounds(), context.getAccessibleComponent().getBounds());
	}
}
