package com.solnelor.elixirpatientapp.base;

/**
 * Callbacks a toolbar host implements for the menu, title, wallet and online status.
 */
public interface IToolbarListener {
    /**
     * this method used for open drawar
     */
    void openMenu();
    /**
     * this method used for set Title
     */
    void setTitle();
     /**
     * this method used for set wallet
     */
    void setWallet();
     /**
     * this method used for set Online Status
     */
    void setDronline();
}
