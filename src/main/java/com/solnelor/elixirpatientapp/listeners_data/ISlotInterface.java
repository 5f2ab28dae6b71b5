package com.solnelor.elixirpatientapp.listeners_data;

/**
 * Implemented by the screens where a slot and a consultation type are chosen.
 */
public interface ISlotInterface {

    /** A free slot was picked; count is AppConstants.count at that moment. */
    void getSlotId(int id, String date, int count);

    /** A consultation type was picked (1 call, 2 offline visit). */
    void getConsult(int consultation);
}
