/*
 * Feeds a list of Booking objects to an Android list view as one cell per booking, reusing cells
 * through a holder kept in each cell's tag. getView fills in the title, seats, hall, a reference
 * chosen by the shared AppConfig flag, a formatted show date and an image. The adapter reads the
 * list it was given directly, with no copy.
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
import net.fenvero.patronlegacy.model.Booking;

public class BookingAdapter extends BaseAdapter {
	Activity activity;
	private List<Booking> bookings;

	private AppConfig state;

	public BookingAdapter(Activity activity, List<Booking> bookings, AppConfig state) {
		this.activity = activity;
		this.bookings = bookings;
		this.state = state;
	}

	@Override
	public int getCount() {
		return bookings.size();
	}

	@Override
	public Object getItem(int position) {
		return bookings.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, so an id belongs to a place in the list rather than to a
		// booking.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BookingHolder holder = null;
		// A null convertView means there is no recycled cell, so the layout is inflated once and
		// its child views are cached in a holder set as the tag; reused cells then skip
		// findViewById.
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_booking, null);
			holder = new BookingHolder();
			holder.title = (TextView) convertView.findViewById(AppResources.id.bookingTitle);
			holder.showDate = (TextView) convertView.findViewById(AppResources.id.bookingShowDate);
			holder.reference = (TextView) convertView.findViewById(AppResources.id.bookingReference);
			holder.seats = (TextView) convertView.findViewById(AppResources.id.bookingSeats);
			holder.image = (ImageView) convertView.findViewById(AppResources.id.bookingImage);
			holder.hall = (TextView) convertView.findViewById(AppResources.id.bookingHall);

			
			convertView.setTag(holder);
		} else {
			holder = (BookingHolder) convertView.getTag();
		}
		
		Booking booking = (Booking)getItem(position);
	
		holder.title.setText(booking.getTitle());
		
		// A null image leaves the image view untouched, and an empty string shows the placeholder
		// drawable. Any other value is passed together with the view to d_2.a().a.
		if(booking.getImage() != null) {
			if(booking.getImage().equals("")) {
				holder.image.setImageResource(AppResources.drawable.downloadholder);
			}
			else {
				d_2.a().a(booking.getImage(), holder.image);
			}
		}
		
		holder.seats.setText(booking.getSeats());
		holder.hall.setText(booking.getHall());
		
		// The useAltReference flag in AppConfig picks which of the two booking references is
		// shown.
		String reference = state.useAltReference?booking.getAltReference():booking.getReference();
		holder.reference.setText(reference);
		

		// The date string is parsed and then formatted with the true flag and the config. A null
		// date sets no text here.
		if(booking.getShowDate() != null) {
			holder.showDate.setText(DisplayUtils.formatDate(DisplayUtils.parseDateTime(booking.getShowDate()), true, state));
		}

		return convertView;
	}
	
	private class BookingHolder {
		TextView title;
		TextView showDate;
		TextView hall;
		TextView seats;
		TextView reference;
		
		ImageView image;
	}

}
