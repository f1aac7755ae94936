/*
 * Binds the a1charges_card_details layout so callers get its switch, card, title, description,
 * info button and two inner layouts as typed final fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child and
 * throws if one is absent. bind can also be called directly on a view tree inflated elsewhere. The
 * binding keeps these references for its lifetime and never looks them up again.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1chargesCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch addChargeSwitch;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final TextView chargeDescription;

  @NonNull
  public final ConstraintLayout chargeLayout;

  @NonNull
  public final Button chargeMoreInfo;

  @NonNull
  public final TextView chargeTitle;

  @NonNull
  public final ConstraintLayout descHolder;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private A1chargesCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch addChargeSwitch, @NonNull CardView cardView6,
      @NonNull TextView chargeDescription, @NonNull ConstraintLayout chargeLayout,
      @NonNull Button chargeMoreInfo, @NonNull TextView chargeTitle,
      @NonNull ConstraintLayout descHolder) {
    this.rootView = rootView;
    this.addChargeSwitch = addChargeSwitch;
    this.cardView6 = cardView6;
    this.chargeDescription = chargeDescription;
    this.chargeLayout = chargeLayout;
    this.chargeMoreInfo = chargeMoreInfo;
    this.chargeTitle = chargeTitle;
    this.descHolder = descHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1chargesCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1chargesCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while this method decides about attaching; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.a1charges_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1chargesCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first child that was not found; children after it are never checked.
    missingId: {
      id = R.id.addChargeSwitch;
      Switch addChargeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addChargeSwitch == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.chargeDescription;
      TextView chargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (chargeDescription == null) {
        break missingId;
      }

      id = R.id.chargeLayout;
      ConstraintLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.chargeMoreInfo;
      Button chargeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoreInfo == null) {
        break missingId;
      }

      id = R.id.chargeTitle;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      id = R.id.descHolder;
      ConstraintLayout descHolder = ViewBindings.findChildViewById(rootView, id);
      if (descHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
      // throws ClassCastException.
      return new A1chargesCardDetailsBinding((ConstraintLayout) rootView, addChargeSwitch,
          cardView6, chargeDescription, chargeLayout, chargeMoreInfo, chargeTitle, descHolder);
    }
    // Resolves the numeric id to its package:type/entry name, so a layout missing the switch
    // reports a name ending in id/addChargeSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
