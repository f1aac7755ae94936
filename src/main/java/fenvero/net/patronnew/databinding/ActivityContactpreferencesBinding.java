/*
 * Holds direct references to the views of R.layout.activity_contactpreferences, so callers reach
 * each switch, label and button without doing their own lookups. Callers get an instance in one of
 * two ways: from inflate, which builds the view tree from the layout and then hands it to bind, or
 * by calling bind on a tree that already exists. bind looks up each required id in a fixed order
 * and passes the results to the private constructor only when all of them are found. The first
 * absent id aborts the call with a NullPointerException naming that resource. Every field is
 * final, so an instance keeps the same view objects for its whole life.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A view binding class for the layout file R.layout.activity_contactpreferences.
 */
public final class ActivityContactpreferencesBinding implements ViewBinding {
    /**
     * The layout's top view, which bind receives and casts; it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once by the private constructor, and bind calls that constructor
     * only after every lookup has returned a non-null view, which is what the NonNull marks rest
     * on.
     */
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * Each of the five ConstraintLayout fields comes from its own id lookup in bind, so a layout
     * edit that drops any of them makes bind throw rather than leave a field null.
     */
    @NonNull
    public final ConstraintLayout constraintLayout42;

    @NonNull
    public final ConstraintLayout constraintLayout43;

    @NonNull
    public final ConstraintLayout constraintLayout44;

    @NonNull
    public final ConstraintLayout constraintLayout45;

    @NonNull
    public final ConstraintLayout constraintLayout46;

    @NonNull
    public final TextView emailLbl;

    /**
     * The switches are stored as found; the binding neither reads nor sets their checked state, so
     * any initial value comes from the layout or from callers.
     */
    @NonNull
    public final SwitchMaterial emailSwt;

    @NonNull
    public final TextView postLbl;

    @NonNull
    public final SwitchMaterial postSwt;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final TextView smsLbl;

    @NonNull
    public final SwitchMaterial smsSwt;

    @NonNull
    public final TextView telephoneLbl;

    @NonNull
    public final SwitchMaterial telephoneSwt;

    @NonNull
    public final TextView thirdPartyLbl;

    @NonNull
    public final SwitchMaterial thirdPartySwt;

    /**
     * Holds a nested binding object rather than a view: bind finds the view with id topBar, passes
     * it to A1toolbarBinding.bind and stores what that returns.
     */
    @NonNull
    public final A1toolbarBinding topBar;

