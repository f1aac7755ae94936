package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Use the static factory methods to create new AdapterEventshowtimeBinding instances.
 */
@SuppressWarnings("WeakerAccess")
public final class AdapterEventshowtimeBinding implements ViewBinding {

    /**
     * Root of the inflated layout. Unlike the other bindings in this package, no field here is the
     * root itself: containerView is found by an id lookup.
     */
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull CardView cardView8;

    public final @NonNull ConstraintLayout containerView;

    public final @NonNull ConstraintLayout divider;

    public final @NonNull TextView eventTitleLbl;

    public final @NonNull ImageView imageView7;

    public final @NonNull ImageView posterImgView;

    public final @NonNull ImageView ratingImgView;

    /**
     * A RecyclerView nested in the card. Its adapter and layout manager are left to the caller.
     */
    public final @NonNull RecyclerView rcyShowtimes;

    public final @NonNull TextView releaseDateLbl;

    public final @NonNull MaterialCardView showcaseHolder;

    public final @NonNull TextView subtitleLbl;

    public final @NonNull ConstraintLayout topContainer;

    /**
     * Private so that every instance passes bind's checks, which is what makes the NonNull fields
     * hold.
     */
    private AdapterEventshowtimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView8, @NonNull ConstraintLayout containerView,
            @NonNull ConstraintLayout divider, @NonNull TextView eventTitleLbl,
            @NonNull ImageView imageView7, @NonNull ImageView posterImgView,
            @NonNull ImageView ratingImgView, @NonNull RecyclerView rcyShowtimes,
            @NonNull TextView releaseDateLbl, @NonNull MaterialCardView showcaseHolder,
            @NonNull TextView subtitleLbl, @NonNull ConstraintLayout topContainer) {
        this.rootView = rootView;
        this.cardView8 = cardView8;
        this.containerView = containerView;
        this.divider = divider;
        this.eventTitleLbl = eventTitleLbl;
        this.imageView7 = imageView7;
        this.posterImgView = posterImgView;
        this.ratingImgView = ratingImgView;
        this.rcyShowtimes = rcyShowtimes;
        this.releaseDateLbl = releaseDateLbl;
        this.showcaseHolder = showcaseHolder;
        this.subtitleLbl = subtitleLbl;
        this.topContainer = topContainer;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The binding for the inflated layout.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    public static @NonNull AdapterEventshowtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its views, adding the root to the parent if attachToParent
     * is true.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent Optional view that supplies the layout params for the root and receives it
     * when attachToParent is true.
     * @param attachToParent true to add the inflated root to the parent, false otherwise.
     * @return The binding for the inflated layout.
     * @throws NullPointerException when attachToParent is true and the provided parent is null
     * @see #inflate(LayoutInflater)
     */
    public static @NonNull AdapterEventshowtimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this step; attaching is done by the explicit
        // addView below.
        View view = inflater.inflate(R.layout.adapter_eventshowtime, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the child views of an already inflated layout.
     * @param view The root view of the inflated layout.
     * @return The binding for the given view.
     * @throws NullPointerException If a required child view is missing.
     */
    public static @NonNull AdapterEventshowtimeBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a failed lookup can be reported by name after the
        // break.
        int id;
        // All twelve lookups must succeed to reach the return; the first one that fails jumps to
        // the throw.
        missingId: {
            id = R.id.cardView8;
            CardView cardView8 = ViewBindings.findChildViewById(view, id);
            if (cardView8 == null) {
                break missingId;
            }

            id = R.id.containerView;
            // Looked up among descendants of the root, not taken from the root. The root's own id
            // therefore cannot satisfy this lookup.
            ConstraintLayout containerView = ViewBindings.findChildViewById(view, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.divider;
            ConstraintLayout divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.eventTitleLbl;
            TextView eventTitleLbl = ViewBindings.findChildViewById(view, id);
            if (eventTitleLbl == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(view, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.posterImgView;
            ImageView posterImgView = ViewBindings.findChildViewById(view, id);
            if (posterImgView == null) {
                break missingId;
            }

            id = R.id.ratingImgView;
            ImageView ratingImgView = ViewBindings.findChildViewById(view, id);
            if (ratingImgView == null) {
                break missingId;
            }

            id = R.id.rcyShowtimes;
            // The implicit cast requires this id to be a RecyclerView in the layout; a view of
            // another type throws ClassCastException here.
            RecyclerView rcyShowtimes = ViewBindings.findChildViewById(view, id);
            if (rcyShowtimes == null) {
                break missingId;
            }

            id = R.id.releaseDateLbl;
            TextView releaseDateLbl = ViewBindings.findChildViewById(view, id);
            if (releaseDateLbl == null) {
                break missingId;
            }

            id = R.id.showcaseHolder;
            MaterialCardView showcaseHolder = ViewBindings.findChildViewById(view, id);
            if (showcaseHolder == null) {
                break missingId;
            }

            id = R.id.subtitleLbl;
            TextView subtitleLbl = ViewBindings.findChildViewById(view, id);
            if (subtitleLbl == null) {
                break missingId;
            }

            id = R.id.topContainer;
            ConstraintLayout topContainer = ViewBindings.findChildViewById(view, id);
            if (topContainer == null) {
                break missingId;
            }

            // The root is cast for rootView only; every other field comes from a checked lookup.
            return new AdapterEventshowtimeBinding((ConstraintLayout) view, cardView8, containerView,
                    divider, eventTitleLbl, imageView7, posterImgView, ratingImgView, rcyShowtimes,
                    releaseDateLbl, showcaseHolder, subtitleLbl, topContainer);
        }
        // Turns the int id into a full resource name, such as
        // "fenvero.net.patronnew:id/rcyShowtimes", for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
