/*
 * Lists Film events as rows, each with a title, a running-time or release-date line, a poster, a
 * certificate icon and an optional showcase marker. Cells are reused through a holder stored in
 * each view's tag. AppConfig decides whether release dates are shown and supplies the poster base
 * URL. The Film supplies its certificate drawable id, given the config and the activity.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;

import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.ScreeningType;
import net.fenvero.patronlegacy.model.Film;

public class EventAdapter extends BaseAdapter {
	Activity activity;
	private List<Film> events;

	private AppConfig state;

	public EventAdapter(Activity activity, List<Film> events, AppConfig state) {
		this.activity = activity;
		this.events = events;
		this.state = state;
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
		EventHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_event, null);
			holder = new EventHolder();
			holder.title = (TextView) convertView.findViewById(AppResources.id.eventtitle);
			holder.running = (TextView) convertView.findViewById(AppResources.id.eventrunning);
			holder.rating = (ImageView) convertView.findViewById(AppResources.id.eventrating);
			holder.image = (ImageView) convertView.findViewById(AppResources.id.eventimage);
			holder.showcaseImage = (ImageView) convertView.findViewById(AppResources.id.eventShowcaseImage);

			convertView.setTag(holder);
		} else {
			holder = (EventHolder) convertView.getTag();
		}

		final Film event = (Film) getItem(position);
		holder.title.setText(event.getTitle());

		// The text is cleared first because the cell may be recycled, and the branches below leave
		// it unset when the date or run time is empty.
		holder.running.setText("");

		// Coming-soon films, or every film when showReleaseDate is on, show the release-date
		// label, a space and the date. Other films show the running-time label, a space, the run
		// time and then the mins string.
		if (event.getScreeningType() == ScreeningType.ComingSoon || state.showReleaseDate) {
			if (!event.releaseDate.equals("")) {
				holder.running.setText(activity.getResources().getString(AppResources.string.releaseDate) + " "
						+ event.releaseDate);
			}
		}
		else {
			if(!event.getRunTime().equals("")) {
				holder.running.setText(activity.getResources().getString(AppResources.string.runningTimeColon) + " "
						+ event.getRunTime() + activity.getResources().getString(AppResources.string.mins));
			}
		}

		if (event.getPosterExists()) {
			// The poster path is the base URL, then the film code, then ".jpg". For example, base
			// B and code 42 give B42.jpg. The path is passed together with the view to d_2.a().a.
			String imageUrl = state.getImageBaseUrl() + event.getCode() + ".jpg";
			d_2.a().a(imageUrl, holder.image);
		} else {
			holder.image.setImageResource(AppResources.drawable.downloadholder);
		}

		// The showcase marker is visible when the film is flagged as showcase or as special.
		DisplayUtils.setVisible(holder.showcaseImage, event.getShowCase() || event.getSpecial() );
		int certId = event.getCertResourceId(state, activity);
		holder.rating.setImageResource(certId);

		return convertView;
	}

	private class EventHolder {
		TextView title;
		TextView running;

		ImageView rating;
		ImageView image;
		ImageView showcaseImage;
	}

}
