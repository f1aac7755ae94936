/*
 * Binds the a1news_article_card layout, whose views show an article's date, group, image, preview
 * text and title inside a CardView, with a Guideline among the bound views. inflate turns the
 * layout resource into a tree and passes its root to bind. bind resolves seven children by id,
 * then wraps them together with the root in one immutable holder that callers keep instead of
 * searching the tree repeatedly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class A1newsArticleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final TextView articleGroup;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articlePreview;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final CardView newsArticleHolder;

  private A1newsArticleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleDate, @NonNull TextView articleGroup,
      @NonNull ImageView articleImage, @NonNull TextView articlePreview,
      @NonNull TextView articleTitle, @NonNull Guideline guideline13,
      @NonNull CardView newsArticleHolder) {
    this.rootView = rootView;
    this.articleDate = articleDate;
    this.articleGroup = articleGroup;
    this.articleImage = articleImage;
    this.articlePreview = articlePreview;
    this.articleTitle = articleTitle;
    this.guideline13 = guideline13;
    this.newsArticleHolder = newsArticleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1newsArticleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to be resolved
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1newsArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout parameters yet still
    // returns the root itself, which bind must receive; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.a1news_article_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1newsArticleCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these checks sets which id a failure names: with articleImage and
      // newsArticleHolder both absent, the exception names articleImage and the later lookups
      // never run.
      id = R.id.articleDate;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.articleGroup;
      TextView articleGroup = ViewBindings.findChildViewById(rootView, id);
      if (articleGroup == null) {
        break missingId;
      }

      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articlePreview;
      TextView articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.guideline13;
      // The Guideline must be present like every other bound view; a layout without this id makes
      // bind throw.
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.newsArticleHolder;
      CardView newsArticleHolder = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleHolder == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException.
      return new A1newsArticleCardBinding((ConstraintLayout) rootView, articleDate, articleGroup,
          articleImage, articlePreview, articleTitle, guideline13, newsArticleHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
