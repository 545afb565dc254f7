/*
 * Splash screen that shows giris_ekrani, then after 3000 ms starts Ulkeler and finishes itself.
 */
package com.hd.turkiyemobese;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

public class GirisEkrani extends Activity {
	ImageView yukleniyor;
	ImageView uygBasla;
	public boolean uygulama = false;
	Handler myHandler;
	private Runnable ulkelereGec = new Runnable() 
	{
	    public void run() 
	    {
	    	Intent intent = new Intent(GirisEkrani.this, Ulkeler.class);
			startActivity(intent);
			// Finishing removes the splash from the back stack, so Back from Ulkeler does not
			// return here.
			finish();
	    }
	};

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.giris_ekrani);
		
		myHandler = new Handler(); 
        myHandler.postDelayed(ulkelereGec, 3000);
		
	}
	
	protected void onDestroy() {
		// Drops the pending launch so that closing the splash early does not open Ulkeler
		// afterwards.
		myHandler.removeCallbacks(ulkelereGec);
		super.onDestroy();
	}


}
