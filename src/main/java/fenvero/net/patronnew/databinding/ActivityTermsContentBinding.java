/*
 * Holds a typed reference to the single RecyclerView in the activity_terms_content layout, built
 * either by inflating that layout or by binding a view tree that already contains it. bind throws
 * if the list is absent, so every instance it returns has both fields set.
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

public final class ActivityTermsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyTerms;

  private ActivityTermsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyTerms) {
    this.rootView = rootView;
    this.rcyTerms = rcyTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, and parent, when given, only
    // supplies layout parameters; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before the search so that, if the list is missing, the code after the block can
      // name it.
      id = R.id.rcyTerms;
      RecyclerView rcyTerms = ViewBindings.findChildViewById(rootView, id);
      if (rcyTerms == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityTermsContentBinding((ConstraintLayout) rootView, rcyTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
