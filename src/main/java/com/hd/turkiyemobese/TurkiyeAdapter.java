/*
 * Backs a grid with two parallel arrays: isimler sets the count and getItem values, and resimler
 * supplies each cell's image.
 */
package com.hd.turkiyemobese;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class TurkiyeAdapter extends BaseAdapter{
	Context context;
	String[] isimler;
	Integer[] resimler;
	
	 public TurkiyeAdapter(Context c,String[] isim,Integer[] resim ) 
	  {
	    context = c;
	    resimler = resim;
	    isimler = isim;
	  }

	
	 @Override
	public int getCount() 
	{
	    // The count comes from isimler, so resimler needs at least as many entries for getView.
	    return isimler.length;
	}
	 
	 public String getText(int i)
	 {
		 return isimler[i];
	 }

	 @Override
	public Object getItem(int position) 
	{
	    return isimler[position];
	  }

	 @Override
	public long getItemId(int position) 
	 {
	    return position;
	 }
	 
	 public View getView(int position, View convertView, ViewGroup parent) 
	  {
	    View grid;
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	    if (convertView == null) {

	      // Inflated with a null parent, so layout params on turkiye_grid's root are not applied.
	      grid = inflater.inflate(R.layout.turkiye_grid, null);
	      
	      

	    } else 
	    {
	      grid = convertView;
	    }
	    // A recycled cell is reused, and its image is always reassigned here so it never shows a
	    // stale picture.
	    ImageView image = (ImageView) grid.findViewById(R.id.imageView1);
	    image.setImageResource(resimler[position]);

	    return grid;
	  }

}
