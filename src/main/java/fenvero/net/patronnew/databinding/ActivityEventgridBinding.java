/*
 * Gives typed access to the views of R.layout.activity_eventgrid: a card, an image, a title, a
 * RecyclerView and a MaterialButtonToggleGroup alongside two MaterialButtons. Every field, apart
 * from the root, comes from its own id lookup, and no nested binding is held. inflate builds the
 * tree from the layout and passes it to bind. bind returns an instance only if all seven ids are
 * found, and otherwise throws a NullPointerException naming the first one that is missing.
 */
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * A view binding class for the layout file R.layout.activity_eventgrid.
 */
public final class ActivityEventgridBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView14;

    /**
     * The two MaterialButton fields and the toggle group are found by separate lookups; the
     * binding does not check that the buttons sit inside the group, and it sets no checked state.
     */
    @NonNull
    public final MaterialButton comingSoonBtn;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final MaterialButton nowShowingBtn;

    @NonNull
    public final RecyclerView rcyEvents;

    @NonNull
    public final TextView titleLbl;

    @NonNull
    public final MaterialButtonToggleGroup toggleButton;

    /**
     * Private, so only bind creates instances, and only after all seven lookups have succeeded.
     */
    private ActivityEventgridBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView14, @NonNull MaterialButton comingSoonBtn,
            @NonNull ImageView imageView5, @NonNull MaterialButton nowShowingBtn,
            @NonNull RecyclerView rcyEvents, @NonNull TextView titleLbl,
            @NonNull MaterialButtonToggleGroup toggleButton) {
        this.rootView = rootView;
        this.cardView14 = cardView14;
        this.comingSoonBtn = comingSoonBtn;
        this.imageView5 = imageView5;
        this.nowShowingBtn = nowShowingBtn;
        this.rcyEvents = rcyEvents;
        this.titleLbl = titleLbl;
        this.toggleButton = toggleButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventgridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventgridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not parent, is what reaches bind; when
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_eventgrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order and stop at the first null; if titleLbl and toggleButton
     * were both absent, the first five succeed, the sixth breaks out, and the message names
     * titleLbl only.
     */
    @NonNull
    public static ActivityEventgridBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.cardView14;
            CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.comingSoonBtn;
            MaterialButton comingSoonBtn = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonBtn == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.nowShowingBtn;
            MaterialButton nowShowingBtn = ViewBindings.findChildViewById(rootView, id);
            if (nowShowingBtn == null) {
                break missingId;
            }

            id = R.id.rcyEvents;
            RecyclerView rcyEvents = ViewBindings.findChildViewById(rootView, id);
            if (rcyEvents == null) {
                break missingId;
            }

            id = R.id.titleLbl;
            TextView titleLbl = ViewBindings.findChildViewById(rootView, id);
            if (titleLbl == null) {
                break missingId;
            }

            id = R.id.toggleButton;
            MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup; a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view exception.
            return new ActivityEventgridBinding((ConstraintLayout) rootView, cardView14,
                    comingSoonBtn, imageView5, nowShowingBtn, rcyEvents, titleLbl, toggleButton);
        }
        // id still holds the value set just before the failed check, so this names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
