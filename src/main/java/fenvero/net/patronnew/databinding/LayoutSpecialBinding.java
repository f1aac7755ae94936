/*
 * Binds the layout_special layout to typed fields. The layout holds a CardView, five
 * ConstraintLayout containers, four TextViews, an ImageView and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up twelve
 * children by id in field order. The binding is built only after all twelve are found. The
 * thirteenth public field, specialsLayout, is the root itself, so every field is non-null once the
 * private constructor runs.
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

public final class LayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ConstraintLayout cardLayoutHolder;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout descriptionHolder;

  @NonNull
  public final ConstraintLayout innerView;

  @NonNull
  public final TextView noSpecialPerformancesLabel;

  @NonNull
  public final ConstraintLayout scrollViewBackground;

  @NonNull
  public final TextView showingsTitle;

  @NonNull
  public final TextView specialDescirption;

  @NonNull
  public final ImageView specialImage;

  @NonNull
  public final RecyclerView specialRecycler;

  @NonNull
  public final TextView specialTitle;

  /**
   * Holds the same object as rootView, so a change made through either reference is seen through
   * the other.
   */
  @NonNull
  public final ConstraintLayout specialsLayout;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * found and checked, and only stores them.
   */
  private LayoutSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView backgroundCard, @NonNull ConstraintLayout cardLayoutHolder,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout descriptionHolder,
      @NonNull ConstraintLayout innerView, @NonNull TextView noSpecialPerformancesLabel,
      @NonNull ConstraintLayout scrollViewBackground, @NonNull TextView showingsTitle,
      @NonNull TextView specialDescirption, @NonNull ImageView specialImage,
      @NonNull RecyclerView specialRecycler, @NonNull TextView specialTitle,
      @NonNull ConstraintLayout specialsLayout) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.cardLayoutHolder = cardLayoutHolder;
    this.constraintLayout13 = constraintLayout13;
    this.descriptionHolder = descriptionHolder;
    this.innerView = innerView;
    this.noSpecialPerformancesLabel = noSpecialPerformancesLabel;
    this.scrollViewBackground = scrollViewBackground;
    this.showingsTitle = showingsTitle;
    this.specialDescirption = specialDescirption;
    this.specialImage = specialImage;
    this.specialRecycler = specialRecycler;
    this.specialTitle = specialTitle;
    this.specialsLayout = specialsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are applied during inflation; adding the root to the parent
    // happens below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Twelve lookups share the one id variable. Take a layout that lacks only specialRecycler: it
    // passes the first ten checks, and id is left at R.id.specialRecycler when the null check
    // breaks out. That name is then used in the exception, and specialTitle is never searched.
    missingId: {
      id = R.id.backgroundCard;
      CardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.cardLayoutHolder;
      ConstraintLayout cardLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutHolder == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.descriptionHolder;
      ConstraintLayout descriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHolder == null) {
        break missingId;
      }

      id = R.id.innerView;
      ConstraintLayout innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.noSpecialPerformancesLabel;
      // A view found under this id that is not a TextView fails the assignment with
      // ClassCastException, which is a different error from the missing-id path.
      TextView noSpecialPerformancesLabel = ViewBindings.findChildViewById(rootView, id);
      if (noSpecialPerformancesLabel == null) {
        break missingId;
      }

      id = R.id.scrollViewBackground;
      ConstraintLayout scrollViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBackground == null) {
        break missingId;
      }

      id = R.id.showingsTitle;
      TextView showingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (showingsTitle == null) {
        break missingId;
      }

      id = R.id.specialDescirption;
      TextView specialDescirption = ViewBindings.findChildViewById(rootView, id);
      if (specialDescirption == null) {
        break missingId;
      }

      id = R.id.specialImage;
      ImageView specialImage = ViewBindings.findChildViewById(rootView, id);
      if (specialImage == null) {
        break missingId;
      }

      id = R.id.specialRecycler;
      RecyclerView specialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialRecycler == null) {
        break missingId;
      }

      id = R.id.specialTitle;
      TextView specialTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root; the cast throws ClassCastException if
      // the layout's root is another type.
      ConstraintLayout specialsLayout = (ConstraintLayout) rootView;

      return new LayoutSpecialBinding((ConstraintLayout) rootView, backgroundCard, cardLayoutHolder,
          constraintLayout13, descriptionHolder, innerView, noSpecialPerformancesLabel,
          scrollViewBackground, showingsTitle, specialDescirption, specialImage, specialRecycler,
          specialTitle, specialsLayout);
    }
    // Resolves the id saved at the break into its resource name, so the message points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
