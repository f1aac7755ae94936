/*
 * Feeds an ExpandableListView with one header per Section, titled by its section code, and one
 * child row per TicketItem from that section's seats, showing name, formatted price and quantity.
 * Each item is stored on the tags of its row's plus and minus image views, and child rows report
 * themselves as not selectable. Rows recycle through holder objects kept in each view's tag, and
 * every header expands its own group as it is drawn.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.model.Section;
import net.fenvero.patronlegacy.model.TicketItem;

public class TicketAdapter extends BaseExpandableListAdapter {
	private Activity activity;
	private List<Section> groups;
	private AppConfig settings;

	public TicketAdapter(Activity activity, List<Section> sections, AppConfig settings) {
		this.activity = activity;
		this.settings = settings;
		this.groups = sections;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Child positions index the section's seats list, the same list whose size
		// getChildrenCount returns.
		List<TicketItem> sectioncodes = groups.get(groupPosition).getSeats();
		return sectioncodes.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		TicketChildHolder ticketChildHolder = null;
		// No recycled row: inflate one and cache its five subviews in a holder tag so reuse skips
		// the lookups.
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_ticketitem, null);
			ticketChildHolder = new TicketChildHolder();
			ticketChildHolder.name = (TextView) convertView.findViewById(AppResources.id.ticketItemName);
			ticketChildHolder.price = (TextView) convertView.findViewById(AppResources.id.ticketItemPrice);
			ticketChildHolder.quantity = (TextView) convertView.findViewById(AppResources.id.ticketItemQty);
			ticketChildHolder.plusButton = (ImageView) convertView.findViewById(AppResources.id.ticketItemPlusButton);
			ticketChildHolder.minusButton = (ImageView) convertView.findViewById(AppResources.id.ticketItemMinusButton);
			convertView.setTag(ticketChildHolder);
		} else {
			ticketChildHolder = (TicketChildHolder) convertView.getTag();
		}
		TicketItem item = (TicketItem) getChild(groupPosition, childPosition);
		// Both buttons get the same TicketItem, reset on every bind, so a recycled row's buttons
		// always refer to the item now shown.
		ticketChildHolder.plusButton.setTag(item);
		ticketChildHolder.minusButton.setTag(item);
		// Price formatting depends on the settings, which are passed through with the item's
		// price.
		ticketChildHolder.price.setText(DisplayUtils.formatPrice(item.getPrice(), settings));
		ticketChildHolder.name.setText(item.getName());
		// Quantity is read from the item on each bind, so a changed quantity shows once the row is
		// drawn again.
		ticketChildHolder.quantity.setText(Integer.toString(item.getQuantity()));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).getSeats().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		TicketGroupHolder ticketGroupHolderHolder = null;
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_seattypeheader, null);
			ticketGroupHolderHolder = new TicketGroupHolder();
			ticketGroupHolderHolder.title = (TextView) convertView.findViewById(AppResources.id.seattypetitle);
			convertView.setTag(ticketGroupHolderHolder);
		} else {
			ticketGroupHolderHolder = (TicketGroupHolder) convertView.getTag();
		}
		Section priceCodeHolder = (Section) getGroup(groupPosition);
		// The header shows the raw section code, without any formatting.
		ticketGroupHolderHolder.title.setText(priceCodeHolder.getSectionCode());

		((ExpandableListView) parent).expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows themselves are not selectable; the item is reached through the tags on the
		// plus and minus views instead.
		return false;
	}

	/**
	 * Caches the subviews of one ticket row, including both buttons that carry the item tag.
	 */
	private class TicketChildHolder {
		TextView name;
		TextView price;
		TextView quantity;
		ImageView plusButton;
		ImageView minusButton;
	}

	private class TicketGroupHolder {
		TextView title;
	}
}
