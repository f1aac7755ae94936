/*
 * Gives typed access to the four views of R.layout.activity_eventsearch: a cancel TextView, a
 * CardView, a RecyclerView and an AppCompat SearchView. inflate builds the tree and passes it to
 * bind. bind returns an instance only when all four ids are found in the tree, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file R.layout.activity_eventsearch.
 */
public final class ActivityEventsearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelLbl;

    @NonNull
    public final CardView cardView14;

    @NonNull
    public final RecyclerView rcyEvents;

    /**
     * Typed as the androidx.appcompat SearchView, so the view with this id must be of that class;
     * a framework android.widget.SearchView would fail at the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    private ActivityEventsearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelLbl, @NonNull CardView cardView14,
            @NonNull RecyclerView rcyEvents, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.cancelLbl = cancelLbl;
        this.cardView14 = cardView14;
        this.rcyEvents = rcyEvents;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root rather than parent; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_eventsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If only searchView is absent, the first three lookups succeed and the exception names
     * searchView; rootView is cast to ConstraintLayout only in the final return.
     */
    @NonNull
    public static ActivityEventsearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.cancelLbl;
            TextView cancelLbl = ViewBindings.findChildViewById(rootView, id);
            if (cancelLbl == null) {
                break missingId;
            }

            id = R.id.cardView14;
            CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.rcyEvents;
            RecyclerView rcyEvents = ViewBindings.findChildViewById(rootView, id);
            if (rcyEvents == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivityEventsearchBinding((ConstraintLayout) rootView, cancelLbl,
                    cardView14, rcyEvents, searchView);
        }
        // Reached only by a break, at which point id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
