/*
 * Wraps the inflated a1event_card layout in one object whose public final fields point at its
 * child views, so callers use typed fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves every required child and hands
 * them, with the root, to the private constructor, and it can also be called directly on a tree
 * that already exists. The instance only holds references that never change, so it stays valid as
 * long as that tree does. A tree missing any required id makes bind throw rather than return a
 * partly filled binding.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field is set from a view
 * found in the tree bind was given.
 */
public final class A1eventCardBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; bind casts the same root for
     * eventCardHolder, so both fields hold one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CardView eventCard;

    /**
     * Not found by id: bind assigns the root view itself here, so this field always equals
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout eventCardHolder;

    @NonNull
    public final ImageView eventImage;

    @NonNull
    public final A1Button eventInfoBtn;

    @NonNull
    public final ConstraintLayout eventInfoHolder;

    @NonNull
    public final TextView eventName;

    @NonNull
    public final TextView eventSubtitle;

    @NonNull
    public final A1StandardTextView eventSynopsis;

    /**
     * A Guideline takes part in the lookups like any other child, so the layout must still contain
     * guideline12 or bind throws.
     */
    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final ConstraintLayout mainCardHolder;

    @NonNull
    public final CardView posterHolderCard;

    @NonNull
    public final ImageView ratingImage;

    @NonNull
    public final A1Button showTimesBtn;

    @NonNull
    public final ConstraintLayout showcaseBackground;

    @NonNull
    public final CardView showcaseCard;

    @NonNull
    public final ImageView showcaseGlyph;

    @NonNull
    public final ConstraintLayout viewSeparator;

    /**
     * Stores references exactly as bind passes them; several parameters share a type, so the
     * argument order in bind must match this list or views land in the wrong fields without a
     * compile error.
     */
    private A1eventCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull CardView eventCard,
            @NonNull ConstraintLayout eventCardHolder, @NonNull ImageView eventImage,
            @NonNull A1Button eventInfoBtn, @NonNull ConstraintLayout eventInfoHolder,
            @NonNull TextView eventName, @NonNull TextView eventSubtitle,
            @NonNull A1StandardTextView eventSynopsis, @NonNull Guideline guideline12,
            @NonNull ConstraintLayout mainCardHolder, @NonNull CardView posterHolderCard,
            @NonNull ImageView ratingImage, @NonNull A1Button showTimesBtn,
            @NonNull ConstraintLayout showcaseBackground, @NonNull CardView showcaseCard,
            @NonNull ImageView showcaseGlyph, @NonNull ConstraintLayout viewSeparator) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.eventCard = eventCard;
        this.eventCardHolder = eventCardHolder;
        this.eventImage = eventImage;
        this.eventInfoBtn = eventInfoBtn;
        this.eventInfoHolder = eventInfoHolder;
        this.eventName = eventName;
        this.eventSubtitle = eventSubtitle;
        this.eventSynopsis = eventSynopsis;
        this.guideline12 = guideline12;
        this.mainCardHolder = mainCardHolder;
        this.posterHolderCard = posterHolderCard;
        this.ratingImage = ratingImage;
        this.showTimesBtn = showTimesBtn;
        this.showcaseBackground = showcaseBackground;
        this.showcaseCard = showcaseCard;
        this.showcaseGlyph = showcaseGlyph;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use the root
     * as a ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and its layout parameters are not resolved
     * against any container; the caller must attach the root itself.
     */
    @NonNull
    public static A1eventCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root gets layout parameters
     * built by that parent but is added only below and only when asked; parent must be non-null
     * when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static A1eventCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a1event_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so inflating and binding an existing tree yield the same
        // kind of fully resolved binding.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast twice, and must contain every id
     * checked below. ViewBindings.findChildViewById searches the views under the root rather than
     * the root itself.
     */
    @NonNull
    public static A1eventCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup leaves this labelled block with break, and id still holds the id that
        // failed; reaching the return skips the error code after the block.
        missingId: {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.eventCard;
            CardView eventCard = ViewBindings.findChildViewById(rootView, id);
            if (eventCard == null) {
                break missingId;
            }

            // The root is the holder, so it is cast instead of searched for; a root of another
            // type fails here with ClassCastException before the later lookups run.
            ConstraintLayout eventCardHolder = (ConstraintLayout) rootView;

            id = R.id.eventImage;
            ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
            if (eventImage == null) {
                break missingId;
            }

            id = R.id.eventInfoBtn;
            A1Button eventInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (eventInfoBtn == null) {
                break missingId;
            }

            id = R.id.eventInfoHolder;
            ConstraintLayout eventInfoHolder = ViewBindings.findChildViewById(rootView, id);
            if (eventInfoHolder == null) {
                break missingId;
            }

            id = R.id.eventName;
            TextView eventName = ViewBindings.findChildViewById(rootView, id);
            if (eventName == null) {
                break missingId;
            }

            id = R.id.eventSubtitle;
            TextView eventSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (eventSubtitle == null) {
                break missingId;
            }

            id = R.id.eventSynopsis;
            A1StandardTextView eventSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (eventSynopsis == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.mainCardHolder;
            ConstraintLayout mainCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (mainCardHolder == null) {
                break missingId;
            }

            id = R.id.posterHolderCard;
            CardView posterHolderCard = ViewBindings.findChildViewById(rootView, id);
            if (posterHolderCard == null) {
                break missingId;
            }

            id = R.id.ratingImage;
            ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
            if (ratingImage == null) {
                break missingId;
            }

            id = R.id.showTimesBtn;
            A1Button showTimesBtn = ViewBindings.findChildViewById(rootView, id);
            if (showTimesBtn == null) {
                break missingId;
            }

            id = R.id.showcaseBackground;
            ConstraintLayout showcaseBackground = ViewBindings.findChildViewById(rootView, id);
            if (showcaseBackground == null) {
                break missingId;
            }

            id = R.id.showcaseCard;
            CardView showcaseCard = ViewBindings.findChildViewById(rootView, id);
            if (showcaseCard == null) {
                break missingId;
            }

            id = R.id.showcaseGlyph;
            ImageView showcaseGlyph = ViewBindings.findChildViewById(rootView, id);
            if (showcaseGlyph == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            ConstraintLayout viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so all arguments are non-null, as the
            // @NonNull fields require.
            return new A1eventCardBinding((ConstraintLayout) rootView, constraintLayout2, eventCard,
                    eventCardHolder, eventImage, eventInfoBtn, eventInfoHolder, eventName,
                    eventSubtitle, eventSynopsis, guideline12, mainCardHolder, posterHolderCard,
                    ratingImage, showTimesBtn, showcaseBackground, showcaseCard, showcaseGlyph,
                    viewSeparator);
        }
        // id holds the last id tried, which is the missing one; for example, if eventImage is
        // absent the lookups stop there and getResourceName gives a name ending in id/eventImage.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
