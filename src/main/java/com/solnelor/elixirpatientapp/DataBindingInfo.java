/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.solnelor.elixirpatientapp;

public class DataBindingInfo {}
