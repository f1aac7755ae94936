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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Use the static factory methods to create new AdapterEventdetailBinding instances.
 */
@SuppressWarnings("WeakerAccess")
public final class AdapterEventdetailBinding implements ViewBinding {

    /**
     * Root of the inflated layout; the same object as eventCard, since bind takes eventCard from
     * the root view itself.
     */
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull ConstraintLayout constraintLayout47;

    /**
     * Not looked up by id: bind casts the root to this type, so the layout's root must be a
     * ConstraintLayout.
     */
    public final @NonNull ConstraintLayout eventCard;

    public final @NonNull ImageView imageView7;

    public final @NonNull ConstraintLayout innerView;

    public final @NonNull CardView posterContainer;

    public final @NonNull ImageView posterImgView;

    public final @NonNull ImageView ratingImgView;

    public final @NonNull TextView releaseDateLbl;

    public final @NonNull MaterialCardView showcaseHolder;

    public final @NonNull TextView subtitleLbl;

    public final @NonNull TextView titleLbl;

    /**
     * Private so that every instance comes from bind, which checks first that each view is
     * present; that is why every field can be marked NonNull.
     */
    private AdapterEventdetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout47, @NonNull ConstraintLayout eventCard,
            @NonNull ImageView imageView7, @NonNull ConstraintLayout innerView,
            @NonNull CardView posterContainer, @NonNull ImageView posterImgView,
            @NonNull ImageView ratingImgView, @NonNull TextView releaseDateLbl,
            @NonNull MaterialCardView showcaseHolder, @NonNull TextView subtitleLbl,
            @NonNull TextView titleLbl) {
        this.rootView = rootView;
        this.constraintLayout47 = constraintLayout47;
        this.eventCard = eventCard;
        this.imageView7 = imageView7;
        this.innerView = innerView;
        this.posterContainer = posterContainer;
        this.posterImgView = posterImgView;
        this.ratingImgView = ratingImgView;
        this.releaseDateLbl = releaseDateLbl;
        this.showcaseHolder = showcaseHolder;
        this.subtitleLbl = subtitleLbl;
        this.titleLbl = titleLbl;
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
    public static @NonNull AdapterEventdetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static @NonNull AdapterEventdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked to attach. The parent is
        // still passed so the root gets layout params from it; the view is then added by hand
        // below.
        View view = inflater.inflate(R.layout.adapter_eventdetail, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException, before
        // any binding is attempted.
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
    public static @NonNull AdapterEventdetailBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so that after a break the error message names
        // the view that was missing.
        int id;
        // Any missing view breaks out of this block to the throw below. Only a run in which every
        // lookup succeeds reaches the return.
        missingId: {
            id = R.id.constraintLayout47;
            // Searches only inside the given view. A view with the same id elsewhere in the
            // hierarchy will not satisfy this lookup.
            ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(view, id);
            if (constraintLayout47 == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so no null check is needed. A root of any
            // other type throws ClassCastException instead of the missing-view error.
            ConstraintLayout eventCard = (ConstraintLayout) view;

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(view, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.innerView;
            ConstraintLayout innerView = ViewBindings.findChildViewById(view, id);
            if (innerView == null) {
                break missingId;
            }

            id = R.id.posterContainer;
            CardView posterContainer = ViewBindings.findChildViewById(view, id);
            if (posterContainer == null) {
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

            id = R.id.titleLbl;
            TextView titleLbl = ViewBindings.findChildViewById(view, id);
            if (titleLbl == null) {
                break missingId;
            }

            // The root is passed both as rootView and as eventCard, so getRoot() and eventCard
            // return the same view.
            return new AdapterEventdetailBinding((ConstraintLayout) view, constraintLayout47,
                    eventCard, imageView7, innerView, posterContainer, posterImgView, ratingImgView,
                    releaseDateLbl, showcaseHolder, subtitleLbl, titleLbl);
        }
        // Converts the numeric id into its full resource name for the message, for example
        // "fenvero.net.patronnew:id/titleLbl".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
