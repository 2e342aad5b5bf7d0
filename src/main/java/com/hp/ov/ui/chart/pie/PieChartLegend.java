package com.hp.ov.ui.chart.pie;

import com.klg.jclass.chart.ChartDataViewSeries;
import com.klg.jclass.chart.JCChart;
import com.klg.jclass.chart.JCChartLegendManager;
import com.klg.jclass.chart.JCDataIndex;
import com.klg.jclass.util.legend.JCLegendItem;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * This class creates the legend for the Pie Chart.
 *
 * This class overrides JCChartLegendManager's getLegendItems()
 * method.
 *
 */
public class PieChartLegend extends JCChartLegendManager
{
	/**
	 * Simply calls the JCChartLegendManager's constructor.
	 *
	 * @param chart a JCChart
	 */
	public PieChartLegend(JCChart chart)
	{
		super(chart);
	}

	/**
	 * Builds the legend items, replacing each label with a padded
	 * "label : value (percent)" line, and appends a total line to
	 * each group of items.
	 *
	 * @param metrics a <CODE>FontMetrics</CODE>
	 */
	public List getLegendItems(FontMetrics metrics)
	{
		JCLegendItem l = null;
		Vector newGroup = null;

		// The total is needed before any line is built, because every percentage and the value
		// column width depend on it.
		double totalSum = getItemTotal(metrics);
		// The value column is as wide as the formatted total, e.g. 1234 formats as "1,234" in an
		// English locale, giving width 5.
		int totalSumDigits = MessageFormat.format("{0,number,integer}",new Object[]{new Double(totalSum)}).length();

		Dimension text_dim = null;
		Dimension symbol_dim = null;

		// This is the longest series label in characters. Padding labels to it lines up the colons
		// in a monospaced font.
		int maxChars = getLabelSize(metrics);

		// Loop through all of the rows of the data model
		Vector resultVector = new Vector();

		for(int k = 0, groupCount = super.getLegendItems( metrics ).size(); k < groupCount; k++)
		{
           	newGroup = new Vector();
           	Vector group  = (Vector)((Vector)super.getLegendItems( metrics )).elementAt(k);
			for(int i = 0, itemCount = group.size(); i < itemCount; i++)
			{
				l = (JCLegendItem)group.elementAt(i);
				// Title items are passed through unchanged.
				if(!isTitleItem(l))
				{
					l.drawType=1;
					// Each series contributes only its first Y value.
					ChartDataViewSeries series = ((JCDataIndex)l.itemInfo).getSeries();

					String category = getPaddedString(maxChars, (String)l.contents);

					String value = getPaddedString(totalSumDigits, MessageFormat.format("{0,number,integer}",new Object[]{new Double(series.getY(0))}));
					// A zero or negative total shows 0% instead of dividing. Otherwise, e.g. 56 of
					// 1234 shows "5%".
					String label =  MessageFormat.format("{0} : {1} ({2,number,percent})",new Object[]{category, value, (totalSum <= 0) ? new Double(0.0) : new Double( series.getY(0) / totalSum)});

					l.contents = label;
					// The width is remeasured for the new text, and the height is kept.
					l.textDim = new Dimension(metrics.stringWidth(label), l.textDim.height);
					// These sizes outlive the group, so a group without series items reuses the
					// last sizes seen, or none.
					text_dim = l.textDim;
					symbol_dim = l.symbolDim;
				}
				newGroup.addElement(l);
			}

			// Add the total line
			l = new JCLegendItem();
			String category = getPaddedString(maxChars, "Total");
			// The total is passed as a Double, so it gets default number formatting, e.g. "1,234".
			String label = MessageFormat.format("{0} : {1}",new Object[]{category, new Double(totalSum)});
			l.contents = label;
			if(text_dim != null)
			{
				l.textDim = new Dimension(metrics.stringWidth(label), text_dim.height);
			}

			l.symbolDim = symbol_dim;
			newGroup.addElement(l);
			resultVector.addElement(newGroup);
		}
		return resultVector;

	}

	/**
	 * Private method to loop through all of the labels to determine the total
	 * value for all of the data elements.
	 *
	 * Used to calculate the amount in the total line row of the pie chart
	 * legend.
	 *
	 * @param metrics A <CODE>FontMetrics</CODE> class to be passed along to the
	 * parent object.
	 * @return The total sum for all labels.
	 */
	private double getItemTotal(FontMetrics metrics)
	{
		JCLegendItem l = null;

		double sum = 0;
		// Loop through all of the rows of the data model
		for(int k = 0, groupCount = super.getLegendItems( metrics ).size(); k < groupCount; k++)
		{
           	Vector group  = (Vector)((Vector)super.getLegendItems( metrics )).elementAt(k);
			for(int i = 0, itemCount = group.size(); i < itemCount; i++)
			{
				l = (JCLegendItem)group.elementAt(i);
				if(!isTitleItem(l))
				{
					ChartDataViewSeries series = ((JCDataIndex)l.itemInfo).getSeries();

					sum += series.getY(0);
				}
			}
		}
		return sum;
	}

	/**
	 * Private method that loops through all of the labels, and calculates the longest label
	 *
	 * Used to line up all of the labels in the legend
	 *
	 * @param metrics A <CODE>FontMetrics</CODE> class to be passed along to the
	 * parent object.
	 * @return The length of the longest label.
	 */
	private int getLabelSize(FontMetrics metrics)
	{
		JCLegendItem l = null;

		int maxCategoryLength = 0;
		// Loop through all of the rows of the data model
		for(int k = 0, groupCount = super.getLegendItems( metrics ).size(); k < groupCount; k++)
		{
           	Vector group  = (Vector)((Vector)super.getLegendItems( metrics )).elementAt(k);
			for(int i = 0, itemCount = group.size(); i < itemCount; i++)
			{
				l = (JCLegendItem)group.elementAt(i);
				if(!isTitleItem(l))
				{
					// This length is counted in characters, not pixels.
					maxCategoryLength = Math.max( maxCategoryLength, ((String)l.contents).length());
				}
			}
		}

		return maxCategoryLength;
	}

	private String getPaddedString(int padTo, String source)
	{
		StringBuffer buf = new StringBuffer(source);
		int oldLength = source.length();
		// Trailing spaces are added up to padTo, e.g. padTo 5 turns "ab" into "ab   ". Longer
		// strings are returned as they are.
		for(int i = oldLength; i < padTo; i++)
		{
			buf.append(' ');
		}
		return buf.toString();
	}
}
