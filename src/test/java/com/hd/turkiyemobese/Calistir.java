package com.hd.turkiyemobese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as the launcher does: the splash, the grid after 3 s, a tap on the
 * cell that -Dulke names (28 if none), then that country's screen; each is printed and saved as a
 * PNG under target/. Run with: mvn test -Dtest=Calistir -Dulke=28
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Calistir {

	@Test
	public void calistir() throws Exception {
		Intent baslat = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Activity giris = Robolectric.buildActivity(GirisEkrani.class, baslat).setup().get();
		kaydet(giris, "giris_ekrani");
		// Lets the splash's delayed start run; without this wait, getNextStartedActivity below
		// returns null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Activity ulkeler = Robolectric.buildActivity(Ulkeler.class, shadowOf(giris).getNextStartedActivity()).setup().get();
		kaydet(ulkeler, "ulkeler");
		int ulke = Integer.parseInt(System.getProperty("ulke", "28"));
		GridView izgara = (GridView) ulkeler.findViewById(R.id.GridView01);
		// getChildAt counts only visible children, so the first visible position is subtracted.
		// Position and id are both the cell number. A cell that is not on screen gives a null
		// view.
		izgara.performItemClick(izgara.getChildAt(ulke - izgara.getFirstVisiblePosition()), ulke, ulke);

		Activity kasa = Robolectric.buildActivity(Kasa.class, shadowOf(ulkeler).getNextStartedActivity()).setup().get();
		kaydet(kasa, "kasa");
	}

	private static void kaydet(Activity ekran, String ad) throws Exception {
		View kok = ekran.getWindow().getDecorView();
		// Uses the size from the layout done by setup(); createBitmap throws when the width or
		// height is 0.
		Bitmap resim = Bitmap.createBitmap(kok.getWidth(), kok.getHeight(), Bitmap.Config.ARGB_8888);
		kok.draw(new Canvas(resim));
		// The path is relative to the working directory, so target/ must already exist, as it does
		// under mvn.
		try (FileOutputStream cikti = new FileOutputStream("target/" + ad + ".png")) {
			resim.compress(Bitmap.CompressFormat.PNG, 100, cikti);
		}
		System.out.println(ekran.getClass().getSimpleName() + ": target/" + ad + ".png");
	}
}
