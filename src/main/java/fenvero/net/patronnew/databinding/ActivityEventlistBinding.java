/*
 * Gives typed access to the views of R.layout.activity_eventlist: a Spinner, an ImageButton, a
 * NestedScrollView, a RecyclerView with its holder layout, two A1StandardTextView labels and a
 * nested toolbar binding. inflate builds the tree from the layout and passes it to bind. bind
 * checks each required id in order and throws a NullPointerException naming the first one that is
 * absent. The root ConstraintLayout is held twice, as rootView and as eventListLayout, and both
 * are the same object.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file R.layout.activity_eventlist.
 */
public final class ActivityEventlistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cardRecyclerView;

    /**
     * Same object as rootView; bind assigns it by casting the root instead of looking it up by id,
     * so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout eventListLayout;

    @NonNull
    public final Spinner eventSpinner;

    @NonNull
    public final ImageButton filterBtn;

    @NonNull
    public final NestedScrollView nestedScroller;

    /**
     * Both labels are typed as A1StandardTextView, so the generic lookup in bind is checked
     * against that type at the assignment; a view with this id of another class fails with
     * ClassCastException, not with the missing-view exception.
     */
    @NonNull
    public final A1StandardTextView noPerfsLbl;

    @NonNull
    public final ConstraintLayout recyclerCardHolder;

    @NonNull
    public final A1StandardTextView titleLbl;

    @NonNull
    public final A1toolbarBinding topBar;

    private ActivityEventlistBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView cardRecyclerView, @NonNull ConstraintLayout eventListLayout,
            @NonNull Spinner eventSpinner, @NonNull ImageButton filterBtn,
            @NonNull NestedScrollView nestedScroller, @NonNull A1StandardTextView noPerfsLbl,
            @NonNull ConstraintLayout recyclerCardHolder, @NonNull A1StandardTextView titleLbl,
            @NonNull A1toolbarBinding topBar) {
        this.rootView = rootView;
        this.cardRecyclerView = cardRecyclerView;
        this.eventListLayout = eventListLayout;
        this.eventSpinner = eventSpinner;
        this.filterBtn = filterBtn;
        this.nestedScroller = nestedScroller;
        this.noPerfsLbl = noPerfsLbl;
        this.recyclerCardHolder = recyclerCardHolder;
        this.titleLbl = titleLbl;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent;
        // parent only supplies layout params here, and it must be non-null when attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_eventlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after an attach, the root remains a child of parent.
        return bind(root);
    }

    /**
     * For instance, a layout lacking both filterBtn and titleLbl gets the exception for filterBtn,
     * as the lookups run in declaration order and stop at the first null.
     */
    @NonNull
    public static ActivityEventlistBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.cardRecyclerView;
            RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardRecyclerView == null) {
                break missingId;
            }

            // Takes the root directly without assigning id, so a later failure still reports the
            // id of the lookup that failed; this cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            ConstraintLayout eventListLayout = (ConstraintLayout) rootView;

            id = R.id.eventSpinner;
            Spinner eventSpinner = ViewBindings.findChildViewById(rootView, id);
            if (eventSpinner == null) {
                break missingId;
            }

            id = R.id.filterBtn;
            ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterBtn == null) {
                break missingId;
            }

            id = R.id.nestedScroller;
            NestedScrollView nestedScroller = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroller == null) {
                break missingId;
            }

            id = R.id.noPerfsLbl;
            A1StandardTextView noPerfsLbl = ViewBindings.findChildViewById(rootView, id);
            if (noPerfsLbl == null) {
                break missingId;
            }

            id = R.id.recyclerCardHolder;
            ConstraintLayout recyclerCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCardHolder == null) {
                break missingId;
            }

            id = R.id.titleLbl;
            A1StandardTextView titleLbl = ViewBindings.findChildViewById(rootView, id);
            if (titleLbl == null) {
                break missingId;
            }

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // This runs only after topBar was found, and the field stores the nested binding that
            // A1toolbarBinding.bind returns for that view.
            A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

            return new ActivityEventlistBinding((ConstraintLayout) rootView, cardRecyclerView,
                    eventListLayout, eventSpinner, filterBtn, nestedScroller, noPerfsLbl,
                    recyclerCardHolder, titleLbl, binding_topBar);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
