/*
 * Lists Film entries as filter choices, one row each, using the text from each film's toString. A
 * check glyph appears only on the row whose position equals the selected index given at
 * construction. That index never changes in this class.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.model.Film;

public class FilterAdapter extends BaseAdapter {
	Activity activity;
	private List<Film> events;
	private int selected;
	
	public FilterAdapter(Activity activity, List<Film> events, int selected) {
		this.activity = activity;
		this.events = events;
		this.selected = selected;
	}

	@Override
	public int getCount() {
		return events.size();
	}

	@Override
	public Object getItem(int position) {
		return events.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FilterHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_nowshowingfilter, null);
			holder = new FilterHolder();
			holder.title = (TextView) convertView.findViewById(AppResources.id.filtertitle);
			holder.glyph = (ImageView) convertView.findViewById(AppResources.id.filterglyph);
			
			holder.back = (RelativeLayout)convertView.findViewById(AppResources.id.filterback);

			convertView.setTag(holder);
		} else {
			holder = (FilterHolder) convertView.getTag();
		}
		
		Film event = (Film) getItem(position);
		
		// The position is stored on the back layout's tag, so code that reads that view's tag can
		// recover which row it belongs to.
		holder.back.setTag(position);
		
		holder.title.setText(event.toString());
		if(position == selected) {
			holder.glyph.setImageResource(AppResources.drawable.checkblue);
		}
		else {
			// Resource id 0 clears the glyph. This is needed because a recycled cell may still
			// show the check from the selected row.
			holder.glyph.setImageResource(0);
		}
		
		return convertView;
	}
	
	private class FilterHolder {
		TextView title;
		
		ImageView glyph;
		
		RelativeLayout back;
	}

}
