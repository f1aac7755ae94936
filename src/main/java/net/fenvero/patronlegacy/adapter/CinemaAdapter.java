/*
 * Shows a list of Cinema objects as rows, reusing each inflated cell through a holder kept in its
 * tag. For each row, getView writes the name, the two address lines, a phone number with a
 * string-resource prefix, and the website. It then compares the cinema's id with the selected
 * cinema id in AppConfig to choose between a highlighted and a plain look.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.model.Cinema;

public class CinemaAdapter extends BaseAdapter {
	Activity activity;
	private List<Cinema> cinemas;

	private AppConfig state;

	public CinemaAdapter(Activity activity, List<Cinema> cinemas, AppConfig state) {
		this.activity = activity;
		this.cinemas = cinemas;
		this.state = state;
	}

	@Override
	public int getCount() {
		return cinemas.size();
	}

	@Override
	public Object getItem(int position) {
		return cinemas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CinemaHolder holder = null;
		// With no recycled cell, the layout is inflated and its seven child views are looked up
		// once, then cached in a holder set as the cell's tag.
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_cinema, null);
			holder = new CinemaHolder();
			holder.name = (TextView) convertView.findViewById(AppResources.id.cinemaName);
			holder.address1 = (TextView) convertView.findViewById(AppResources.id.cinemaAddress1);
			holder.address2 = (TextView) convertView.findViewById(AppResources.id.cinemaAddress2);
			holder.phone = (TextView) convertView.findViewById(AppResources.id.cinemaPhone);
			holder.website = (TextView) convertView.findViewById(AppResources.id.cinemaWebsite);
			holder.check = (ImageView) convertView.findViewById(AppResources.id.cinemaCheck);
			holder.back = (LinearLayout) convertView.findViewById(AppResources.id.cinemaBack);
			
			convertView.setTag(holder);
		} else {
			holder = (CinemaHolder) convertView.getTag();
		}
		
		Cinema cinema = (Cinema)getItem(position);
		holder.name.setText(cinema.getName());
		holder.address1.setText(cinema.getAddress1());
		holder.address2.setText(cinema.getAddress2());
		// The phone line is the prefix string, then a space, then the phone value. For example,
		// prefix "Tel:" and phone "0123" give "Tel: 0123".
		holder.phone.setText(activity.getResources().getString(AppResources.string.bespokePhonePrefix)+" "+cinema.getPhone());
		holder.website.setText(cinema.getWebsite());
		String currentId = cinema.getId();
        String selectedId = state.getSelectedCinemaId();
        // equals is called on the cinema's own id, so a null selected id just never matches. Both
        // branches set the background and the check image, so a recycled cell never keeps another
        // row's selection look. The match gets the selection background and a blue check; every
        // other row gets the plain colour and a grey check.
        if(currentId.equals(selectedId)) {
        	holder.back.setBackgroundResource(AppResources.drawable.cinemaselectback);
        	holder.check.setImageResource(AppResources.drawable.checkblue);
        }
        else {
        	holder.back.setBackgroundResource(AppResources.color.seccolor);
        	holder.check.setImageResource(AppResources.drawable.checkgrey);
        }
		
		return convertView;
	}
	
	private class CinemaHolder {
		TextView name;
		TextView address1;
		TextView address2;
		TextView phone;
		TextView website;
		
		ImageView check;
		
		LinearLayout back;
	}

}
