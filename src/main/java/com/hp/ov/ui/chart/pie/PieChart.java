package com.hp.ov.ui.chart.pie;

import com.klg.jclass.chart.ChartDataViewSeries;
import com.klg.jclass.chart.JCChart;

import java.awt.Color;
import java.awt.Font;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A pie chart based on JCChart.
 *
 * The PieChart is a subclass of the JCChart class.  It uses the PieChartLegend
 * class for making the legend of the graph.
 */
public class PieChart extends JCChart
{
	private PieChartModel m_pieChartModel = null;
	private PieChartLegend m_pieChartLegend = null;

	/**
	* The constructor.  Sets up the chart.
	*/
	public PieChart()
	{
		super(11);

		// Make and set a legend to be used on the Chart.
		m_pieChartLegend = new PieChartLegend(this);
		// One object both fills and draws the legend, so the rewritten legend lines are what gets
		// shown.
		getLegend().setLegendPopulator(m_pieChartLegend);
		getLegend().setLegendRenderer(m_pieChartLegend);

		getLegend().setAnchor(SwingConstants.NORTH_EAST);
		getLegend().setOpaque(true);
		getLegend().setVisible(true);
		getChartArea().setOpaque(true);
		setFont(new Font("Monospaced", Font.PLAIN, 12));
	}



	/**
	 * Gets the model that is associated with this chart.
	 *
	 * @return the model associated with this chart.
	 */
	public PieChartModel getModel()
	{
		return m_pieChartModel;
	}

	/**
	 * Associates the specified PieChartModel for this JCChart.
	 *
	 * @param pieChartModel A PieChartModel data model to assign to this JCChart
	 */
	public void setModel( PieChartModel pieChartModel )
	{
		m_pieChartModel = pieChartModel;

		// Only data view 0 is bound to the model.
		getDataView(0).setDataSource(pieChartModel);

  		getDataView(0).setAutoLabel(true);

		Iterator iterator = getDataView(0).getSeries().iterator();

		// Colors are matched to series by position. The array needs at least as many entries as
		// there are series, or the loop throws ArrayIndexOutOfBoundsException.
		Color[] colors = getModel().getColors();

		int colorCounter = 0;
		while(iterator.hasNext())
		{
			// A null entry is replaced with blue in the array itself, not only for this series.
			if(colors[colorCounter] == null)
			{
				colors[colorCounter] = Color.blue;
			}

			((ChartDataViewSeries) iterator.next()).getStyle().setFillColor(colors[colorCounter]);
			colorCounter++;
		}
	}

	/**
	 * Sets the chart header text and makes the header visible.
	 *
	 * @param title The title to set to the chart.
	 */
	public void setTitle(String title)
	{
		((JLabel)getHeader()).setText( title );
		// The header may be hidden, so setting text alone would not show the title.
		getHeader().setVisible(true);
	}
}
