/*
 * Callback interface whose single method, onSelect, receives an id and a name.
 */
package com.solnelor.elixirpatientapp.listeners_data

interface peripheraldoclistener {
    fun onSelect(id:String,name:String)
}
