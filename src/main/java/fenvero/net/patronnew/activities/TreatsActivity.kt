/*
 * Lets the user add treats (stock items) to the shared order kept in GlobalObject, with an order
 * summary in a bottom sheet. onCreate wires the bindings, the sheet's expand/collapse toggle,
 * confirm navigation and an app-wide lifecycle observer that onDestroy removes again. onResume
 * builds a fresh list adapter, resets the group filters and calls sortConcessions, which filters
 * the global treats and hands them to the adapter. Plus and minus taps from the adapter go through
 * updateTreats, which edits the global orderItems, then updateOrder refreshes both the summary and
 * the list.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.TreatItemAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityTreatsBinding
import fenvero.net.patronnew.databinding.ActivityTreatsContentBinding
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

class TreatsActivity : A1Activity() {

    private lateinit var binding: ActivityTreatsBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    private lateinit var treatsContentBinding: ActivityTreatsContentBinding
    /**
     * Assigned in onCreate, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summaryViewBinding: DialogSummaryBinding

    /**
     * One list object reused by every sortConcessions call: it is cleared and refilled each time,
     * then handed to the adapter.
     */
    private val tempConcessions = ArrayList<A1StockItem>()
    /**
     * Group names offered as filters; from onResume on, index 0 is the "all" label. The adapter
     * receives this same list object, so groups that sortConcessions adds later land in the list
     * the adapter holds.
     */
    private val filters = ArrayList<String>()
    /**
     * The selected group; an empty value or the "all" label means no group filtering.
     */
    private var filter = ""
    private var processObserver: LifecycleEventObserver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTreatsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        treatsContentBinding = binding.treatsContent
        summaryViewBinding = binding.summaryView


        setContentView(binding.root)

        loadToolBar(
            GlobalObject.getInstance(this).strings["app_addextras"] as String? ?: "",
            toolBarBinding,
            binding.root,
            true
        )

        val behavior = BottomSheetBehavior.from(summaryViewBinding.root)

         // When the sheet is expanded, this collapses it and hides the background, details and
         // item list. In any other state, including dragging or settling, it shows them and
         // expands the sheet.
         summaryViewBinding.constraintLayout27.setOnClickListener {
             when (behavior.state) {
                 BottomSheetBehavior.STATE_EXPANDED -> {
                     binding.dialogBackground.visibility = View.GONE
                     summaryViewBinding.constraintLayout29.visibility = View.GONE
                     summaryViewBinding.rcyOrderItems.visibility = View.GONE
                     behavior.state = BottomSheetBehavior.STATE_COLLAPSED

                     // Posted so that it runs after the views hidden above are laid out; the
                     // measured height then gives a bottom margin that keeps the list clear of the
                     // collapsed sheet.
                     summaryViewBinding.root.post {
                         val params = treatsContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                         params.bottomMargin = summaryViewBinding.root.height
                         treatsContentBinding.root.layoutParams = params
                         treatsContentBinding.root.invalidate()
                     }
                 }
                 else -> {
                     binding.dialogBackground.visibility = View.VISIBLE
                     summaryViewBinding.constraintLayout29.visibility = View.VISIBLE
                     summaryViewBinding.rcyOrderItems.visibility = View.VISIBLE
                     behavior.state = BottomSheetBehavior.STATE_EXPANDED
                 }
             }
        }

         summaryViewBinding.confirmBtn.setOnClickListener {
            // If there are terms, the user sees TermsActivity first; otherwise they go straight to
            // checkout review.
            if (GlobalObject.getInstance(this).terms.isNotEmpty()) {
                startActivity(Intent(this, TermsActivity::class.java))
            } else {
                startActivity(Intent(this, CheckoutReviewActivity::class.java))
            }
        }

        // Collapse the expanded order summary when the app changes lifecycle state
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        // The visibility of rcyOrderItems stands in for "expanded", since only the
                        // toggle changes it; callOnClick runs that same toggle listener.
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                Lifecycle.Event.ON_START -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }
                else -> {
                }
            }
        }
        // The observer is added on each onCreate and removed in onDestroy.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // ProcessLifecycleOwner reports events for the whole app process, not for this activity,
        // so the observer reacts to the app moving between foreground and background.
        lifecycle.addObserver(observer)
        // Kept so onDestroy can remove it; otherwise the process lifecycle would hold this
        // observer, and through it this activity's bindings, after the activity is destroyed.
        processObserver = observer

        val utils = A1Utils()
        utils.setupSummaryView(this, summaryViewBinding)
        A1Utils().updateSummaryView(this, summaryViewBinding)
    }

    override fun onDestroy() {
        // Unregisters the observer that onCreate added before the activity is torn down.
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()

        // Repeats the margin adjustment made after a collapse, so on resume the list again starts
        // above the collapsed sheet.
        summaryViewBinding.root.post {
            val params = treatsContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = summaryViewBinding.root.height
            treatsContentBinding.root.layoutParams = params
            treatsContentBinding.root.invalidate()
        }

        treatsContentBinding.rcyTreats.layoutManager = LinearLayoutManager(this)
        // A new adapter is created on every resume. It must be in place before sortConcessions,
        // which casts rcyTreats.adapter to TreatItemAdapter.
        treatsContentBinding.rcyTreats.adapter = TreatItemAdapter(
            this,
            filters,
            object : TreatsActivityInterface {
                override fun maxStockItemReached() {
                    // The error text is the "app_maxtreaterror" string, formatted with the chosen
                    // performance's maxTickets.
                    showErrorDialog(
                        String.format(
                            GlobalObject.getInstance(this@TreatsActivity).strings["app_maxtreaterror"]
                                    as String? ?: "", GlobalObject.getInstance(
                                this@TreatsActivity).chosenPerformance?.maxTickets),
                        ""
                    )
                }

                override fun additionalInformationTapped(item: A1StockItem) {
                    // An information-only slide-up: both of its buttons just dismiss it.
                    A1DialogUtils().showSlideUpDialog(
                        this@TreatsActivity,
                        item.title,
                        item.description,
                        ContextCompat.getDrawable(
                            this@TreatsActivity,
                            R.drawable.ic_mobile_icons_information
                        ),
                        ContextCompat.getColor(this@TreatsActivity, R.color.black),
                        "",
                        "",
                        false,
                        object : A1DialogUtils.SlideUpDialogInterface {
                            override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }

                            override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }

                        })
                }

                override fun minusTapped(item: A1StockItem) {
                    updateTreats(false, item)
                }

                override fun plusTapped(item: A1StockItem) {
                    updateTreats(true, item)
                }

                override fun filterChanged(value: String) {
                    // Stores the new selection before refiltering, since sortConcessions reads the
                    // filter field.
                    filter = value
                    sortConcessions()
                }
            }
        )

        // Each resume starts unfiltered with only the "all" entry; sortConcessions then adds the
        // group names back.
        filters.clear()
        filters.add(GlobalObject.getInstance(this).strings["app_all"] as String? ?: "")
        filter = filters[0]

        sortConcessions()
    }

    /**
     * Sorts treats by groupSort, then groupID, then title. It skips 3D-only items unless the
     * chosen event is 3D; with no chosen event, they are skipped. Items with an empty group count
     * as the "app_other" group. Example: with groups "Drinks" and "" and filter "drinks", only the
     * Drinks items are kept.
     */
    private fun sortConcessions() {
        val concessions = GlobalObject.getInstance(this).treats
            .sortedWith(compareBy({ it.groupSort }, { it.groupID }, { it.title }))
        tempConcessions.clear()

        for (concession in concessions) {
            if (concession.threeDeeOnly && GlobalObject.getInstance(this).chosenEvent?.threeDee != true) {
                continue
            }

            val group = concession.group.ifEmpty {
                GlobalObject.getInstance(this).strings["app_other"] as String? ?: ""
            }
            // The duplicate check is case-sensitive, but the matching below ignores case, so
            // "Drinks" and "drinks" would show as two filters that select the same items.
            if (!filters.contains(group) && group != "") {
                filters.add(group)
            }
        }

        // Reads filters[0], so the list must not be empty; onResume fills it before the first
        // call.
        if (filter != "" && filter != filters[0]) {
            for (concession in concessions) {
                if (concession.threeDeeOnly && GlobalObject.getInstance(this).chosenEvent?.threeDee != true) {
                    continue
                }

                val group = concession.group.ifEmpty {
                    GlobalObject.getInstance(this).strings["app_other"] as String? ?: ""
                }
                if (group.lowercase(Locale.ROOT) == filter.lowercase(Locale.ROOT)) {
                    tempConcessions.add(concession)
                }
            }
        } else {
            for (concession in concessions) {
                if (concession.threeDeeOnly && GlobalObject.getInstance(this).chosenEvent?.threeDee != true) {
                    continue
                }
                tempConcessions.add(concession)
            }
        }
        (treatsContentBinding.rcyTreats.adapter as TreatItemAdapter).updateRecyclerView(
            tempConcessions,
            GlobalObject.getInstance(this).orderItems,
            filter
        )
    }

    private fun updateTreats(isAddition: Boolean, stockItem: A1StockItem) {
        if (!isAddition) {
            // The predicate decrements each matching line it visits and returns true only once one
            // drops to zero or below, so that line is the one passed to remove. Example: quantity
            // 2 becomes 1 and the line stays; quantity 1 becomes 0 and the line is removed.
            GlobalObject.getInstance(this).orderItems.remove(
                GlobalObject.getInstance(this).orderItems.firstOrNull { orderItem ->
                    if (orderItem.itemType == ItemType.StockItem.id && orderItem.itemCode == stockItem.code) {
                        orderItem.quantity--
                        orderItem.quantity <= 0
                    } else {
                        false
                    }
                }
            )
        } else {
            var isInOrder = false
            // forEach does not stop at the first match, so every line for this stock code is
            // incremented.
            GlobalObject.getInstance(this).orderItems.forEach { orderItem ->
                if (orderItem.itemType == ItemType.StockItem.id && orderItem.itemCode == stockItem.code) {
                    orderItem.quantity++
                    isInOrder = true
                }
            }

            if (!isInOrder) {
                // Runs only when no line matched, and starts a new line at quantity 1 priced from
                // the stock item.
                GlobalObject.getInstance(this).orderItems.add(
                    A1OrderItem().apply {
                        itemCode = stockItem.code
                        description = stockItem.title
                        quantity = 1
                        price = stockItem.price
                        itemType = ItemType.StockItem.id
                    }
                )
            }
        }
        // Runs after both branches, so the summary and the list's quantities follow every tap.
        updateOrder()
    }

    private fun updateOrder() {
        A1Utils().updateSummaryView(this, summaryViewBinding)
        sortConcessions()
    }

    /**
     * The callbacks TreatItemAdapter gets from this activity; onResume implements them with an
     * anonymous object.
     */
    interface TreatsActivityInterface {
        fun plusTapped(item: A1StockItem)
        fun minusTapped(item: A1StockItem)
        fun additionalInformationTapped(item: A1StockItem)
        fun maxStockItemReached()
        fun filterChanged(value: String)
    }
}
