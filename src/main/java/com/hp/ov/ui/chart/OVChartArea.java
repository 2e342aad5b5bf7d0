package com.hp.ov.ui.chart;

import com.klg.jclass.chart.JCChartArea;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;

/**
 * An extension of the JCChartArea class to provide accessibility support.
 * 
 */
public class OVChartArea extends JCChartArea implements Accessible
{

	/** Accessible context for the chart area object */
	private AccessibleOVChartArea accessibleContext;

	/* 
	 * @see javax.accessibility.Accessible#getAccessibleContext()
	 */
	public AccessibleContext getAccessibleContext() 
	{
		// The context is created on first request and the same instance is returned afterwards.
		if( accessibleContext == null )
		{
			accessibleContext = new AccessibleOVChartArea( this );			
		}
		return accessibleContext;
	} 
	

	/**
	 * An additional wrapper class for the accessible part of the chart area.
	 */
	protected static class AccessibleOVChartArea extends JComponent.AccessibleJComponent 
	{
		private final OVChartArea owner; 

		/**
		 * The owner becomes the enclosing component of the inherited accessible behaviour.
		 */
		protected AccessibleOVChartArea( OVChartArea owner )
		{
			// The inner superclass needs the owning component as its enclosing instance
			owner.super();
			this.owner = owner;
		}
	}

}
