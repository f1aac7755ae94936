package fenvero.net.patronnew.a1classes

import android.graphics.drawable.Drawable

/**
 * Classname: MenuItem<br></br>
 * Class Overview: Class which houses navigation menu item data
 */
@Suppress("MemberVisibilityCanBeProtected")
class MenuItem
/**
 * Constructor for MenuItem
 */
(var id: Int, var parentID: Int, var title: String, var icon: Drawable? = null, var isHeader: Boolean = false, var itemUrl: String = "")
