/*
 * Binds the a1checkout_item layout, giving typed access to the code, description, unit price and
 * total labels, two guidelines and the top and bottom dividers. inflate builds the tree and passes
 * the root to bind. bind looks up the children in a fixed order and throws on the first one
 * missing. The itemBackground field is not a child; it is the root view itself, so the binding
 * holds two references to the same object. All fields are final and set once.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1checkoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomDivider;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final TextView individualItemPrice;

  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ConstraintLayout topDivider;

  @NonNull
  public final TextView totalPrice;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as itemBackground.
   */
  private A1checkoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDivider, @NonNull TextView codeTextView,
      @NonNull Guideline guideline14, @NonNull Guideline guideline21,
      @NonNull TextView individualItemPrice, @NonNull ConstraintLayout itemBackground,
      @NonNull TextView itemDescription, @NonNull ConstraintLayout topDivider,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.codeTextView = codeTextView;
    this.guideline14 = guideline14;
    this.guideline21 = guideline21;
    this.individualItemPrice = individualItemPrice;
    this.itemBackground = itemBackground;
    this.itemDescription = itemDescription;
    this.topDivider = topDivider;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1checkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1checkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater use the parent's layout params type;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.a1checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1checkoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child currently being searched for, so a break out of this block reports the
    // right name; the itemBackground step below skips this because it needs no search.
    missingId: {
      id = R.id.bottomDivider;
      ConstraintLayout bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.individualItemPrice;
      TextView individualItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (individualItemPrice == null) {
        break missingId;
      }

      // itemBackground is the root itself, so no lookup is done and id is not updated; a failure
      // cannot point at this view.
      ConstraintLayout itemBackground = (ConstraintLayout) rootView;

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.topDivider;
      ConstraintLayout topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Both the first and seventh arguments are the same root view, so changing the background
      // through itemBackground affects getRoot() as well.
      return new A1checkoutItemBinding((ConstraintLayout) rootView, bottomDivider, codeTextView,
          guideline14, guideline21, individualItemPrice, itemBackground, itemDescription, topDivider,
          totalPrice);
    }
    // Resolves the last assigned id, the first missing child, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
