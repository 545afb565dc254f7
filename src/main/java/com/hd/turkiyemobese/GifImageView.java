package com.hd.turkiyemobese;

import android.content.Context;
import android.widget.ImageView;

/** A plain ImageView in place of the animated image view that Ulkeler declares; it plays no GIF. */
public class GifImageView extends ImageView {
	public GifImageView(Context context) {
		super(context);
	}
}
