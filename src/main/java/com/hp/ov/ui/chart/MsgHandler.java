package com.hp.ov.ui.chart;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Localized message retriever from the com.hp.ov.ui.chart.RCOVChart resource bundle.
 */
public final class MsgHandler {
	private static ResourceBundle rb = null; 
	private static boolean initialized = false;
	
	/** Get localized msg by ID, or the default string if no bundle or key is available. */ 
	public static String getString(int messageID, String defaultString) {
		// The bundle lookup runs only once. A null result is cached as well, so later calls go
		// straight to the default.
		if(initialized == false) {
			rb = getResourceBundle(null);
			initialized = true;
		}
		
		if(rb == null)
			return defaultString;
		
		try {
			// Keys are the decimal message ID, so 42 looks up "42". A missing key throws and falls
			// back to the default.
			return rb.getString(""+messageID);
		} catch(Exception e) {
			return defaultString;
		}
	}
	
	/**
	 * Get resource bundle in specified locale 
	 * @param locale Locale object (null to get defaultLocale) 
	 * @return ResourceBundle instance, or null for English or if exception
	 **/
	static public ResourceBundle getResourceBundle(Locale locale) {
		// default the locale
		if (locale == null)
			locale = Locale.getDefault();

		// English locales load no bundle, so callers see their own default strings.
		if (locale.getLanguage().equals("en")) 
			return null; 
		
		try {
			return ResourceBundle.getBundle("com.hp.ov.ui.chart.RCOVChart", locale);
		} catch(Exception e) {
			return null;
		}
	}

}
