/*
 * Wraps the inflated a1event_details_event_synopsis_card layout in one object with a public final
 * field for each child view the layout must contain. Both inflate overloads inflate the layout and
 * pass the root to bind. bind searches for 35 child ids in a fixed order, takes the root itself as
 * eventDetailsHolder, and passes all 36 views plus the root to the private constructor. If any id
 * is absent, bind stops at the first one in its sequence and throws a NullPointerException naming
 * it, so a binding exists only when every view was found. Many children come in pairs, such as
 * director with directorHeader, and bind requires both views of each pair.
 */
package fenvero.net.patronnew.databinding;

import fenvero.net.patronnew.R;
import fenvero.net.patronnew.a1customcomponents.A1Button;
import fenvero.net.patronnew.a1customcomponents.A1StandardTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so every instance comes from bind, and every field refers to a view
 * inside the single tree bind received.
 */
public final class A1eventDetailsEventSynopsisCardBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind also stores this same object in
     * eventDetailsHolder.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Each value view here is paired with a header view that has the same name plus Header; bind
     * checks the value id just before its header id.
     */
    @NonNull
    public final A1StandardTextView director;

    @NonNull
    public final A1StandardTextView directorHeader;

    @NonNull
    public final A1StandardTextView distributor;

    @NonNull
    public final A1StandardTextView distributorHeader;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it is the same
     * object as getRoot().
     */
    @NonNull
    public final ConstraintLayout eventDetailsHolder;

    @NonNull
    public final A1StandardTextView eventSynopsis;

    @NonNull
    public final A1StandardTextView genre;

    @NonNull
    public final A1StandardTextView genreHeader;

    /**
     * Guideline views are bound and checked like other children, so removing guideline11 from the
     * layout makes bind throw, even if no code reads this field.
     */
    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final A1StandardTextView informationTitle;

    @NonNull
    public final ConstraintLayout mainCard;

    @NonNull
    public final A1StandardTextView mainCast;

    @NonNull
    public final A1StandardTextView mainCastHeader;

    /**
     * posterImageView and ratingInfoImage are the only ImageView children bound besides
     * showcaseGlyph.
     */
    @NonNull
    public final ImageView posterImageView;

    @NonNull
    public final A1StandardTextView producer;

    @NonNull
    public final A1StandardTextView producerHeader;

    @NonNull
    public final ImageView ratingInfoImage;

    @NonNull
    public final A1StandardTextView ratingInformationTitle;

    @NonNull
    public final A1StandardTextView ratingText;

    @NonNull
    public final A1Button ratinginfoBtn;

    @NonNull
    public final A1StandardTextView releaseDate;

    @NonNull
    public final A1StandardTextView releaseDateHeader;

    @NonNull
    public final A1StandardTextView runTime;

    @NonNull
    public final A1StandardTextView runTimeHeader;

    /**
     * These ids share names with fields in A1eventCardBinding, but each binding searches only the
     * tree passed to its own bind, so equal names do not make the fields share views.
     */
    @NonNull
    public final CardView showcaseCard;

    @NonNull
    public final ImageView showcaseGlyph;

    @NonNull
    public final ConstraintLayout showcaseHolder;

    @NonNull
    public final A1StandardTextView synopsisTitle;

    /**
     * All three separator fields are ConstraintLayout views and each is a required id; bind checks
     * viewSeparatorBottom, then viewSeparatorShowings, then viewSeparatorTop.
     */
    @NonNull
    public final ConstraintLayout viewSeparatorBottom;

    @NonNull
    public final ConstraintLayout viewSeparatorShowings;

    @NonNull
    public final ConstraintLayout viewSeparatorTop;

    /**
     * viewShowingsBtn and ratinginfoBtn are the only A1Button children; both must exist for bind
     * to succeed.
     */
    @NonNull
    public final A1Button viewShowingsBtn;

    @NonNull
    public final A1StandardTextView writer;

    @NonNull
    public final A1StandardTextView writerHeader;

    /**
     * Takes the root plus 36 views; 21 parameters are A1StandardTextView, so swapping two
     * arguments in bind's call would compile and quietly put views in the wrong fields. The
     * argument order in bind must follow this list exactly.
     */
    private A1eventDetailsEventSynopsisCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout3,
            @NonNull A1StandardTextView director, @NonNull A1StandardTextView directorHeader,
            @NonNull A1StandardTextView distributor, @NonNull A1StandardTextView distributorHeader,
            @NonNull ConstraintLayout eventDetailsHolder, @NonNull A1StandardTextView eventSynopsis,
            @NonNull A1StandardTextView genre, @NonNull A1StandardTextView genreHeader,
            @NonNull Guideline guideline11, @NonNull A1StandardTextView informationTitle,
            @NonNull ConstraintLayout mainCard, @NonNull A1StandardTextView mainCast,
            @NonNull A1StandardTextView mainCastHeader, @NonNull ImageView posterImageView,
            @NonNull A1StandardTextView producer, @NonNull A1StandardTextView producerHeader,
            @NonNull ImageView ratingInfoImage,
            @NonNull A1StandardTextView ratingInformationTitle,
            @NonNull A1StandardTextView ratingText, @NonNull A1Button ratinginfoBtn,
            @NonNull A1StandardTextView releaseDate, @NonNull A1StandardTextView releaseDateHeader,
            @NonNull A1StandardTextView runTime, @NonNull A1StandardTextView runTimeHeader,
            @NonNull CardView showcaseCard, @NonNull ImageView showcaseGlyph,
            @NonNull ConstraintLayout showcaseHolder, @NonNull A1StandardTextView synopsisTitle,
            @NonNull ConstraintLayout viewSeparatorBottom,
            @NonNull ConstraintLayout viewSeparatorShowings,
            @NonNull ConstraintLayout viewSeparatorTop, @NonNull A1Button viewShowingsBtn,
            @NonNull A1StandardTextView writer, @NonNull A1StandardTextView writerHeader) {
        // Plain assignments with no checks; non-null values are guaranteed only because bind calls
        // this constructor after every lookup has succeeded.
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.constraintLayout3 = constraintLayout3;
        this.director = director;
        this.directorHeader = directorHeader;
        this.distributor = distributor;
        this.distributorHeader = distributorHeader;
        this.eventDetailsHolder = eventDetailsHolder;
        this.eventSynopsis = eventSynopsis;
        this.genre = genre;
        this.genreHeader = genreHeader;
        this.guideline11 = guideline11;
        this.informationTitle = informationTitle;
        this.mainCard = mainCard;
        this.mainCast = mainCast;
        this.mainCastHeader = mainCastHeader;
        this.posterImageView = posterImageView;
        this.producer = producer;
        this.producerHeader = producerHeader;
        this.ratingInfoImage = ratingInfoImage;
        this.ratingInformationTitle = ratingInformationTitle;
        this.ratingText = ratingText;
        this.ratinginfoBtn = ratinginfoBtn;
        this.releaseDate = releaseDate;
        this.releaseDateHeader = releaseDateHeader;
        this.runTime = runTime;
        this.runTimeHeader = runTimeHeader;
        this.showcaseCard = showcaseCard;
        this.showcaseGlyph = showcaseGlyph;
        this.showcaseHolder = showcaseHolder;
        this.synopsisTitle = synopsisTitle;
        this.viewSeparatorBottom = viewSeparatorBottom;
        this.viewSeparatorShowings = viewSeparatorShowings;
        this.viewSeparatorTop = viewSeparatorTop;
        this.viewShowingsBtn = viewShowingsBtn;
        this.writer = writer;
        this.writerHeader = writerHeader;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing the View return type of ViewBinding, so
     * callers can use it without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root is detached and gets no layout parameters from a
     * container; the caller must attach it.
     */
    @NonNull
    public static A1eventDetailsEventSynopsisCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so the root gets layout
     * parameters suited to that parent and is added only below if requested.
     */
    @NonNull
    public static A1eventDetailsEventSynopsisCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a1event_details_event_synopsis_card, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish through bind, so every lookup and failure rule below
        // applies to freshly inflated trees too.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast twice, and must contain all 35 ids
     * checked below. findChildViewById searches the views under the root, not the root itself.
     */
    @NonNull
    public static A1eventDetailsEventSynopsisCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return and leaving the
        // failing id in id for the error code after the block.
        missingId: {
            // The lookup order decides which id is reported when several are missing: the earliest
            // in this sequence wins, and later ids are never checked.
            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            // The value id is checked before its header, so if both director and directorHeader
            // are absent, the error names director.
            id = R.id.director;
            A1StandardTextView director = ViewBindings.findChildViewById(rootView, id);
            if (director == null) {
                break missingId;
            }

            id = R.id.directorHeader;
            A1StandardTextView directorHeader = ViewBindings.findChildViewById(rootView, id);
            if (directorHeader == null) {
                break missingId;
            }

            id = R.id.distributor;
            A1StandardTextView distributor = ViewBindings.findChildViewById(rootView, id);
            if (distributor == null) {
                break missingId;
            }

            id = R.id.distributorHeader;
            A1StandardTextView distributorHeader = ViewBindings.findChildViewById(rootView, id);
            if (distributorHeader == null) {
                break missingId;
            }

            // The holder is the root, so it is cast instead of searched for; a root of another
            // type throws ClassCastException here, after the first six lookups have already
            // passed.
            ConstraintLayout eventDetailsHolder = (ConstraintLayout) rootView;

            id = R.id.eventSynopsis;
            A1StandardTextView eventSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (eventSynopsis == null) {
                break missingId;
            }

            id = R.id.genre;
            A1StandardTextView genre = ViewBindings.findChildViewById(rootView, id);
            if (genre == null) {
                break missingId;
            }

            id = R.id.genreHeader;
            A1StandardTextView genreHeader = ViewBindings.findChildViewById(rootView, id);
            if (genreHeader == null) {
                break missingId;
            }

            // Guideline lookup works like any view lookup; only the id must exist with a matching
            // type.
            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.informationTitle;
            A1StandardTextView informationTitle = ViewBindings.findChildViewById(rootView, id);
            if (informationTitle == null) {
                break missingId;
            }

            id = R.id.mainCard;
            ConstraintLayout mainCard = ViewBindings.findChildViewById(rootView, id);
            if (mainCard == null) {
                break missingId;
            }

            id = R.id.mainCast;
            A1StandardTextView mainCast = ViewBindings.findChildViewById(rootView, id);
            if (mainCast == null) {
                break missingId;
            }

            id = R.id.mainCastHeader;
            A1StandardTextView mainCastHeader = ViewBindings.findChildViewById(rootView, id);
            if (mainCastHeader == null) {
                break missingId;
            }

            id = R.id.posterImageView;
            ImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
            if (posterImageView == null) {
                break missingId;
            }

            id = R.id.producer;
            A1StandardTextView producer = ViewBindings.findChildViewById(rootView, id);
            if (producer == null) {
                break missingId;
            }

            id = R.id.producerHeader;
            A1StandardTextView producerHeader = ViewBindings.findChildViewById(rootView, id);
            if (producerHeader == null) {
                break missingId;
            }

            id = R.id.ratingInfoImage;
            ImageView ratingInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (ratingInfoImage == null) {
                break missingId;
            }

            id = R.id.ratingInformationTitle;
            A1StandardTextView ratingInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (ratingInformationTitle == null) {
                break missingId;
            }

            id = R.id.ratingText;
            A1StandardTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.ratinginfoBtn;
            A1Button ratinginfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (ratinginfoBtn == null) {
                break missingId;
            }

            id = R.id.releaseDate;
            A1StandardTextView releaseDate = ViewBindings.findChildViewById(rootView, id);
            if (releaseDate == null) {
                break missingId;
            }

            id = R.id.releaseDateHeader;
            A1StandardTextView releaseDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (releaseDateHeader == null) {
                break missingId;
            }

            id = R.id.runTime;
            A1StandardTextView runTime = ViewBindings.findChildViewById(rootView, id);
            if (runTime == null) {
                break missingId;
            }

            id = R.id.runTimeHeader;
            A1StandardTextView runTimeHeader = ViewBindings.findChildViewById(rootView, id);
            if (runTimeHeader == null) {
                break missingId;
            }

            // Checked in the order showcaseCard, showcaseGlyph, showcaseHolder, so a tree missing
            // the whole showcase group reports showcaseCard.
            id = R.id.showcaseCard;
            CardView showcaseCard = ViewBindings.findChildViewById(rootView, id);
            if (showcaseCard == null) {
                break missingId;
            }

            id = R.id.showcaseGlyph;
            ImageView showcaseGlyph = ViewBindings.findChildViewById(rootView, id);
            if (showcaseGlyph == null) {
                break missingId;
            }

            id = R.id.showcaseHolder;
            ConstraintLayout showcaseHolder = ViewBindings.findChildViewById(rootView, id);
            if (showcaseHolder == null) {
                break missingId;
            }

            id = R.id.synopsisTitle;
            A1StandardTextView synopsisTitle = ViewBindings.findChildViewById(rootView, id);
            if (synopsisTitle == null) {
                break missingId;
            }

            id = R.id.viewSeparatorBottom;
            ConstraintLayout viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorBottom == null) {
                break missingId;
            }

            id = R.id.viewSeparatorShowings;
            ConstraintLayout viewSeparatorShowings = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorShowings == null) {
                break missingId;
            }

            id = R.id.viewSeparatorTop;
            ConstraintLayout viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorTop == null) {
                break missingId;
            }

            // viewShowingsBtn is checked after all three separators, so a missing separator is
            // reported even when this button is also absent.
            id = R.id.viewShowingsBtn;
            A1Button viewShowingsBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewShowingsBtn == null) {
                break missingId;
            }

            id = R.id.writer;
            A1StandardTextView writer = ViewBindings.findChildViewById(rootView, id);
            if (writer == null) {
                break missingId;
            }

            // Last lookup: if every earlier id was found but this one is absent, the error names
            // writerHeader.
            id = R.id.writerHeader;
            A1StandardTextView writerHeader = ViewBindings.findChildViewById(rootView, id);
            if (writerHeader == null) {
                break missingId;
            }

            // Runs only when all 35 lookups succeeded and the root cast held, so every argument is
            // non-null, as the @NonNull fields require.
            return new A1eventDetailsEventSynopsisCardBinding((ConstraintLayout) rootView,
                    cardView2, constraintLayout3, director, directorHeader, distributor,
                    distributorHeader, eventDetailsHolder, eventSynopsis, genre, genreHeader,
                    guideline11, informationTitle, mainCard, mainCast, mainCastHeader,
                    posterImageView, producer, producerHeader, ratingInfoImage,
                    ratingInformationTitle, ratingText, ratinginfoBtn, releaseDate,
                    releaseDateHeader, runTime, runTimeHeader, showcaseCard, showcaseGlyph,
                    showcaseHolder, synopsisTitle, viewSeparatorBottom, viewSeparatorShowings,
                    viewSeparatorTop, viewShowingsBtn, writer, writerHeader);
        }
        // id is the last id tried, which is the missing one; for example, with writer and
        // writerHeader both absent, the sequence stops at writer and getResourceName gives a name
        // ending in id/writer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null ensures no caller receives a binding with absent
        // views; the message carries the full resource name for diagnosis.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
