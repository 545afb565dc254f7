/*
 * Shows the kasa layout for the entry selected by Ulkeler.aktifKameraIndex, with that entry's
 * ustMenuResim image as background and its ustMenuAd text as title.
 */
package com.hd.turkiyemobese;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Kasa extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kasa);
		RelativeLayout arkaplan = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// The index must already be valid in both arrays before this activity starts.
		arkaplan.setBackgroundDrawable(getResources().getDrawable(Ulkeler.ustMenuResim[Ulkeler.aktifKameraIndex]));
		TextView ulkeAdi = (TextView) findViewById(R.id.textView1);
		ulkeAdi.setText(Ulkeler.ustMenuAd[Ulkeler.aktifKameraIndex]);
		
	}

}
