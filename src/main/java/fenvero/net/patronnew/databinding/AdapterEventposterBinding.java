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
 * Use the static factory methods to create new AdapterEventposterBinding instances.
 */
@SuppressWarnings("WeakerAccess")
public final class AdapterEventposterBinding implements ViewBinding {

    /**
     * Root of the inflated layout; the same object as containerView.
     */
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull CardView cardView5;

    public final @NonNull ConstraintLayout constraintLayout18;

    /**
     * Filled from the root by a cast in bind, not by an id lookup, so the layout root must be a
     * ConstraintLayout.
     */
    public final @NonNull ConstraintLayout containerView;

    public final @NonNull TextView eventTitleLbl;

    public final @NonNull ImageView imageView7;

    public final @NonNull ConstraintLayout paddingRight;

    public final @NonNull ImageView posterImgView;

    public final @NonNull MaterialCardView showcaseHolder;

    /**
     * Private so that instances come only from bind, after every view has been checked to be
     * present.
     */
    private AdapterEventposterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView5, @NonNull ConstraintLayout constraintLayout18,
            @NonNull ConstraintLayout containerView, @NonNull TextView eventTitleLbl,
            @NonNull ImageView imageView7, @NonNull ConstraintLayout paddingRight,
            @NonNull ImageView posterImgView, @NonNull MaterialCardView showcaseHolder) {
        this.rootView = rootView;
        this.cardView5 = cardView5;
        this.constraintLayout18 = constraintLayout18;
        this.containerView = containerView;
        this.eventTitleLbl = eventTitleLbl;
        this.imageView7 = imageView7;
        this.paddingRight = paddingRight;
        this.posterImgView = posterImgView;
        this.showcaseHolder = showcaseHolder;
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
    public static @NonNull AdapterEventposterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static @NonNull AdapterEventposterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here defers attaching to the addView call below; the parent, if given, still
        // supplies the root's layout params.
        View view = inflater.inflate(R.layout.adapter_eventposter, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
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
    public static @NonNull AdapterEventposterBinding bind(@NonNull View view) {
        // Records the current lookup's id, so the throw below can report which view was absent.
        int id;
        // Breaking out of this block is the only path to the throw; completing every lookup
        // returns instead.
        missingId: {
            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(view, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout18;
            ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(view, id);
            if (constraintLayout18 == null) {
                break missingId;
            }

            // The root itself, cast without a null check. A root of another type throws
            // ClassCastException here, not the missing-view error.
            ConstraintLayout containerView = (ConstraintLayout) view;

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

            id = R.id.paddingRight;
            ConstraintLayout paddingRight = ViewBindings.findChildViewById(view, id);
            if (paddingRight == null) {
                break missingId;
            }

            id = R.id.posterImgView;
            ImageView posterImgView = ViewBindings.findChildViewById(view, id);
            if (posterImgView == null) {
                break missingId;
            }

            id = R.id.showcaseHolder;
            MaterialCardView showcaseHolder = ViewBindings.findChildViewById(view, id);
            if (showcaseHolder == null) {
                break missingId;
            }

            // The root fills both rootView and containerView.
            return new AdapterEventposterBinding((ConstraintLayout) view, cardView5,
                    constraintLayout18, containerView, eventTitleLbl, imageView7, paddingRight,
                    posterImgView, showcaseHolder);
        }
        // Builds a message with the full resource name, such as
        // "fenvero.net.patronnew:id/showcaseHolder".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
