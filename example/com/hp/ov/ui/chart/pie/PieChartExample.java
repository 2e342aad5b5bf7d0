/*
 * Turns the title and label=value arguments into parallel arrays, then shows them as a pie chart
 * in a window.
 */
package com.hp.ov.ui.chart.pie;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a PieChart of the title and label=value pairs given as arguments,
 * e.g. "Disk usage" logs=1234 data=56 tmp=300
 */
public class PieChartExample
{
	public static void main( final String[] args )
	{
		int count = args.length - 1;
		final String[] labels = new String[count];
		final double[] values = new double[count];
		final Color[] colors = new Color[count];
		for(int i = 0; i < count; i++)
		{
			// The limit of 2 splits at the first '=' only; an argument without '=' leaves no
			// pair[1] and throws.
			String[] pair = args[i + 1].split("=", 2);
			labels[i] = pair[0];
			values[i] = Double.parseDouble(pair[1]);
			// The float cast keeps the hue from truncating to 0, so three slices get hues 0, 1/3
			// and 2/3.
			colors[i] = Color.getHSBColor((float) i / count, 0.7f, 0.9f);
		}

		// The components are built and shown on the Swing event dispatch thread.
		SwingUtilities.invokeLater(() ->
		{
			PieChart chart = new PieChart();
			chart.setModel(new PieChartModel(labels, values, colors));
			chart.setTitle(args[0]);

			JFrame frame = new JFrame(args[0]);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(chart);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
