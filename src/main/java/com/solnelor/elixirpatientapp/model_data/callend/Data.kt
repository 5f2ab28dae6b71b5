/*
 * Serializable class with no fields, used as the data of CallEnd.
 */
package com.solnelor.elixirpatientapp.model_data.callend

import java.io.Serializable

class Data :Serializable
