/*
 * Shows a list of terms below a single header row, and gives each term a text field, a switch or a
 * link depending on its type. The activity's TermsActivityInterface receives every edit, switch
 * change and link tap. Saved answers come back in as "id,value" strings through
 * updateRecyclerView, which replaces orderTerms and rebinds every row. getItemViewType marks
 * position 0 as the header, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * shifts the position by one to index items. Rows are recycled, so each bind resets hints,
 * listeners and visibility before applying the current term.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Terms
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.TermsActivity
import fenvero.net.patronnew.databinding.AdapterTermsBinding
import fenvero.net.patronnew.databinding.AdapterTermsheaderBinding

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The terms are fixed at construction; only the saved answers in orderTerms are replaced later.
 */
class TermsAdapter(private val context: Context,
                   private val items: ArrayList<A1Terms>,
                   private val termsActivityInterface: TermsActivity.TermsActivityInterface): RecyclerView.Adapter<TermsAdapter.CustomViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val TermsHeaderItemType = 1
    private val TermsItemType = 2

    /**
     * Empty until updateRecyclerView is called, so at first every text field starts blank and
     * every switch starts off.
     */
    private var orderTerms = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Any view type other than the header code falls through to a term row.
        if(viewType == TermsHeaderItemType){
            val adapterTermsheaderBinding = AdapterTermsheaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return TermsHeaderViewHolder(adapterTermsheaderBinding)
        }
        else // TermsItemType
        {
            val adapterTermsBinding = AdapterTermsBinding.inflate(LayoutInflater.from(context), parent, false)
            return TermsViewHolder(adapterTermsBinding)
        }
    }
    // One extra row for the header at position 0
    override fun getItemCount(): Int  = items.size + 1
    /**
     * Positions are offset by the header: with 3 terms there are 4 rows, and position 3 binds
     * items[2]. The header holder is bound without a term.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is TermsViewHolder) {
            val item = items[position - 1]
            holder.bind(context, item, this.orderTerms, termsActivityInterface)
        }
        else if (holder is TermsHeaderViewHolder){
            holder.bind(context)
        }
    }
    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class TermsViewHolder(private val binding: AdapterTermsBinding):CustomViewHolder(binding.root) {
        /**
         * Kept so the next bind can detach the listener this bind attached; null when the last
         * bound term was not an EDITTEXT.
         */
        private var textWatcher: TextWatcher? = null
        fun bind(context: Context, term: A1Terms, orderTerms: ArrayList<String>, termsActivityInterface: TermsActivity.TermsActivityInterface) {
            binding.headerText.text  = term.title
            binding.termsText.text  = term.description
            // Hints are cleared on every bind so a recycled row shows none.
            binding.editTextTextPersonName.hint  = ""
            binding.termsTextInputLayout.hint  = ""
            textWatcher?.let { binding.editTextTextPersonName.removeTextChangedListener(it) }
            textWatcher = null

            if(term.type == "EDITTEXT")
            {
                // The watcher of the previous bind is removed above, so text changes are only
                // reported against the term of the current bind.
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        termsActivityInterface.textValueChanged(term, s.toString())
                    }

                }
                binding.editTextTextPersonName.addTextChangedListener(watcher)
                textWatcher = watcher
                // Order terms are stored as "id,value"
                var text = ""
                // Every entry is scanned without stopping, so if an id appears twice the last
                // value wins; no match leaves the field empty.
                for(oTerm in orderTerms)
                {
                    var arr = oTerm.split(",")
                    if(arr[0] == term.id)
                    {
                        text = arr[1]
                    }
                }
                // The watcher is already attached at this point, so setting the restored text also
                // reports it through textValueChanged.
                binding.editTextTextPersonName.setText(text)
                binding.termsTextInputLayout.visibility = View.VISIBLE
            }
            else
            {
                binding.termsTextInputLayout.visibility = View.GONE
            }
            if(term.type == "CHECK")
            {
                // The listener is detached before isChecked is restored so that loading a saved
                // answer does not call switchValueChanged; it is attached again below for user
                // changes.
                binding.termSwt.setOnCheckedChangeListener(null)
                var checked = false
                for(oTerm in orderTerms)
                {
                    var arr = oTerm.split(",")
                    if(arr[0] == term.id)
                    {
                        // Only the value "1" turns the switch on; any other value, or no matching
                        // entry, leaves it off.
                        checked = if(arr[1] == "1") true else false
                    }
                }
                binding.termSwt.isChecked = checked
                binding.termSwt.setOnCheckedChangeListener { _, isChecked ->
                    termsActivityInterface.switchValueChanged(term, isChecked)
                }
                binding.termSwt.visibility = View.VISIBLE
            }
            else
            {
                binding.termSwt.visibility = View.GONE
            }
            // A term with an empty url gets neither the link label nor its icon.
            if(term.url != "") {
                // The label text comes from the shared strings map and is underlined over its full
                // length.
                val content = GlobalObject.getInstance(context).strings["app_view"] as String
                val spanString = SpannableString(content)
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                binding.termUrlLbl.text = spanString
                binding.termUrlLbl.setOnClickListener {
                    termsActivityInterface.viewWebLinkTapped(term)
                }
                binding.termUrlLbl.visibility = View.VISIBLE
                binding.viewImgView.visibility = View.VISIBLE
            }
            else {
                binding.termUrlLbl.visibility = View.GONE
                binding.viewImgView.visibility = View.GONE
            }

            // Colours are changed only when dark mode is on; otherwise the layout's own colours
            // stay.
            if(A1Utils().darkModeEnabled()){
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.headerText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.termsText.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.termUrlLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.viewImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }
    }

    class TermsHeaderViewHolder(private val binding: AdapterTermsheaderBinding):CustomViewHolder(binding.root) {
        fun bind(context: Context) {
            // A missing app_termsandconditionstext entry leaves the title empty instead of
            // failing.
            binding.titleLbl.text = (GlobalObject.getInstance(context).strings["app_termsandconditionstext"] as String?) ?: ""

            if(A1Utils().darkModeEnabled()){
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.tertiaryLabel))
                binding.imageView9.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }

    }

    /**
     * The given list is stored as is, and every row, header included, is rebound, so field and
     * switch values are reloaded from it.
     */
    fun updateRecyclerView(orderTerms: ArrayList<String>) {
        this.orderTerms = orderTerms;
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) TermsHeaderItemType else TermsItemType
    }
}
