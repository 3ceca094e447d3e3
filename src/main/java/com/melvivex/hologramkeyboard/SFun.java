/*
 * Stores strings in a private SharedPreferences file named after the package, and uses a saved
 * millisecond timestamp read through getVar to decide whether an ad may show again. It also
 * reports whether the screen is large or bigger. The constructor casts its context to Activity, so
 * callers must pass an Activity.
 */
package com.melvivex.hologramkeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SFun
{
	private static String TAG = "SFun";
	private Context myActivity;
	public  SharedPreferences sPref;
	public 	Activity activity;
	
	public SFun( Context context )
	{
		myActivity = context;
		activity = (Activity)context;
	}
	
	public String getVar(String vname)
	{
		// If the lookup throws, this stays empty, which checkWazzAdShow treats as never shown.
		String ret_val = "";
		
		try
		{
	        sPref = myActivity.getSharedPreferences("var_" + activity.getPackageName(), Activity.MODE_PRIVATE);
	        ret_val = sPref.getString(vname, "");
		}
		catch(Exception e)
		{}
		return ret_val;
	}
	
	public void setVar(String vname, String value)
	{
		try
		{
	        sPref = myActivity.getSharedPreferences("var_" + activity.getPackageName(), Activity.MODE_PRIVATE);
			SharedPreferences.Editor myEditor = sPref.edit();
			myEditor.putString(vname, value);
			// commit writes to storage before returning.
			myEditor.commit();
		}
		catch(Exception e)
		{}
	}

	 public boolean isTablet()
	 {
		    // The mask keeps only the size bits, so both large and extra-large screens count.
		    return (myActivity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	 }
	 
	 public boolean checkWazzAdShow()
	 {
	        long mills = Calendar.getInstance().getTimeInMillis();
	        
			String last_adtime = getVar("wazzad_showtime");
			
			if(last_adtime.equals("")) // not set what means first time
			{
				return true;
			}
			else
			{
				// Example: a saved value 360000 ms before now gives 6 minutes and returns true,
				// while exactly 5 minutes returns false.
				long diff_mins = TimeUnit.MILLISECONDS.toMinutes(mills - Long.parseLong(last_adtime));
				if(diff_mins > 5) // time pass for display
				{
					return true;
				}
				else
				{
					return false; // not time yet
				}
			}
		}
}
