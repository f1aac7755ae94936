/*
 * Shows the terms and conditions as a list and keeps a bottom-sheet order summary whose confirm
 * button moves on to checkout review. Each switch, text field or web-link tap from TermsAdapter
 * comes back through TermsActivityInterface and rewrites orderTerms, a list of "id,value" strings.
 * After every change, updateButton compares the number of entries with the number of terms and
 * tints and enables the button to match. The summary sheet is collapsed when the app leaves or
 * returns to the foreground, and the content gets a bottom margin equal to the sheet's height so
 * the last rows are not covered.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.TermsAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Terms
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityTermsBinding
import fenvero.net.patronnew.databinding.ActivityTermsContentBinding
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TermsActivity : A1Activity() {

    // 1 - setup view bindings
    private lateinit var binding: ActivityTermsBinding
    /**
     * Filled from the summary part of the inflated layout; setupSummaryView, the lifecycle
     * observer and updateButton all work on this one binding.
     */
    lateinit var summaryViewBinding: DialogSummaryBinding
    private lateinit var termsContentBinding: ActivityTermsContentBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    // 2a - setup view data for the activity
    private var orderTerms: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1a - instantiate the view bindings
        binding = ActivityTermsBinding.inflate(layoutInflater)
        // The toolbar, summary and content bindings are all child bindings of the single root
        // inflated above, so they must be taken after that inflate.
        toolBarBinding = binding.topBar
        summaryViewBinding = binding.summaryView
        termsContentBinding = binding.treatsContent

        val view = binding.root
        setContentView(view)
        // 1b - setup toolbar
        val title = if (GlobalObject.getInstance(this).strings["app_termsconditions"] != null) {
            GlobalObject.getInstance(this).strings["app_termsconditions"] as String
        } else {
            ""
        }
        // If the strings map has no app_termsconditions entry, the toolbar gets an empty title.
        this.loadToolBar(title, toolBarBinding, view, true)
        // 2 - Set up summary view
        // A - Sort out the dialog position
        val bottomSheetBehavior = BottomSheetBehavior.from(summaryViewBinding.root)
        // Tapping the summary header toggles the sheet, and the dim background, totals area and
        // item list are shown or hidden together with it.
        summaryViewBinding.constraintLayout27.setOnClickListener {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                binding.dialogBackground.visibility = View.VISIBLE
                summaryViewBinding.constraintLayout29.visibility = View.VISIBLE
                summaryViewBinding.rcyOrderItems.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                binding.dialogBackground.visibility = View.GONE
                summaryViewBinding.constraintLayout29.visibility = View.GONE
                summaryViewBinding.rcyOrderItems.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                // Deferred with post so the collapsed sheet's height is measured before it is
                // copied into the content's bottom margin.
                summaryViewBinding.root.post {
                    val lp =
                        termsContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                    lp.bottomMargin = summaryViewBinding.root.height
                    termsContentBinding.root.layoutParams =
                        lp
                    termsContentBinding.root.invalidate()
                }
            }
        }
        // B - Close the bottom sheet on backgrounding
        val onLifecycleStateListener = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // The item list is visible only while the sheet is expanded, so it works as
                    // the expanded flag, and callOnClick runs the collapse branch above.
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                else -> {}
            }
        }
        // The observer is added to the process lifecycle, which outlives this activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(onLifecycleStateListener)
        lifecycle.addObserver(LifecycleEventObserver { _, activityEvent ->
            if (activityEvent == Lifecycle.Event.ON_DESTROY) {
                // Removed on ON_DESTROY so the process lifecycle holds no reference to a destroyed
                // activity's bindings.
                ProcessLifecycleOwner.get().lifecycle.removeObserver(onLifecycleStateListener)
            }
        })
        // C - Setup summary view
        A1Utils().setupSummaryView(this, summaryViewBinding)
        // D - update summary view
        A1Utils().updateSummaryView(this, summaryViewBinding)
    }

    override fun onResume() {
        super.onResume()

        // 1. Sort out the summary page
        summaryViewBinding.root.post {
            // Sets the margin again on every resume, once the sheet has been laid out.
            val lp = termsContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = summaryViewBinding.root.height
            termsContentBinding.root.layoutParams = lp
            termsContentBinding.root.invalidate()
        }
        // setOnClickListener makes the button clickable again, so updateButton must run after it
        // for a disabled state to stick.
        summaryViewBinding.confirmBtn.setOnClickListener {
            // The answers go with the order as its udfs, "id,value" entries joined by "/" as the
            // order's other lists are.
            GlobalObject.getInstance(this).currentOrder?.udfs = orderTerms.joinToString("/")
            val intent = Intent(this, CheckoutReviewActivity::class.java)
            startActivity(intent)
        }

        // 2 - Setup rycyclerview adapter
        // A - setup adapter
        val termsAdapterList: ArrayList<A1Terms> = arrayListOf()
        // Terms are ordered by url descending, and terms with equal urls by type descending.
        val termsList = GlobalObject
            .getInstance(this).terms
            .sortedWith(
                compareByDescending<A1Terms> { it.url }
                    // - descending order
                    .thenByDescending { it.type }
            )
        termsAdapterList.addAll(termsList)
        // - Setup adapter
        termsContentBinding.rcyTerms.layoutManager = LinearLayoutManager(this)

        // A new adapter is built on each resume, and updateRecyclerView hands it the answers
        // already collected.
        termsContentBinding.rcyTerms.adapter = TermsAdapter(this, termsAdapterList, object : TermsActivityInterface {
            override fun switchValueChanged(term: A1Terms, value: Boolean) {
                termAgreed(term, value)
            }

            override fun textValueChanged(term: A1Terms, value: String) {
                // Only the text before the first comma is compared with the id, so any earlier
                // entry for this term is replaced and not duplicated.
                val newInfoString = "${term.id},$value"
                val existingEntries = mutableListOf<String>()
                for (entry in orderTerms) {
                    if (entry.split(",")[0] != term.id) {
                        existingEntries += entry
                    }
                }
                // Answers shorter than three characters are dropped. For example, with term id 7,
                // "ab" removes the term's entry and the count falls, while "abc" stores "7,abc".
                if (value.length >= 3) {
                    existingEntries += newInfoString
                }
                orderTerms = existingEntries as ArrayList<String>
                updateButton()
            }

            override fun viewWebLinkTapped(term: A1Terms) {
                launchInternalBrowser(term.url)
                termAgreed(term, true)
                updateButton()
            }
        }
        )
        (termsContentBinding.rcyTerms.adapter as TermsAdapter).updateRecyclerView(orderTerms)

        updateButton()
    }

    // MARK: - TERMS ACTIVITY INTERFACE PROTOCOL ----------------------------------------------------------
    interface TermsActivityInterface {
        /**
         * Called by the adapter when a term's switch is toggled.
         */
        fun switchValueChanged(term: A1Terms, value: Boolean)
        /**
         * Called when the term's link is tapped; opening the link counts as agreeing.
         */
        fun viewWebLinkTapped(term: A1Terms)
        /**
         * Called with the field's current text whenever it changes.
         */
        fun textValueChanged(term: A1Terms, value: String)
    }

    // MARK: - PRIVATE FUNCTION ---------------------------------------------------------------------------
    /*
        Name: termAgreed
        Purpose: Add the current terms to the ArrayList and update the view
        Parameters: term: A1Terms, value: Boolean -
        Return Type: Unit
     */
    private fun termAgreed(term: A1Terms, value: Boolean) {
        // Builds the entry by passing the flag through convertBoolToInt.
        val newInfoString = "${term.id},${A1Utils().convertBoolToInt(value)}"
        if (value) {
            // The contains check stops a repeated agreement from adding the same entry twice.
            if (!orderTerms.contains(newInfoString)) {
                orderTerms += newInfoString
            }
        } else {
            // Un-agreeing adds no entry for false; it removes every entry with this id, so the
            // term stops counting toward completion.
            val existingEntries = mutableListOf<String>()
            for (entry in orderTerms) {
                if (entry.split(",")[0] != term.id) {
                    existingEntries += entry
                }
            }
            orderTerms = existingEntries as ArrayList<String>
        }
        updateButton()
    }

    /*
    Name: updateButton
    Purpose: Update the button based on whether or not it can be used
    Parameters: n/a
    Return Type: Unit
    */
    private fun updateButton() {
        // Completion is judged by counting entries, not by matching ids: with 3 terms, the button
        // is enabled once orderTerms holds 3 strings.
        if (orderTerms.size == GlobalObject.getInstance(this).terms.size) {

            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.primary)
            )

            // The text colour is picked by getSuggestedColor from black and white against the
            // primary background.
            val buttonTextColor = A1Utils().getSuggestedColor(
                ContextCompat.getColor(this, R.color.primary),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)
            )
            summaryViewBinding.confirmBtn.setTextColor(buttonTextColor)

            summaryViewBinding.confirmBtn.text = if (GlobalObject.getInstance(this).strings["app_continue"] != null) {
                GlobalObject.getInstance(this).strings["app_continue"] as String
            } else {
                ""
            }

            summaryViewBinding.confirmBtn.isClickable = true
        } else {
            summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.black20)
            )

            val buttonTextColor = A1Utils().getSuggestedColor(
                ContextCompat.getColor(this, R.color.black20),
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)
            )
            // In dark mode, the disabled button's text is set to black, whatever getSuggestedColor
            // returned.
            val darkModeAwareButtonTextColour = if (A1Utils().darkModeEnabled()) {
                ContextCompat.getColor(this, R.color.black)
            } else {
                buttonTextColor
            }
            summaryViewBinding.confirmBtn.setTextColor(darkModeAwareButtonTextColour)

            summaryViewBinding.confirmBtn.text = if (GlobalObject.getInstance(this).strings["app_continue"] != null) {
                GlobalObject.getInstance(this).strings["app_continue"] as String
            } else {
                ""
            }

            // The disabled button keeps its listener but stops taking clicks.
            summaryViewBinding.confirmBtn.isClickable = false
        }
    }
}