    /**
     * Private, so bind is the only way to create an instance; it copies its arguments into fields
     * and checks nothing itself.
     */
    private ActivityContactpreferencesBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull ConstraintLayout constraintLayout42, @NonNull ConstraintLayout constraintLayout43,
            @NonNull ConstraintLayout constraintLayout44, @NonNull ConstraintLayout constraintLayout45,
            @NonNull ConstraintLayout constraintLayout46, @NonNull TextView emailLbl,
            @NonNull SwitchMaterial emailSwt, @NonNull TextView postLbl, @NonNull SwitchMaterial postSwt,
            @NonNull Button saveBtn, @NonNull TextView smsLbl, @NonNull SwitchMaterial smsSwt,
            @NonNull TextView telephoneLbl, @NonNull SwitchMaterial telephoneSwt,
            @NonNull TextView thirdPartyLbl, @NonNull SwitchMaterial thirdPartySwt,
            @NonNull A1toolbarBinding topBar) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.constraintLayout42 = constraintLayout42;
        this.constraintLayout43 = constraintLayout43;
        this.constraintLayout44 = constraintLayout44;
        this.constraintLayout45 = constraintLayout45;
        this.constraintLayout46 = constraintLayout46;
        this.emailLbl = emailLbl;
        this.emailSwt = emailSwt;
        this.postLbl = postLbl;
        this.postSwt = postSwt;
        this.saveBtn = saveBtn;
        this.smsLbl = smsLbl;
        this.smsSwt = smsSwt;
        this.telephoneLbl = telephoneLbl;
        this.telephoneSwt = telephoneSwt;
        this.thirdPartyLbl = thirdPartyLbl;
        this.thirdPartySwt = thirdPartySwt;
        this.topBar = topBar;
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument, the top of the bound
     * tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not added to
     * any container.
     */
    @NonNull
    public static ActivityContactpreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityContactpreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false even when the caller wants attaching, because with true
        // the inflater would return parent instead of the layout root; parent is still passed so
        // the root gets layout params from it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_contactpreferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after an attach, the root stays added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since the final step casts it, and must contain every
     * id looked up below; for example, if both emailSwt and saveBtn are absent, the lookups stop
     * at emailSwt and only that id is named in the exception.
     */
    @NonNull
    public static ActivityContactpreferencesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block lets each failed check jump past the return straight to the throw
        // below, with id still holding the id that failed.
        missingId: {
            // Lookups run in a fixed order, and that order decides which missing view is reported
            // when several are absent.
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.constraintLayout42;
            ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout42 == null) {
                break missingId;
            }

            id = R.id.constraintLayout43;
            ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout43 == null) {
                break missingId;
            }

            id = R.id.constraintLayout44;
            ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout44 == null) {
                break missingId;
            }

            id = R.id.constraintLayout45;
            ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout45 == null) {
                break missingId;
            }

            id = R.id.constraintLayout46;
            ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout46 == null) {
                break missingId;
            }

            id = R.id.emailLbl;
            TextView emailLbl = ViewBindings.findChildViewById(rootView, id);
            if (emailLbl == null) {
                break missingId;
            }

            id = R.id.emailSwt;
            SwitchMaterial emailSwt = ViewBindings.findChildViewById(rootView, id);
            if (emailSwt == null) {
                break missingId;
            }

            id = R.id.postLbl;
            TextView postLbl = ViewBindings.findChildViewById(rootView, id);
            if (postLbl == null) {
                break missingId;
            }

            id = R.id.postSwt;
            SwitchMaterial postSwt = ViewBindings.findChildViewById(rootView, id);
            if (postSwt == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            Button saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.smsLbl;
            TextView smsLbl = ViewBindings.findChildViewById(rootView, id);
            if (smsLbl == null) {
                break missingId;
            }

            id = R.id.smsSwt;
            SwitchMaterial smsSwt = ViewBindings.findChildViewById(rootView, id);
            if (smsSwt == null) {
                break missingId;
            }

            id = R.id.telephoneLbl;
            TextView telephoneLbl = ViewBindings.findChildViewById(rootView, id);
            if (telephoneLbl == null) {
                break missingId;
            }

            id = R.id.telephoneSwt;
            SwitchMaterial telephoneSwt = ViewBindings.findChildViewById(rootView, id);
            if (telephoneSwt == null) {
                break missingId;
            }

            id = R.id.thirdPartyLbl;
            TextView thirdPartyLbl = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartyLbl == null) {
                break missingId;
            }

            id = R.id.thirdPartySwt;
            SwitchMaterial thirdPartySwt = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartySwt == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View because it is handed to its own binding
            // class rather than stored directly.
            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // This runs only after topBar was found non-null, so A1toolbarBinding.bind never
            // receives null here.
            A1toolbarBinding binding_topBar = A1toolbarBinding.bind(topBar);

            // The cast runs only after all lookups, so a missing id is reported before a root of
            // the wrong type would raise ClassCastException.
            return new ActivityContactpreferencesBinding((ConstraintLayout) rootView,
                    bottomNavigationView, constraintLayout42, constraintLayout43, constraintLayout44,
                    constraintLayout45, constraintLayout46, emailLbl, emailSwt, postLbl, postSwt,
                    saveBtn, smsLbl, smsSwt, telephoneLbl, telephoneSwt, thirdPartyLbl,
                    thirdPartySwt, binding_topBar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name so that the message names the view in a readable way.
        String missingId = rootView.getResources().getResourceName(id);
        // The mismatch between layout and binding surfaces here, when inflate or bind is called,
        // and not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
