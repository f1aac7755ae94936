/*
 * Gives typed access to the views of R.layout.activity_eventdetails: a bottom navigation bar, a
 * RecyclerView, a nested toolbar binding and the root layout itself. inflate builds the tree and
 * passes it to bind, which looks up each required id and throws a NullPointerException naming the
 * first one that is absent. The root ConstraintLayout is stored twice, as rootView and as
 * parentLayout, and both refer to the same object.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout file R.layout.activity_eventdetails.
 */
public final class ActivityEventdetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * Same object as rootView, because bind takes it from the root by a cast rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final RecyclerView rcyEventDetails;

    @NonNull
    public final A1toolbarBinding topBar;

    private ActivityEventdetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView rcyEventDetails,
            @NonNull A1toolbarBinding topBar) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.parentLayout = parentLayout;
        this.rcyEventDetails = rcyEventDetails;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent;
        // parent is passed only so the root gets layout params, and it is attached by hand below,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_eventdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventdetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            // No id is set for this step because the root is used directly; if rootView is not a
            // ConstraintLayout, this cast throws ClassCastException before the remaining lookups
            // run.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.rcyEventDetails;
            RecyclerView rcyEventDetails = ViewBindings.findChildViewById(rootView, id);
            if (rcyEventDetails == null) {
                break missingId;
            }

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // topBar is found as a plain View and wrapped by its own binding class, and the field
            // stores the result of that call.
            A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

            return new ActivityEventdetailsBinding((ConstraintLayout) rootView,
                    bottomNavigationView, parentLayout, rcyEventDetails, binding_topBar);
        }
        // Reached only by a break, when id still holds the last id tried, which is the one that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
