package com.solnelor.elixirpatientapp.listeners_data;

/**
 * Implemented by the screens that list prescriptions and lab reports (ReportsAdapter casts its
 * context to it).
 */
public interface IReportsListener {

    /** The add tile was tapped: reqType 1 adds a prescription, 2 a lab report. */
    void addReports(String name, int reqType);

    /** A report was tapped: open the file at url. */
    void viewReport(String tag, String url, String id, String userId);
}
