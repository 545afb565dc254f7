/*
 * Calls Ulkeler's static helpers and instance methods on a freshly set-up activity. The calls
 * cover URL playback, list and score storage in default SharedPreferences, wallpaper choice, MD5
 * hashing and margins. Many inputs are static fields that each test sets just before the call it
 * checks.
 */
package com.hd.turkiyemobese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UlkelerCagrilariTest {
	private Ulkeler ulkeler;

	@Before
	public void ac() {
		ulkeler = Robolectric.setupActivity(Ulkeler.class);
	}

	@Test
	public void oynatAdresiIzmirDisindaKesipOynatir() {
		// The URL is cut from "~" onward before it goes out as an ACTION_VIEW intent. When the
		// city is İzmir, the whole string is kept.
		Ulkeler.aktifKameraUrl = "rtsp://host/cam~foto";
		Ulkeler.aktifSehirAd = "Ankara";
		Ulkeler.Oynat(ulkeler);
		Intent intent = shadowOf(ulkeler).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("rtsp://host/cam", intent.getDataString());

		Ulkeler.aktifKameraUrl = "rtsp://host/cam~foto";
		Ulkeler.aktifSehirAd = "İzmir";
		Ulkeler.Oynat(ulkeler);
		assertEquals("rtsp://host/cam~foto", shadowOf(ulkeler).getNextStartedActivity().getDataString());
	}

	@Test
	public void diziKaydedildigiGibiYuklenir() {
		ulkeler.diziKaydet(new ArrayList<String>(Arrays.asList("Ankara", "İzmir", "Bursa")), "sehirler");
		assertEquals(Arrays.asList("Ankara", "İzmir", "Bursa"), ulkeler.diziYukle("sehirler"));

		// Saving a shorter list under the same key must replace the old one, leaving nothing from
		// the three-item list.
		ulkeler.diziKaydet(new ArrayList<String>(Arrays.asList("Van")), "sehirler");
		assertEquals(Arrays.asList("Van"), ulkeler.diziYukle("sehirler"));

		// A key that was never saved loads as an empty list, not null.
		assertTrue(ulkeler.diziYukle("kaydedilmedi").isEmpty());
	}

	@Test
	public void bilgiKaydetPuanVeZoomHakkiniYazar() {
		Ulkeler.puan = 120;
		Ulkeler.zoomHak = 3;
		ulkeler.bilgiKaydet();
		SharedPreferences tercihler = PreferenceManager.getDefaultSharedPreferences(ulkeler);
		// A default of -1 tells a missing key apart from a written value.
		assertEquals(120, tercihler.getInt("puan", -1));
		assertEquals(3, tercihler.getInt("zoomHak", -1));
	}

	@Test
	public void ayarlariYukleSecilenDuvarKagidiniKoyar() {
		// Wallpaper setting 4 must select bg5.
		Ulkeler.aktifDuvarKagit = 4;
		ulkeler.ayarlariYukle();
		assertEquals(R.drawable.bg5, shadowOf(ulkeler.findViewById(R.id.turkiyeLayout1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void md5BastakiSifirlariyla() {
		// The expected digest starts with 0, so leading zeros must survive the hex conversion.
		assertEquals("0cc175b9c0f1b6a831c399e269772661", Ulkeler.md5("a"));
	}

	@Test
	public void setMarginsYalnizKenarBoslukluGorunumuDegistirir() {
		View kenarli = new View(ulkeler);
		kenarli.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 20));
		Ulkeler.setMargins(kenarli, 1, 2, 3, 4);
		ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) kenarli.getLayoutParams();
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin));

		View kenarsiz = new View(ulkeler);
		ViewGroup.LayoutParams duz = new ViewGroup.LayoutParams(10, 20);
		kenarsiz.setLayoutParams(duz);
		// Params that are not MarginLayoutParams stay as they are: the same object, still 10 wide.
		Ulkeler.setMargins(kenarsiz, 1, 2, 3, 4);
		assertEquals(duz, kenarsiz.getLayoutParams());
		assertEquals(10, kenarsiz.getLayoutParams().width);
	}
}
