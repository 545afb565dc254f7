/*
 * Three Robolectric tests walk the app's screens in order: the splash GirisEkrani hands off to
 * Ulkeler after its timer, the Ulkeler grid lists countries and opens Kasa on a tap, and Kasa
 * shows the tapped country. The tests drive the main looper or the grid's click path by hand and
 * read started intents from the shadow activity instead of launching them.
 */
package com.hd.turkiyemobese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EkranlarTest {

	@Test
	public void girisEkraniUcSaniyeSonraUlkeleriAcipKapanir() {
		GirisEkrani giris = Robolectric.buildActivity(GirisEkrani.class).create().get();
		// Idling 2999 ms and then 1 ms pins the hand-off to the 3000 ms mark, so nothing may start
		// one millisecond early.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(giris).getNextStartedActivity());
		assertFalse(giris.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Ulkeler.class.getName(), shadowOf(giris).getNextStartedActivity().getComponent().getClassName());
		assertTrue(giris.isFinishing());
	}

	@Test
	public void izgara32UlkeyiTutarVeDokununcaKasayiAcar() {
		Ulkeler ulkeler = Robolectric.setupActivity(Ulkeler.class);
		GridView izgara = (GridView) ulkeler.findViewById(R.id.GridView01);
		assertEquals(32, izgara.getAdapter().getCount());
		assertEquals("Azerbaycan", izgara.getAdapter().getItem(5));
		// Position 5 is built with no convertView, so the adapter inflates a fresh cell whose
		// image must come from R.drawable.azerbaycan.
		ImageView resim = (ImageView) izgara.getAdapter().getView(5, null, izgara).findViewById(R.id.imageView1);
		assertEquals(R.drawable.azerbaycan, shadowOf(resim.getDrawable()).getCreatedFromResId());

		// A null view is enough, because only position 28 reaches the click listener.
		izgara.performItemClick(null, 28, 28);
		Intent intent = shadowOf(ulkeler).getNextStartedActivity();
		assertEquals(Kasa.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void kasaDokunulanUlkeninAdiniVeResminiGosterir() {
		Ulkeler ulkeler = Robolectric.setupActivity(Ulkeler.class);
		GridView izgara = (GridView) ulkeler.findViewById(R.id.GridView01);
		// Position 17 must become Fransa on the Kasa screen built from the started intent.
		izgara.performItemClick(null, 17, 17);

		Kasa kasa = Robolectric.buildActivity(Kasa.class, shadowOf(ulkeler).getNextStartedActivity()).setup().get();
		assertEquals("Fransa", ((TextView) kasa.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.fransa, shadowOf(kasa.findViewById(R.id.relativeLayout1).getBackground()).getCreatedFromResId());
	}
}
