/*
 * Declares an empty class with no fields, methods or state.
 */
package fenvero.net.patronnew.database

class DatabaseViewModel {




}
