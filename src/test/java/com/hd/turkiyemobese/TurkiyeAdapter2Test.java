/*
 * Builds TurkiyeAdapter2 directly from four parallel lists and checks each cell's text, text style
 * and three images. The assertions show the lists are names, drawable names, live flags and 3D
 * flags. The theme is a static field on Ulkeler, so the @After hook resets it to 0 and keeps it
 * out of other tests.
 */
package com.hd.turkiyemobese;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TurkiyeAdapter2Test {

	@After
	public void temaSifirla() {
		Ulkeler.aktifYaziTema = 0;
	}

	@Test
	public void hucreAdResimVeRozetleriGosterir() {
		Ulkeler ulkeler = Robolectric.setupActivity(Ulkeler.class);
		// Theme 4 sets the text color #5CB6FF and the font_stil4 background that both cells are
		// checked for.
		Ulkeler.aktifYaziTema = 4;
		TurkiyeAdapter2 adapter = new TurkiyeAdapter2(ulkeler, liste("Ankara", "Van"), liste("turkiye", "olmayan_resim"),
				liste("1", "0"), liste("0", "1"));
		GridView izgara = (GridView) ulkeler.findViewById(R.id.GridView01);

		View hucre = adapter.getView(0, null, izgara);
		hucreyiDogrula(hucre, "Ankara", R.drawable.turkiye, R.drawable.logolive, R.drawable.bosluk);
		// The first cell is passed back as convertView, so every view must be rewritten. The
		// unknown drawable name falls back to mobese, and flags "0"/"1" turn the badges into
		// bosluk and logo3d.
		hucreyiDogrula(adapter.getView(1, hucre, izgara), "Van", R.drawable.mobese, R.drawable.bosluk, R.drawable.logo3d);
	}

	private static ArrayList<String> liste(String... ogeler) {
		return new ArrayList<String>(Arrays.asList(ogeler));
	}

	private static void hucreyiDogrula(View hucre, String ad, int resim, int live, int ucBoyut) {
		TextView metin = (TextView) hucre.findViewById(R.id.kameraBilgi);
		assertEquals(ad, metin.getText().toString());
		assertEquals(Color.parseColor("#5CB6FF"), metin.getCurrentTextColor());
		assertEquals(R.drawable.font_stil4, shadowOf(metin.getBackground()).getCreatedFromResId());
		assertEquals(resim, kaynak(hucre, R.id.imageView1));
		assertEquals(live, kaynak(hucre, R.id.ImageView01));
		assertEquals(ucBoyut, kaynak(hucre, R.id.ImageView02));
	}

	private static int kaynak(View hucre, int id) {
		return shadowOf(((ImageView) hucre.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
