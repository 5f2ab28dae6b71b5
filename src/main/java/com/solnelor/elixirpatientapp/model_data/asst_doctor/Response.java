package com.solnelor.elixirpatientapp.model_data.asst_doctor;

/**
 * Reply to asking for the assistant doctor (getAsstDoc). No field of it is read.
 */
public class Response {
}
