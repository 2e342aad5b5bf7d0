// Stand-in for the JClass Chart library, which no package registry serves: one line of a legend.
package com.klg.jclass.util.legend;

import java.awt.Dimension;

public class JCLegendItem
{
	/** 1 draws a box in the series' fill color before the text. */
	public int drawType;
	public Object itemInfo;
	public Object contents;
	public Dimension textDim;
	public Dimension symbolDim;
}
