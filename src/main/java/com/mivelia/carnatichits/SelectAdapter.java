/*
 * Feeds a grid with eight cells, each a label and an image inflated from the imagone layout.
 * getCount and getItem read mThumbIds, while getView takes the label from imageDesc and picks the
 * image by comparing that label. Both arrays therefore have to keep the same length and order, and
 * the strings in the comparison chain must match imageDesc exactly, spaces included.
 */
package com.mivelia.carnatichits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SelectAdapter extends BaseAdapter {
	// references to our images
	public Integer[] mThumbIds = { R.drawable.ganesh, R.drawable.muruga, R.drawable.shiva,
			R.drawable.durga, R.drawable.rama, R.drawable.krishna,
			R.drawable.vishnu, R.drawable.lakshmi };
	/**
	 * The leading spaces are part of each label, and getView compares them literally.
	 */
	public String[] imageDesc= { " Ganesh", " Muruga", "  Shiva", "  Durga","   Rama", "  Krishna" ,
			" Vishnu" , " Lakshmi" 
			
	};

	
	
	

	private Context mContext;

	public SelectAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {

		return mThumbIds[position];
	}

	public long getItemId(int position) {
		// Returns 0 for every position, so these ids do not tell items apart.
		return 0;
	}

	// inflate a grid cell with the label and image for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
		
		
		
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 
        // A null convertView means there is no cell to recycle, so a new one is inflated;
        // otherwise the passed cell is reused.
        if (convertView == null) {
 
            grid = inflater.inflate(R.layout.imagone, null);
        } else {
            grid = convertView;
        }

        // bind every time, recycled cells may still show another item
        TextView textView = (TextView) grid.findViewById(R.id.imgText);
        textView.setText(imageDesc[position]);
        
        ImageView imageView = (ImageView)grid.findViewById(R.id.grid_item_image);
        
        String imgval = imageDesc[position];
        if (imgval.equals(" Ganesh")){
        	imageView.setImageResource(R.drawable.ganesh);
        }
        else if (imgval.equals(" Muruga")){
        	imageView.setImageResource(R.drawable.muruga);            	
        }
        else if (imgval.equals("  Shiva")){
        	imageView.setImageResource(R.drawable.shiva);            	
        }
        else if (imgval.equals("  Durga")){
        	imageView.setImageResource(R.drawable.durga);            	
        }
        else if (imgval.equals("   Rama")){
        	imageView.setImageResource(R.drawable.rama);            	
        }
        else if (imgval.equals("  Krishna")){
        	imageView.setImageResource(R.drawable.krishna);            	
        }
        else if (imgval.equals(" Vishnu")){
        	imageView.setImageResource(R.drawable.vishnu);            	
        }
        else {
        	imageView.setImageResource(R.drawable.lakshmi);            	
        }
        
		
		
		
		
		
		

		return grid;
	}

}
