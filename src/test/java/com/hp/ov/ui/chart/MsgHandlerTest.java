package com.hp.ov.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class MsgHandlerTest
{
	@Test
	public void englishLoadsNoBundleWhereAnotherLocaleFindsIt()
	{
		assertNull(MsgHandler.getResourceBundle(Locale.ENGLISH));
		assertEquals("Zweiundvierzig", MsgHandler.getResourceBundle(Locale.GERMAN).getString("42"));
	}

	/** MsgHandler looks its bundle up once per JVM, so this is the one test that calls getString. */
	@Test
	public void getStringLooksUpTheDecimalIdOrGivesTheDefault()
	{
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMAN);
		try
		{
			assertEquals("Zweiundvierzig", MsgHandler.getString(42, "forty-two"));
			assertEquals("missing", MsgHandler.getString(43, "missing"));
		}
		finally
		{
			Locale.setDefault(locale);
		}
	}
}
