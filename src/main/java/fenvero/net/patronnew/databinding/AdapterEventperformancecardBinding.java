package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the static factory methods to create new AdapterEventperformancecardBinding instances.
 */
@SuppressWarnings("WeakerAccess")
public final class AdapterEventperformancecardBinding implements ViewBinding {

    /**
     * Root of the inflated layout; the same object as eventCardHolder.
     */
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull A1Button allTimesBtn;

    public final @NonNull FrameLayout buttonView;

    public final @NonNull CardView eventCard;

    /**
     * Taken from the root by a cast rather than an id lookup, so the layout's root must be a
     * ConstraintLayout.
     */
    public final @NonNull ConstraintLayout eventCardHolder;

    public final @NonNull ImageView eventImage;

    public final @NonNull ConstraintLayout eventInfoHolder;

    public final @NonNull TextView eventName;

    public final @NonNull TextView eventSubtitle;

    public final @NonNull ConstraintLayout mainCardHolder;

    public final @NonNull TextView moreInfoLbl;

    public final @NonNull CardView posterHolderCard;

    public final @NonNull ImageView ratingImage;

    public final @NonNull ConstraintLayout showcaseBackground;

    public final @NonNull CardView showcaseCard;

    public final @NonNull ImageView showcaseGlyph;

    public final @NonNull ConstraintLayout viewSeparator;

    public final @NonNull ConstraintLayout viewSeparator2;

    /**
     * Private so that every instance goes through bind's presence checks; that is what makes the
     * NonNull fields hold.
     */
    private AdapterEventperformancecardBinding(@NonNull ConstraintLayout rootView,
            @NonNull A1Button allTimesBtn, @NonNull FrameLayout buttonView,
            @NonNull CardView eventCard, @NonNull ConstraintLayout eventCardHolder,
            @NonNull ImageView eventImage, @NonNull ConstraintLayout eventInfoHolder,
            @NonNull TextView eventName, @NonNull TextView eventSubtitle,
            @NonNull ConstraintLayout mainCardHolder, @NonNull TextView moreInfoLbl,
            @NonNull CardView posterHolderCard, @NonNull ImageView ratingImage,
            @NonNull ConstraintLayout showcaseBackground, @NonNull CardView showcaseCard,
            @NonNull ImageView showcaseGlyph, @NonNull ConstraintLayout viewSeparator,
            @NonNull ConstraintLayout viewSeparator2) {
        this.rootView = rootView;
        this.allTimesBtn = allTimesBtn;
        this.buttonView = buttonView;
        this.eventCard = eventCard;
        this.eventCardHolder = eventCardHolder;
        this.eventImage = eventImage;
        this.eventInfoHolder = eventInfoHolder;
        this.eventName = eventName;
        this.eventSubtitle = eventSubtitle;
        this.mainCardHolder = mainCardHolder;
        this.moreInfoLbl = moreInfoLbl;
        this.posterHolderCard = posterHolderCard;
        this.ratingImage = ratingImage;
        this.showcaseBackground = showcaseBackground;
        this.showcaseCard = showcaseCard;
        this.showcaseGlyph = showcaseGlyph;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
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
    public static @NonNull AdapterEventperformancecardBinding inflate(
            @NonNull LayoutInflater inflater) {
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
    public static @NonNull AdapterEventperformancecardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false only applies its layout params; the explicit addView below
        // does the attaching. This keeps the root a direct child of the parent and keeps bind
        // receiving the root itself.
        View view = inflater.inflate(R.layout.adapter_eventperformancecard, parent, false);
        // With attachToParent true, the parent must not be null: addView on null throws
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
    public static @NonNull AdapterEventperformancecardBinding bind(@NonNull View view) {
        // Tracks the last id attempted, so the exception names the first view found missing, in
        // the order the lookups run.
        int id;
        // Labelled block: each break skips the return and lands on the throw after the block.
        missingId: {
            id = R.id.allTimesBtn;
            // Found only among descendants of the given view. The layout must use the custom
            // A1Button for this id, otherwise the implicit cast fails.
            A1Button allTimesBtn = ViewBindings.findChildViewById(view, id);
            if (allTimesBtn == null) {
                break missingId;
            }

            id = R.id.buttonView;
            FrameLayout buttonView = ViewBindings.findChildViewById(view, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.eventCard;
            CardView eventCard = ViewBindings.findChildViewById(view, id);
            if (eventCard == null) {
                break missingId;
            }

            // The root is cast, not looked up by id, so no null check follows. This cast sits
            // between lookups, so a root of the wrong type fails at this point with
            // ClassCastException.
            ConstraintLayout eventCardHolder = (ConstraintLayout) view;

            id = R.id.eventImage;
            ImageView eventImage = ViewBindings.findChildViewById(view, id);
            if (eventImage == null) {
                break missingId;
            }

            id = R.id.eventInfoHolder;
            ConstraintLayout eventInfoHolder = ViewBindings.findChildViewById(view, id);
            if (eventInfoHolder == null) {
                break missingId;
            }

            id = R.id.eventName;
            TextView eventName = ViewBindings.findChildViewById(view, id);
            if (eventName == null) {
                break missingId;
            }

            id = R.id.eventSubtitle;
            TextView eventSubtitle = ViewBindings.findChildViewById(view, id);
            if (eventSubtitle == null) {
                break missingId;
            }

            id = R.id.mainCardHolder;
            ConstraintLayout mainCardHolder = ViewBindings.findChildViewById(view, id);
            if (mainCardHolder == null) {
                break missingId;
            }

            id = R.id.moreInfoLbl;
            TextView moreInfoLbl = ViewBindings.findChildViewById(view, id);
            if (moreInfoLbl == null) {
                break missingId;
            }

            id = R.id.posterHolderCard;
            CardView posterHolderCard = ViewBindings.findChildViewById(view, id);
            if (posterHolderCard == null) {
                break missingId;
            }

            id = R.id.ratingImage;
            ImageView ratingImage = ViewBindings.findChildViewById(view, id);
            if (ratingImage == null) {
                break missingId;
            }

            id = R.id.showcaseBackground;
            ConstraintLayout showcaseBackground = ViewBindings.findChildViewById(view, id);
            if (showcaseBackground == null) {
                break missingId;
            }

            id = R.id.showcaseCard;
            CardView showcaseCard = ViewBindings.findChildViewById(view, id);
            if (showcaseCard == null) {
                break missingId;
            }

            id = R.id.showcaseGlyph;
            ImageView showcaseGlyph = ViewBindings.findChildViewById(view, id);
            if (showcaseGlyph == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            ConstraintLayout viewSeparator = ViewBindings.findChildViewById(view, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = R.id.viewSeparator2;
            ConstraintLayout viewSeparator2 = ViewBindings.findChildViewById(view, id);
            if (viewSeparator2 == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as eventCardHolder. All seventeen views
            // must have been found to get here.
            return new AdapterEventperformancecardBinding((ConstraintLayout) view, allTimesBtn,
                    buttonView, eventCard, eventCardHolder, eventImage, eventInfoHolder, eventName,
                    eventSubtitle, mainCardHolder, moreInfoLbl, posterHolderCard, ratingImage,
                    showcaseBackground, showcaseCard, showcaseGlyph, viewSeparator, viewSeparator2);
        }
        // getResourceName turns the int id into a readable name such as
        // "fenvero.net.patronnew:id/viewSeparator2" for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
