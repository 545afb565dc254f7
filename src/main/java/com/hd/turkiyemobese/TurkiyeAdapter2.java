/*
 * Supplies grid cells from four parallel string lists: display names, drawable resource names, and
 * live and 3D flags. getView inflates a cell or reuses a recycled one. It sets the name text,
 * styled by the theme index kept in Ulkeler's static fields, and resolves the picture by name at
 * run time, falling back to a default image. It then shows a badge or a blank image for each flag.
 * Every list is read at the same position, so each must hold at least getCount() entries.
 */
package com.hd.turkiyemobese;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TurkiyeAdapter2 extends BaseAdapter {
		Context context;

		ArrayList<String> isimler;
		ArrayList<String> resimler;
		ArrayList<String> camLive;
		ArrayList<String> cam3d;
		
		/**
		 * The lists are kept by reference, so later changes to the caller's lists show up on the
		 * next redraw.
		 */
		public TurkiyeAdapter2(Context c,ArrayList<String> ulkeAd,ArrayList<String> ulkeResim, ArrayList<String> ulkeLive, ArrayList<String> ulke3d) {
			context = c;
			resimler = ulkeResim;
			isimler = ulkeAd;
			camLive = ulkeLive;
			cam3d = ulke3d;
	    }
		
		@Override
		public int getCount() {
			return isimler.size();
		}
		
		public String getText(int p) {
            return isimler.get(p);
        }
		
		@Override
		public String getItem(int pos) {
			return isimler.get(pos);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so ids match rows only while the list order stays
			// the same.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View gridView;
			// A recycled view still shows a previous row, so every text, background and image
			// below is set again on each call.
			if (convertView == null) {
				gridView = mInflater.inflate(R.layout.turkiye_grid, null);
				} else {
					gridView = convertView;
				}
				
			TextView metinKutu = (TextView) gridView.findViewById(R.id.kameraBilgi);
			metinKutu.setText(isimler.get(position));
			// aktifYaziTema indexes two parallel six-entry arrays, one for the background and one
			// for the text colour, so it must stay within 0..5.
			metinKutu.setBackgroundDrawable(context.getResources().getDrawable(Ulkeler.yaziTemalari[Ulkeler.aktifYaziTema]));
			metinKutu.setTextColor(Color.parseColor(Ulkeler.yaziRenkleri[Ulkeler.aktifYaziTema]));
			ImageView imageView = (ImageView) gridView.findViewById(R.id.imageView1);
			
				Context context1 = imageView.getContext();
		
				String uri = resimler.get(position);
		        // getIdentifier returns 0 when no drawable has that name, for example a misspelled
		        // name, and that case takes the default image.
		        int imageResource = context1.getResources().getIdentifier(uri, "drawable", context1.getPackageName());
		        if (imageResource == 0) { // hiç bir resim bulamadıysa
		        	imageView.setImageResource(R.drawable.mobese);
		        }else{
		        	imageView.setImageResource(imageResource);
		        }
		        
			ImageView liveView = (ImageView) gridView.findViewById(R.id.ImageView01);
			
			// Only the exact string "1" shows the badge; any other value, such as "true" or " 1",
			// shows the blank image instead.
			if(camLive.get(position).equals("1")){
				liveView.setImageResource(R.drawable.logolive);
			}else{
				liveView.setImageResource(R.drawable.bosluk);
			}
			
			ImageView view3d = (ImageView) gridView.findViewById(R.id.ImageView02);
			
			if(cam3d.get(position).equals("1")){
				view3d.setImageResource(R.drawable.logo3d);
			}else{
				view3d.setImageResource(R.drawable.bosluk);
			}
			
			return gridView;
			} 

		}
