/*
 * Binds the adapter_confirmationorder layout, a ConstraintLayout root around one RecyclerView. The
 * inflate overloads create the tree and call bind. Because there is only one child, bind checks it
 * directly and throws if it is missing, with no labeled block.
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

/**
 * {@link ViewBinding} implementation for {@code R.layout.adapter_confirmationorder}
 *
 * @see ViewBinding
 */
public final class AdapterConfirmationorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. Its adapter is set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rcyOrderItems;

  private AdapterConfirmationorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyOrderItems) {
    this.rootView = rootView;
    this.rcyOrderItems = rcyOrderItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_confirmationorder, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationorderBinding bind(@NonNull View rootView) {
    // With one required child, the id is set once and reused for both the lookup and the error
    // message.
    int id = R.id.rcyOrderItems;
    RecyclerView rcyOrderItems = ViewBindings.findChildViewById(rootView, id);
    if (rcyOrderItems == null) {
      // Resolves the numeric id to its resource name so the exception names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or the cast throws ClassCastException.
    return new AdapterConfirmationorderBinding((ConstraintLayout) rootView, rcyOrderItems);
  }
}
