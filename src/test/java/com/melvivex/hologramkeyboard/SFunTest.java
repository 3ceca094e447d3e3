/*
 * Robolectric tests of SFun: values set with setVar are read back by a second SFun on the same
 * activity, isTablet follows the screen-size qualifier, and checkWazzAdShow allows an ad only once
 * six minutes have passed.
 */
package com.melvivex.hologramkeyboard;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SFunTest
{
	private SFun sfun()
	{
		return new SFun(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@Test
	public void varsAreKept()
	{
		SFun f = sfun();
		f.setVar("a", "1");
		f.setVar("b", "two");
		// A new SFun on the same activity still reads the values, and an unset name gives "".
		SFun g = new SFun(f.activity);
		assertEquals("1", g.getVar("a"));
		assertEquals("two", g.getVar("b"));
		assertEquals("", g.getVar("c"));
	}

	@Test
	public void normalScreenIsNoTablet()
	{
		assertFalse(sfun().isTablet());
	}

	@Test
	@Config(qualifiers = "large")
	public void largeScreenIsTablet()
	{
		assertTrue(sfun().isTablet());
	}

	private boolean showsAfter(SFun f, long agoMillis)
	{
		// Back-dates the stored show time by agoMillis.
		f.setVar("wazzad_showtime", String.valueOf(System.currentTimeMillis() - agoMillis));
		return f.checkWazzAdShow();
	}

	@Test
	public void adShowsEverySixMinutes()
	{
		SFun f = sfun();
		assertTrue(f.checkWazzAdShow());
		assertFalse(showsAfter(f, 0));
		assertFalse(showsAfter(f, 359000));
		// The limit is inclusive: 359000 ms is too soon, while 360000 ms, exactly six minutes,
		// passes.
		assertTrue(showsAfter(f, 360000));
	}
}
