/*
 * Shows the regular performance times of one ShowDate as time buttons, reusing cells through a
 * holder in each cell's tag. The count and the items are read from session.getPerformances on
 * every call, so the adapter holds no copy of the list.
 */
package net.fenvero.patronlegacy.adapter;

import android.content.Context;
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

public class TimeAdapter extends BaseAdapter {
	private Context context;
	private ShowDate session;

	public TimeAdapter(Context context, ShowDate session) {
		this.context = context;
		this.session = session;
	}

	@Override
	public int getCount() {
		return session.getPerformances().size();
	}

	@Override
	public Object getItem(int position) {
		return session.getPerformances().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TimeHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(context, AppResources.layout.cell_time, null);
			holder = new TimeHolder();
			holder.back = (LinearLayout) convertView.findViewById(AppResources.id.timeBack);
			holder.label = (TextView) convertView.findViewById(AppResources.id.timeLabel);
			convertView.setTag(holder);
		} else {
			holder = (TimeHolder) convertView.getTag();
		}

		// Every cell's back view is tagged with the whole ShowDate rather than the performance, so
		// reading that tag gives the session, not the time that was chosen.
		holder.back.setTag(session);

		Performance performance = (Performance) getItem(position);
		// A time is bookable when it is available or has non-empty price text. For example, an
		// unavailable show that has price text still gets the filled primary background; only when
		// both checks fail is the sold-out style used. Both branches set both styles, so recycled
		// cells are fully restyled.
		if (performance.isAvailable() || !performance.getPriceText().equals("")) {
			holder.back.setBackgroundResource(AppResources.drawable.buttonback_prifill);
			holder.label.setTextColor(ContextCompat.getColor(context, AppResources.color.seccolor));
		} else {
			holder.back.setBackgroundResource(AppResources.drawable.buttonback_soldfill);
			holder.label.setTextColor(ContextCompat.getColor(context, AppResources.color.textonsold));
		}

		holder.label.setText(DisplayUtils.formatTime(DisplayUtils.parseDateTime(performance.getTime())));
		return convertView;
	}

	private class TimeHolder {
		LinearLayout back;
		TextView label;
	}

}
