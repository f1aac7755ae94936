/*
 * Text view that picks its font and text size from boolean style flags read from XML attributes.
 * Both attribute-taking constructors copy the ten flags from the A1StandardTextView styleable into
 * private fields, and onDraw applies the matching Quicksand font and sp size just before normal
 * drawing. Views built with only a Context keep every flag false, so onDraw leaves their typeface
 * and size untouched.
 */
package fenvero.net.patronnew.a1customcomponents

import fenvero.net.patronnew.R
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

class A1StandardTextView: AppCompatTextView  {
  constructor(context: Context): super(context)
  /**
   * Kotlin runs the field initializers below as part of the super call, before this body, so the
   * attribute values read here are not reset to false afterward.
   */
  constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
    with (context.obtainStyledAttributes(attrs, R.styleable.A1StandardTextView, 0, 0)) {
      headerText = getBoolean(R.styleable.A1StandardTextView_headerText, false)
      subHeaderText = getBoolean(R.styleable.A1StandardTextView_subHeaderText, false)
      dialogHeaderText = getBoolean(R.styleable.A1StandardTextView_dialogHeaderText, false)
      dialogText = getBoolean(R.styleable.A1StandardTextView_dialogText, false)
      isBold = getBoolean(R.styleable.A1StandardTextView_bold, false)
      regular = getBoolean(R.styleable.A1StandardTextView_regular, false)
      italic = getBoolean(R.styleable.A1StandardTextView_italic, false)
      medium = getBoolean(R.styleable.A1StandardTextView_medium, false)
      regularSmall = getBoolean(R.styleable.A1StandardTextView_regularSmall, false)
      mediumSmall = getBoolean(R.styleable.A1StandardTextView_mediumSmall, false)
    }
  }
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
    with (context.obtainStyledAttributes(attrs, R.styleable.A1StandardTextView, 0, 0)) {
      headerText = getBoolean(R.styleable.A1StandardTextView_headerText, false)
      subHeaderText = getBoolean(R.styleable.A1StandardTextView_subHeaderText, false)
      dialogHeaderText = getBoolean(R.styleable.A1StandardTextView_dialogHeaderText, false)
      dialogText = getBoolean(R.styleable.A1StandardTextView_dialogText, false)
      isBold = getBoolean(R.styleable.A1StandardTextView_bold, false)
      regular = getBoolean(R.styleable.A1StandardTextView_regular, false)
      italic = getBoolean(R.styleable.A1StandardTextView_italic, false)
      medium = getBoolean(R.styleable.A1StandardTextView_medium, false)
      regularSmall = getBoolean(R.styleable.A1StandardTextView_regularSmall, false)
      mediumSmall = getBoolean(R.styleable.A1StandardTextView_mediumSmall, false)
    }
  }

  /**
   * Style-category flags; more than one may be true, but only the first in onDraw's order takes
   * effect.
   */
  private var headerText: Boolean = false
  private var subHeaderText: Boolean = false
  private var dialogHeaderText: Boolean = false
  private var dialogText: Boolean = false
  /**
   * Only the header, subheader and regular styles consult this flag, swapping their font for
   * quicksand_bold.
   */
  private var isBold: Boolean = false
  private var regular: Boolean = false
  private var italic: Boolean = false
  private var medium: Boolean = false
  private var regularSmall: Boolean = false
  private var mediumSmall: Boolean = false

  /**
   * Typeface and size are reassigned on every draw, before super.onDraw renders the text with
   * them.
   */
  override fun onDraw(canvas: Canvas?) {
    // Branches are checked top to bottom and the first true flag wins, so headerText and regular
    // both set yields the 22sp header style; with no flag set nothing changes.
    when {
      headerText -> {
        // With isBold set this becomes quicksand_bold at 22sp, otherwise quicksand_medium at 22sp.
        typeface = if (isBold) ResourcesCompat.getFont(context, R.font.quicksand_bold) else ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
      }
      subHeaderText ->{
        typeface = if (isBold) ResourcesCompat.getFont(context, R.font.quicksand_bold) else ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
      }
      dialogHeaderText -> {
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
      }
      dialogText ->{
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
      }
      // Regular is tested before regularSmall and medium, so a view flagged both regular and
      // medium gets quicksand_regular at 16sp.
      regular -> {
        typeface = if (isBold) ResourcesCompat.getFont(context, R.font.quicksand_bold) else ResourcesCompat.getFont(context, R.font.quicksand_regular)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
      }
      regularSmall -> {
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_regular)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
      }
      medium -> {
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
      }
      mediumSmall -> {
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_medium)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
      }
      // Italic is checked last and uses the regular font at 11sp; no italic font is set here.
      italic -> {
        typeface = ResourcesCompat.getFont(context, R.font.quicksand_regular)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
      }
    }
    super.onDraw(canvas)
  }
}
