/*
 * Binds the a1event_details_event_info_card layout while exposing only its root, through getRoot,
 * and no child fields. Both inflate overloads pass the inflated root to bind, which only checks it
 * for null and casts it.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class A1eventDetailsEventInfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private A1eventDetailsEventInfoCardBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static A1eventDetailsEventInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static A1eventDetailsEventInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a1event_details_event_info_card, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static A1eventDetailsEventInfoCardBinding bind(@NonNull View rootView) {
        // Java callers can ignore the @NonNull annotation, so this explicit check turns a null
        // argument into a NullPointerException named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so any ConstraintLayout root binds successfully; a root of
        // another type fails this cast with ClassCastException.
        return new A1eventDetailsEventInfoCardBinding((ConstraintLayout) rootView);
    }
}
