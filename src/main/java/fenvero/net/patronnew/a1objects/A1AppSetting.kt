/*
 * Holds one setting as an id and value pair, both empty strings by default.
 */
package fenvero.net.patronnew.a1objects

//AppSettings
class A1AppSetting {
    var id: String = ""
    var value: String = ""

    constructor() {

    }

    constructor(id: String, value: String) {
        this.id = id
        this.value = value
    }
}
