/*
 * Binds the dialog_showtimefilter layout to typed final fields, so callers can reach each of its
 * views without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or bind is called directly on a view that already holds the
 * layout. bind resolves every listed id under the root in a fixed order and builds the object only
 * when all of them are present. The first absent id aborts the whole binding with a
 * NullPointerException that names it. Once built, an instance holds no other state and its fields
 * never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds one reference per view that bind found, plus the root. ViewBinding requires only getRoot;
 * everything else is exposed as public final fields that are set once in the constructor.
 */
public final class DialogShowtimefilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object as dialogView, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The accessibility section is reached through five views: the chip group holding its options,
   * its container, an icon, a label and the label's holder. The age rating, events, genre and
   * screens sections below repeat this shape, with the events holder named eventLblHolder.
   */
  @NonNull
  public final ChipGroup accessibilityChipGroup;

  @NonNull
  public final ConstraintLayout accessibilityContainer;

  @NonNull
  public final ImageView accessibilityImgView;

  @NonNull
  public final TextView accessibilityLbl;

  @NonNull
  public final ConstraintLayout accessibilityLblHolder;

  @NonNull
  public final ChipGroup ageRatingChipGroup;

  @NonNull
  public final ConstraintLayout ageRatingContainer;

  @NonNull
  public final ImageView ageRatingImgView;

  @NonNull
  public final TextView ageRatingLbl;

  @NonNull
  public final ConstraintLayout ageRatingLblHolder;

  /**
   * An icon and a label, looked up like every other view. Nothing in this class attaches listeners
   * to them, so any click handling has to be set by the caller on these fields.
   */
  @NonNull
  public final ImageView closeImgView;

  @NonNull
  public final TextView closeLbl;

  /**
   * Four layout containers known only by these ids. They are still required: if any one is absent
   * from the layout, bind fails even though no behaviour here depends on them.
   */
  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ConstraintLayout eventLblHolder;

  @NonNull
  public final ChipGroup eventsChipGroup;

  @NonNull
  public final ConstraintLayout eventsContainer;

  @NonNull
  public final ImageView eventsImgView;

  @NonNull
  public final TextView eventsLbl;

  @NonNull
  public final ChipGroup genreChipGroup;

  @NonNull
  public final ConstraintLayout genreContainer;

  @NonNull
  public final ImageView genreImgView;

  @NonNull
  public final TextView genreLbl;

  @NonNull
  public final ConstraintLayout genreLblHolder;

  /**
   * Each release, showing date and title row is a container, a label and a MaterialCheckBox; the
   * fields ending in Swt hold those checkboxes. The showing date row has only the ON variant.
   */
  @NonNull
  public final ConstraintLayout releaseNOContainer;

  @NonNull
  public final TextView releaseNOLbl;

  @NonNull
  public final MaterialCheckBox releaseNOSwt;

  @NonNull
  public final ConstraintLayout releaseONContainer;

  @NonNull
  public final TextView releaseONLbl;

  @NonNull
  public final MaterialCheckBox releaseONSwt;

  @NonNull
  public final ChipGroup screensChipGroup;

  @NonNull
  public final ConstraintLayout screensContainer;

  @NonNull
  public final ImageView screensImgView;

  @NonNull
  public final TextView screensLbl;

  @NonNull
  public final ConstraintLayout screensLblHolder;

  @NonNull
  public final ConstraintLayout showingDateContainer;

  @NonNull
  public final TextView showingDateLbl;

  @NonNull
  public final MaterialCheckBox showingDateONSwt;

  /**
   * The sort section has a container, an icon, a label and a container around the label. Its
   * options are the two title rows that follow rather than a chip group.
   */
  @NonNull
  public final ConstraintLayout sortByContainer;

  @NonNull
  public final ImageView sortByImgView;

  @NonNull
  public final TextView sortByLbl;

  @NonNull
  public final ConstraintLayout sortByLblContainer;

  @NonNull
  public final ConstraintLayout titleAZContainer;

  @NonNull
  public final TextView titleAZLbl;

  @NonNull
  public final MaterialCheckBox titleAZSwt;

  @NonNull
  public final ConstraintLayout titleZAContainer;

  @NonNull
  public final TextView titleZALbl;

  @NonNull
  public final MaterialCheckBox titleZASwt;

  /**
   * A CardView found by id like the others. It is the last lookup in bind, so it is reported only
   * when every earlier view is present.
   */
  @NonNull
  public final CardView topCardView;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * Each argument is stored unchanged in the field of the same name. The argument order in bind's
   * call must match this list exactly: many parameters share a type, so a swap would still compile
   * and silently misassign views.
   */
  private DialogShowtimefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup accessibilityChipGroup, @NonNull ConstraintLayout accessibilityContainer,
      @NonNull ImageView accessibilityImgView, @NonNull TextView accessibilityLbl,
      @NonNull ConstraintLayout accessibilityLblHolder, @NonNull ChipGroup ageRatingChipGroup,
      @NonNull ConstraintLayout ageRatingContainer, @NonNull ImageView ageRatingImgView,
      @NonNull TextView ageRatingLbl, @NonNull ConstraintLayout ageRatingLblHolder,
      @NonNull ImageView closeImgView, @NonNull TextView closeLbl,
      @NonNull ConstraintLayout constraintLayout51, @NonNull ConstraintLayout constraintLayout52,
      @NonNull ConstraintLayout constraintLayout53, @NonNull ConstraintLayout constraintLayout56,
      @NonNull ConstraintLayout dialogView, @NonNull ConstraintLayout eventLblHolder,
      @NonNull ChipGroup eventsChipGroup, @NonNull ConstraintLayout eventsContainer,
      @NonNull ImageView eventsImgView, @NonNull TextView eventsLbl,
      @NonNull ChipGroup genreChipGroup, @NonNull ConstraintLayout genreContainer,
      @NonNull ImageView genreImgView, @NonNull TextView genreLbl,
      @NonNull ConstraintLayout genreLblHolder, @NonNull ConstraintLayout releaseNOContainer,
      @NonNull TextView releaseNOLbl, @NonNull MaterialCheckBox releaseNOSwt,
      @NonNull ConstraintLayout releaseONContainer, @NonNull TextView releaseONLbl,
      @NonNull MaterialCheckBox releaseONSwt, @NonNull ChipGroup screensChipGroup,
      @NonNull ConstraintLayout screensContainer, @NonNull ImageView screensImgView,
      @NonNull TextView screensLbl, @NonNull ConstraintLayout screensLblHolder,
      @NonNull ConstraintLayout showingDateContainer, @NonNull TextView showingDateLbl,
      @NonNull MaterialCheckBox showingDateONSwt, @NonNull ConstraintLayout sortByContainer,
      @NonNull ImageView sortByImgView, @NonNull TextView sortByLbl,
      @NonNull ConstraintLayout sortByLblContainer, @NonNull ConstraintLayout titleAZContainer,
      @NonNull TextView titleAZLbl, @NonNull MaterialCheckBox titleAZSwt,
      @NonNull ConstraintLayout titleZAContainer, @NonNull TextView titleZALbl,
      @NonNull MaterialCheckBox titleZASwt, @NonNull CardView topCardView) {
    this.rootView = rootView;
    this.accessibilityChipGroup = accessibilityChipGroup;
    this.accessibilityContainer = accessibilityContainer;
    this.accessibilityImgView = accessibilityImgView;
    this.accessibilityLbl = accessibilityLbl;
    this.accessibilityLblHolder = accessibilityLblHolder;
    this.ageRatingChipGroup = ageRatingChipGroup;
    this.ageRatingContainer = ageRatingContainer;
    this.ageRatingImgView = ageRatingImgView;
    this.ageRatingLbl = ageRatingLbl;
    this.ageRatingLblHolder = ageRatingLblHolder;
    this.closeImgView = closeImgView;
    this.closeLbl = closeLbl;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout53 = constraintLayout53;
    this.constraintLayout56 = constraintLayout56;
    this.dialogView = dialogView;
    this.eventLblHolder = eventLblHolder;
    this.eventsChipGroup = eventsChipGroup;
    this.eventsContainer = eventsContainer;
    this.eventsImgView = eventsImgView;
    this.eventsLbl = eventsLbl;
    this.genreChipGroup = genreChipGroup;
    this.genreContainer = genreContainer;
    this.genreImgView = genreImgView;
    this.genreLbl = genreLbl;
    this.genreLblHolder = genreLblHolder;
    this.releaseNOContainer = releaseNOContainer;
    this.releaseNOLbl = releaseNOLbl;
    this.releaseNOSwt = releaseNOSwt;
    this.releaseONContainer = releaseONContainer;
    this.releaseONLbl = releaseONLbl;
    this.releaseONSwt = releaseONSwt;
    this.screensChipGroup = screensChipGroup;
    this.screensContainer = screensContainer;
    this.screensImgView = screensImgView;
    this.screensLbl = screensLbl;
    this.screensLblHolder = screensLblHolder;
    this.showingDateContainer = showingDateContainer;
    this.showingDateLbl = showingDateLbl;
    this.showingDateONSwt = showingDateONSwt;
    this.sortByContainer = sortByContainer;
    this.sortByImgView = sortByImgView;
    this.sortByLbl = sortByLbl;
    this.sortByLblContainer = sortByLblContainer;
    this.titleAZContainer = titleAZContainer;
    this.titleAZLbl = titleAZLbl;
    this.titleAZSwt = titleAZSwt;
    this.titleZAContainer = titleZAContainer;
    this.titleZALbl = titleZALbl;
    this.titleZASwt = titleZASwt;
    this.topCardView = topCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind. For instances made by inflate, this is the top
    // view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static DialogShowtimefilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout attributes are not resolved against
    // any container and the result stays detached. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowtimefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, LayoutInflater returns
    // the parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.dialog_showtimefilter, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the layout's own root, not
    // from parent.
    return bind(root);
  }

  @NonNull
  public static DialogShowtimefilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single exit: break missingId jumps past the return straight to the
    // throw, so no path builds an object with a null field.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first absent one in this sequence is named.
      id = R.id.accessibilityChipGroup;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches or rootView is not a ViewGroup. The
      // result is cast to the declared type by inference, so a view with the right id but another
      // class fails with ClassCastException rather than null.
      ChipGroup accessibilityChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityChipGroup == null) {
        break missingId;
      }

      id = R.id.accessibilityContainer;
      ConstraintLayout accessibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityContainer == null) {
        break missingId;
      }

      id = R.id.accessibilityImgView;
      ImageView accessibilityImgView = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityImgView == null) {
        break missingId;
      }

      id = R.id.accessibilityLbl;
      TextView accessibilityLbl = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLbl == null) {
        break missingId;
      }

      id = R.id.accessibilityLblHolder;
      ConstraintLayout accessibilityLblHolder = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLblHolder == null) {
        break missingId;
      }

      id = R.id.ageRatingChipGroup;
      ChipGroup ageRatingChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingChipGroup == null) {
        break missingId;
      }

      id = R.id.ageRatingContainer;
      ConstraintLayout ageRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingContainer == null) {
        break missingId;
      }

      id = R.id.ageRatingImgView;
      ImageView ageRatingImgView = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingImgView == null) {
        break missingId;
      }

      id = R.id.ageRatingLbl;
      TextView ageRatingLbl = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingLbl == null) {
        break missingId;
      }

      id = R.id.ageRatingLblHolder;
      ConstraintLayout ageRatingLblHolder = ViewBindings.findChildViewById(rootView, id);
      if (ageRatingLblHolder == null) {
        break missingId;
      }

      id = R.id.closeImgView;
      ImageView closeImgView = ViewBindings.findChildViewById(rootView, id);
      if (closeImgView == null) {
        break missingId;
      }

      id = R.id.closeLbl;
      TextView closeLbl = ViewBindings.findChildViewById(rootView, id);
      if (closeLbl == null) {
        break missingId;
      }

      id = R.id.constraintLayout51;
      ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout51 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.constraintLayout53;
      ConstraintLayout constraintLayout53 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout53 == null) {
        break missingId;
      }

      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      // The root itself serves as dialogView. It is not looked up because findChildViewById never
      // matches the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and id is left unchanged, so this step never yields a missing-view
      // message.
      ConstraintLayout dialogView = (ConstraintLayout) rootView;

      // The events lookups take up the same pattern again after the root cast, starting with
      // eventLblHolder, then the chip group, container, icon and label.
      id = R.id.eventLblHolder;
      ConstraintLayout eventLblHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventLblHolder == null) {
        break missingId;
      }

      id = R.id.eventsChipGroup;
      ChipGroup eventsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventsChipGroup == null) {
        break missingId;
      }

      id = R.id.eventsContainer;
      ConstraintLayout eventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventsContainer == null) {
        break missingId;
      }

      id = R.id.eventsImgView;
      ImageView eventsImgView = ViewBindings.findChildViewById(rootView, id);
      if (eventsImgView == null) {
        break missingId;
      }

      id = R.id.eventsLbl;
      TextView eventsLbl = ViewBindings.findChildViewById(rootView, id);
      if (eventsLbl == null) {
        break missingId;
      }

      id = R.id.genreChipGroup;
      ChipGroup genreChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (genreChipGroup == null) {
        break missingId;
      }

      id = R.id.genreContainer;
      ConstraintLayout genreContainer = ViewBindings.findChildViewById(rootView, id);
      if (genreContainer == null) {
        break missingId;
      }

      id = R.id.genreImgView;
      ImageView genreImgView = ViewBindings.findChildViewById(rootView, id);
      if (genreImgView == null) {
        break missingId;
      }

      id = R.id.genreLbl;
      TextView genreLbl = ViewBindings.findChildViewById(rootView, id);
      if (genreLbl == null) {
        break missingId;
      }

      id = R.id.genreLblHolder;
      ConstraintLayout genreLblHolder = ViewBindings.findChildViewById(rootView, id);
      if (genreLblHolder == null) {
        break missingId;
      }

      // The release rows are checked as two triples, container then label then checkbox, for NO
      // before ON.
      id = R.id.releaseNOContainer;
      ConstraintLayout releaseNOContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseNOContainer == null) {
        break missingId;
      }

      id = R.id.releaseNOLbl;
      TextView releaseNOLbl = ViewBindings.findChildViewById(rootView, id);
      if (releaseNOLbl == null) {
        break missingId;
      }

      id = R.id.releaseNOSwt;
      MaterialCheckBox releaseNOSwt = ViewBindings.findChildViewById(rootView, id);
      if (releaseNOSwt == null) {
        break missingId;
      }

      id = R.id.releaseONContainer;
      ConstraintLayout releaseONContainer = ViewBindings.findChildViewById(rootView, id);
      if (releaseONContainer == null) {
        break missingId;
      }

      id = R.id.releaseONLbl;
      TextView releaseONLbl = ViewBindings.findChildViewById(rootView, id);
      if (releaseONLbl == null) {
        break missingId;
      }

      id = R.id.releaseONSwt;
      MaterialCheckBox releaseONSwt = ViewBindings.findChildViewById(rootView, id);
      if (releaseONSwt == null) {
        break missingId;
      }

      id = R.id.screensChipGroup;
      ChipGroup screensChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (screensChipGroup == null) {
        break missingId;
      }

      id = R.id.screensContainer;
      ConstraintLayout screensContainer = ViewBindings.findChildViewById(rootView, id);
      if (screensContainer == null) {
        break missingId;
      }

      id = R.id.screensImgView;
      ImageView screensImgView = ViewBindings.findChildViewById(rootView, id);
      if (screensImgView == null) {
        break missingId;
      }

      id = R.id.screensLbl;
      TextView screensLbl = ViewBindings.findChildViewById(rootView, id);
      if (screensLbl == null) {
        break missingId;
      }

      id = R.id.screensLblHolder;
      ConstraintLayout screensLblHolder = ViewBindings.findChildViewById(rootView, id);
      if (screensLblHolder == null) {
        break missingId;
      }

      id = R.id.showingDateContainer;
      ConstraintLayout showingDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (showingDateContainer == null) {
        break missingId;
      }

      id = R.id.showingDateLbl;
      TextView showingDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (showingDateLbl == null) {
        break missingId;
      }

      // Only one checkbox is required for the showing date row; there is no NO counterpart to look
      // up here, unlike the release rows above.
      id = R.id.showingDateONSwt;
      MaterialCheckBox showingDateONSwt = ViewBindings.findChildViewById(rootView, id);
      if (showingDateONSwt == null) {
        break missingId;
      }

      // The sort section and its two title rows follow. Each title row again requires its
      // container, label and checkbox.
      id = R.id.sortByContainer;
      ConstraintLayout sortByContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByContainer == null) {
        break missingId;
      }

      id = R.id.sortByImgView;
      ImageView sortByImgView = ViewBindings.findChildViewById(rootView, id);
      if (sortByImgView == null) {
        break missingId;
      }

      id = R.id.sortByLbl;
      TextView sortByLbl = ViewBindings.findChildViewById(rootView, id);
      if (sortByLbl == null) {
        break missingId;
      }

      id = R.id.sortByLblContainer;
      ConstraintLayout sortByLblContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByLblContainer == null) {
        break missingId;
      }

      id = R.id.titleAZContainer;
      ConstraintLayout titleAZContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleAZContainer == null) {
        break missingId;
      }

      id = R.id.titleAZLbl;
      TextView titleAZLbl = ViewBindings.findChildViewById(rootView, id);
      if (titleAZLbl == null) {
        break missingId;
      }

      id = R.id.titleAZSwt;
      MaterialCheckBox titleAZSwt = ViewBindings.findChildViewById(rootView, id);
      if (titleAZSwt == null) {
        break missingId;
      }

      id = R.id.titleZAContainer;
      ConstraintLayout titleZAContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleZAContainer == null) {
        break missingId;
      }

      id = R.id.titleZALbl;
      TextView titleZALbl = ViewBindings.findChildViewById(rootView, id);
      if (titleZALbl == null) {
        break missingId;
      }

      id = R.id.titleZASwt;
      MaterialCheckBox titleZASwt = ViewBindings.findChildViewById(rootView, id);
      if (titleZASwt == null) {
        break missingId;
      }

      // If this final lookup succeeds, every local in the block is non-null and control falls
      // through to the return.
      id = R.id.topCardView;
      CardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      // Reached only with every local non-null. The root is cast again for the rootView parameter
      // and is the same object as dialogView. The arguments mirror the constructor's parameter
      // list one for one.
      return new DialogShowtimefilterBinding((ConstraintLayout) rootView, accessibilityChipGroup,
          accessibilityContainer, accessibilityImgView, accessibilityLbl, accessibilityLblHolder,
          ageRatingChipGroup, ageRatingContainer, ageRatingImgView, ageRatingLbl,
          ageRatingLblHolder, closeImgView, closeLbl, constraintLayout51, constraintLayout52,
          constraintLayout53, constraintLayout56, dialogView, eventLblHolder, eventsChipGroup,
          eventsContainer, eventsImgView, eventsLbl, genreChipGroup, genreContainer, genreImgView,
          genreLbl, genreLblHolder, releaseNOContainer, releaseNOLbl, releaseNOSwt,
          releaseONContainer, releaseONLbl, releaseONSwt, screensChipGroup, screensContainer,
          screensImgView, screensLbl, screensLblHolder, showingDateContainer, showingDateLbl,
          showingDateONSwt, sortByContainer, sortByImgView, sortByLbl, sortByLblContainer,
          titleAZContainer, titleAZLbl, titleAZSwt, titleZAContainer, titleZALbl, titleZASwt,
          topCardView);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full resource name of the first missing view, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
