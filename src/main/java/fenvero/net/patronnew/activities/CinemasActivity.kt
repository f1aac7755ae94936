/*
 * Sets up the cinemas screen from its view binding. onCreate inflates the layout, keeps the top
 * bar's binding for later use and then sets the root as the content view.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1adapters.CinemaCardAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCinemasBinding

import android.os.Bundle

class CinemasActivity : A1Activity() {
    private var currentSelectedCinema : A1Cinema? = null

    private lateinit var binding : ActivityCinemasBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    private var adapter : CinemaCardAdapter? = null

    private var updating : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCinemasBinding.inflate(layoutInflater)


        // The toolbar binding comes from the included top bar inside the main binding, so it is
        // taken only after inflation.
        toolBarBinding = binding.topBar
        setContentView(binding.root)

    }

}
