/*
 * Lists the special performances of one ShowDate, each shown as a time plus the special's name.
 * Items are read from session.getSpecialPerformances on every call, and cells are reused through a
 * holder kept in the view tag.
 */
package net.fenvero.patronlegacy.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.model.Performance;
import net.fenvero.patronlegacy.model.ShowDate;

/**
 * Silences the lint warning about inflating with a null parent, which getView does through
 * View.inflate.
 */
@SuppressLint("InflateParams")
public class TimeSpecialAdapter extends BaseAdapter {
	Activity activity;
	private ShowDate session;
	
	public TimeSpecialAdapter(Activity activity, ShowDate session) {
		this.activity = activity;
		this.session = session;
	}

	@Override
	public int getCount() {
		return session.getSpecialPerformances().size();
	}

	@Override
	public Object getItem(int position) {
		return session.getSpecialPerformances().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TimeSpecialHolder holder = null;
		if(convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_timespecial, null);
			holder = new TimeSpecialHolder();
			
			holder.time = (TextView)convertView.findViewById(AppResources.id.timeSpecialTime);
			holder.back = (LinearLayout)convertView.findViewById(AppResources.id.timeSpecialBack);
			holder.label = (TextView)convertView.findViewById(AppResources.id.timeSpecialLabel);
			
			convertView.setTag(holder);
		}
		else {
			holder = (TimeSpecialHolder)convertView.getTag();
		}
		
		// Both the back and the label views carry the ShowDate as their tag, so reading either one
		// yields the session rather than the chosen performance.
		holder.back.setTag(session);
		holder.label.setTag(session);
		
		Performance performance = (Performance)getItem(position);
		holder.time.setText(DisplayUtils.formatTime(DisplayUtils.parseDateTime(performance.getTime())));
		
		holder.label.setText(performance.getSpecialName());
		// Here availability alone picks the style and price text is not checked, unlike
		// TimeAdapter. An unavailable special therefore shows as sold out even when it has a
		// price. Only the time's text colour changes; the label keeps the colour from its layout.
		if(performance.isAvailable()) {
			holder.back.setBackgroundResource(AppResources.drawable.buttonback_prifill);
			holder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.seccolor));
		}
		else {
			holder.back.setBackgroundResource(AppResources.drawable.buttonback_soldfill);
			holder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.textonsold));
		}
		
		return convertView;
	}
	
	private class TimeSpecialHolder {
		TextView time;
		LinearLayout back;
		TextView label;
	}

}
