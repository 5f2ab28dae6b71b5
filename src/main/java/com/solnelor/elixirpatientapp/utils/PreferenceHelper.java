/*
 * Stores the app's persistent settings in one private SharedPreferences file, with typed getters
 * and setters for named keys plus a JSON-encoded list of Slots. Every getter reads from pref and
 * falls back to an empty string, 0 or false when the key is absent. Every setter writes through
 * the static editor and commits at once, so the value is on disk when the call returns. Callers
 * can reach one shared instance through getUserDataObj, but the constructor is public and each new
 * instance replaces the static editor. Keys are plain strings, so two constants with the same text
 * name the same entry.
 */
package com.solnelor.elixirpatientapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solnelor.elixirpatientapp.model_data.slots.Slots;

import java.util.ArrayList;
import java.util.List;

public class PreferenceHelper {
    // Shared preferences file name
    private static final String PREF_NAME = "com.solnelor.elixirpatientapp";
    /**
     * Lazily created shared instance; it keeps the Context passed when it was first built.
     */
    private static PreferenceHelper userData;
    /**
     * Set by the constructor and clearAll; the file is opened from the parameter there, and no
     * other method reads this field.
     */
    Context context;
    /**
     * Static, so every instance writes through whichever editor was created last by a constructor
     * or clearAll. All of them open the same file in the same mode, so the data written is the
     * same.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Holds the list last built by addSlotsList; getSlotsList decodes and returns its own list and
     * does not touch this field.
     */
    public List<Slots> slotsList;
    public static final String TAG = "tag";
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file belongs to this app alone.
     */
    private int PRIVATE_MODE = 0;
    private SharedPreferences pref;
    public static final String KEY_ID = "id";
    public static final String KEY_ELIXIR_ID = "elixir_id";
    public static final String KEY_FCMTOKEN = "fcmtoken";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USERID = "user_id";
    public static final String KEY_ENGINEERLOGIN = "tenant_engineer";
    public static final String KEY_DOCTOR_NAME = "docname";
    public static final String KEY_DOCTORID = "doctor_id";
    public static final String KEY_DOCFCID = "fcmid";
    public static final String KEY_NAME = "name";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_EMAIl = "email";
    public static final String KEY_PROFILE = "profile";
    public static final String KEY_OTP = "otp";
    public static final String KEY_APPOINT = "appoint";
    public static final String KEY_DOCIMAGE = "docimage";
    public static final String KEY_ISSUEID = "issueid";
    public static final String KEY_LOGININ_STAUTS = "loginin_status";
    public static final String FILTERLIST = "filterlist";
    public static final String PROPERTYLIST = "propertylist";
    public static final String LISTOFID = "lisofid";
    public static final String RENTSTART = "rentstart";
    public static final String RENTEND = "rentend";
    public static final String PIN = "pin";
    public static final String PINSTATUS = "pinstatus";
    public static final String BASEKEY = "basekey";
    public static final String ACCESSKEY = "accesskey";
    public static final String REFRESHTOKEN = "refreshtoken";
    public static final String WALLET = "wallet";
    public static final String LISTOSLOTS = "lisofslots";
    public static final String DASHBOARD = "dashboard";
    /**
     * DASHBOARD and DASHBOARDSTATUS hold different strings, so they are separate entries.
     */
    public static final String DASHBOARDSTATUS = "dasboard";
    public static final String AVAILABLE = "available";
    public static final String DOCTORSTATUS = "docstatus";
    public static final String CHAT_STATUS = "chatstatus";
    public static final String JOBCOUNT = "jobcount";
    /**
     * Same text as KEY_FCMTOKEN, so both constants read and write one entry.
     */
    private static final String FCMTOKEN = "fcmtoken";
    public static final String MEDICAL_INFO = "medicalinfo";
    public static final String BASIC_INFO = "basicinfo";
    public static final String LANGUAGE = "language";
    public static final String CAMPUSLIST = "campuslist";

    /**
     * Builds the instance on the first call and returns that same object afterwards, so a Context
     * passed on any later call is ignored.
     */
    public static PreferenceHelper getUserDataObj(Context context) {
        if (userData == null) {
            userData = new PreferenceHelper(context);
        }
        return userData;
    }

    /**
     * Commits an emptied file synchronously, removing every key including the slot list and the
     * numbered flags. Before that it replaces the static editor with a fresh one, so later setters
     * write through the new editor.
     */
    public void clearAll(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        pref.edit().clear().commit();

    }

    public PreferenceHelper(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * A missing key reads as an empty string; if the key holds a non-string value,
     * SharedPreferences throws ClassCastException.
     */
    public String getString(String name) {
        return pref.getString(name, "");
    }

    /**
     * commit writes synchronously and its boolean result is dropped; any exception from put or
     * commit is caught, and the call returns normally either way.
     */
    public void setString(String strName, String strValue) {
        try {
            editor.putString(strName, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public String getBasekey() {
        return pref.getString(BASEKEY, "");
    }

    public void setBaseKey(String strValue) {
        try {
            editor.putString(BASEKEY, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the same entries as getString and behaves the same way.
     */
    public String getStringKey(String name) {
        return pref.getString(name, "");
    }
    public void setStringKey(String strName, String strValue) {
        try {
            editor.putString(strName, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }
    /**
     * A missing key reads as 0, the same as a stored 0, so callers cannot tell the two apart.
     */
    public int getIntKey(String name) {
        return pref.getInt(name, 0);
    }

    public void setIntKey(String strName, int strValue) {
        try {
            editor.putInt(strName, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }
    /**
     * A missing key reads as false, the same as a stored false.
     */
    public boolean getBooleanKey(String name) {
        return pref.getBoolean(name, false);
    }

    public void setBooleanKey(String strName, boolean strValue) {
        try {
            editor.putBoolean(strName, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }
    public String getAccesskey() {
        return pref.getString(ACCESSKEY, "");
    }

    public void setAccesskey(String strValue) {
        try {
            editor.putString(ACCESSKEY, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }


    public String getLanguage() {
        return pref.getString(LANGUAGE, "");
    }

    public void setLanguage(String strValue) {
        try {
            editor.putString(LANGUAGE, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }




    public String getRefreshtoken() {
        return pref.getString(REFRESHTOKEN, "");
    }

    public void setRefreshtoken(String strValue) {
        try {
            editor.putString(REFRESHTOKEN, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Decodes the JSON array under LISTOSLOTS into a new list on each call. When nothing is stored
     * the string is empty and Gson returns null, so callers must handle a null result, as
     * addSlotsList does.
     */
    public List<Slots> getSlotsList() {
        Gson gson = new Gson();
        List<Slots> childs = new ArrayList<>();
        String json = pref.getString(LISTOSLOTS, "");
        List<Slots> slotsList = gson.fromJson(json, new TypeToken<List<Slots>>() {
        }.getType());
        gson.toJson(slotsList);
        return slotsList;
    }

    /**
     * Reads the stored list afresh, so slots stored before a restart are kept and none come back
     * after clearAll, appends the slot and writes the list back.
     */
    public void addSlotsList(Slots slots) {
        // Also keeps the list in the public slotsList field, replacing whatever it held.
        slotsList = getSlotsList();
        // Null means no list has been stored yet, for example on the first add after install or
        // after clearAll.
        if (slotsList == null) {
            slotsList = new ArrayList<>();
            System.out.println("SSSSSSSSSSSSSSSSSlots size creation");
        }
        slotsList.add(slots);
        Gson gson = new Gson();
        // With two slots stored, the list read above has two entries and three after the add, and
        // the whole three-entry array is re-encoded to replace the old string.
        String json = gson.toJson(slotsList);
        // This write is not wrapped in try, so an exception from put or commit reaches the caller.
        editor.putString(LISTOSLOTS, json);
        editor.commit();
    }


    public String getTag() {
        return pref.getString(TAG, "");
    }

    public void setTag(String strValue) {
        try {
            editor.putString(TAG, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }


    public String getIssueid() {
        return pref.getString(KEY_ISSUEID, "");
    }

    public void setIssueid(String strValue) {
        try {
            editor.putString(KEY_ISSUEID, strValue);
            editor.commit();
        } catch (Exception e) {

        }
    }

    public boolean getEngineerStatus() {
        return pref.getBoolean(KEY_ENGINEERLOGIN, false);
    }

    /**
     * Like setChatStatus, setDashboardstatus and the numbered setters, this has no try block, so
     * an exception from put or commit reaches the caller; setPinstatus is the only boolean setter
     * that catches.
     */
    public void setEngineerStatus(boolean engg) {
        editor.putBoolean(KEY_ENGINEERLOGIN, engg);
        editor.commit();
    }

    /**
     * Uses the literal key "open", for which the class declares no constant.
     */
    public String getopenIssueid() {
        return pref.getString("open", "");
    }

    public void setopenIssueid(String strValue) {
        try {
            editor.putString("open", strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }


    public boolean getChatStatus() {
        return pref.getBoolean(CHAT_STATUS, false);
    }

    public void setChatStatus(boolean engg) {
        editor.putBoolean(CHAT_STATUS, engg);
        editor.commit();
    }

    public boolean getDashboardstatus() {
        return pref.getBoolean(DASHBOARDSTATUS, false);
    }

    public void setDashboardstatus(boolean engg) {
        editor.putBoolean(DASHBOARDSTATUS, engg);
        editor.commit();
    }

    public String getAvailable() {
        return pref.getString(AVAILABLE, "");
    }

    public void setAvailable(String strValue) {
        try {
            editor.putString(AVAILABLE, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public String getRentstart() {
        return pref.getString(RENTSTART, "");
    }

    public void setRentStart(String strValue) {
        try {
            editor.putString(RENTSTART, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public String getRentend() {
        return pref.getString(RENTEND, "");
    }

    public void setRentEnd(String strValue) {
        try {
            editor.putString(RENTEND, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public String getPin() {
        return pref.getString(PIN, "");
    }

    public void setPin(String strValue) {
        try {
            editor.putString(PIN, strValue);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public boolean getPinStatus() {
        return pref.getBoolean(PINSTATUS, false);
    }

    public void setPinstatus(boolean status) {
        try {
            editor.putBoolean(PINSTATUS, status);
            editor.commit();
        } catch (Exception e) {
        }
    }


    /**
     * The numbered flags 0 to 19 use the bare decimal string as the key. Writing another type
     * under one of these keys, such as setIntKey("5", 1), makes get5Status throw
     * ClassCastException.
     */
    public boolean get0Status() {
        return pref.getBoolean("0", false);
    }

    public void set0Status(boolean engg) {
        editor.putBoolean("0", engg);
        editor.commit();
    }


    public boolean get1Status() {
        return pref.getBoolean("1", false);
    }

    public void set1Status(boolean engg) {
        editor.putBoolean("1", engg);
        editor.commit();
    }


    public boolean get2Status() {
        return pref.getBoolean("2", false);
    }

    public void set2Status(boolean engg) {
        editor.putBoolean("2", engg);
        editor.commit();
    }


    public boolean get3Status() {
        return pref.getBoolean("3", false);
    }

    public void set3Status(boolean engg) {
        editor.putBoolean("3", engg);
        editor.commit();
    }


    public boolean get4Status() {
        return pref.getBoolean("4", false);
    }

    public void set4Status(boolean engg) {
        editor.putBoolean("4", engg);
        editor.commit();
    }


    public boolean get5Status() {
        return pref.getBoolean("5", false);
    }

    public void set5Status(boolean engg) {
        editor.putBoolean("5", engg);
        editor.commit();
    }


    public boolean get6Status() {
        return pref.getBoolean("6", false);
    }

    public void set6Status(boolean engg) {
        editor.putBoolean("6", engg);
        editor.commit();
    }


    public boolean get7Status() {
        return pref.getBoolean("7", false);
    }

    public void set7Status(boolean engg) {
        editor.putBoolean("7", engg);
        editor.commit();
    }


    public boolean get8Status() {
        return pref.getBoolean("8", false);
    }

    public void set8Status(boolean engg) {
        editor.putBoolean("8", engg);
        editor.commit();
    }


    public boolean get9Status() {
        return pref.getBoolean("9", false);
    }

    public void set9Status(boolean engg) {
        editor.putBoolean("9", engg);
        editor.commit();
    }


    public boolean get10Status() {
        return pref.getBoolean("10", false);
    }

    public void set10Status(boolean engg) {
        editor.putBoolean("10", engg);
        editor.commit();
    }


    public boolean get11Status() {
        return pref.getBoolean("11", false);
    }

    public void set11Status(boolean engg) {
        editor.putBoolean("11", engg);
        editor.commit();
    }


    public boolean get12Status() {
        return pref.getBoolean("12", false);
    }

    public void set12Status(boolean engg) {
        editor.putBoolean("12", engg);
        editor.commit();
    }


    public boolean get13Status() {
        return pref.getBoolean("13", false);
    }

    public void set13Status(boolean engg) {
        editor.putBoolean("13", engg);
        editor.commit();
    }


    public boolean get14Status() {
        return pref.getBoolean("14", false);
    }

    public void set14Status(boolean engg) {
        editor.putBoolean("14", engg);
        editor.commit();
    }


    public boolean get15Status() {
        return pref.getBoolean("15", false);
    }

    public void set15Status(boolean engg) {
        editor.putBoolean("15", engg);
        editor.commit();
    }


    public boolean get16Status() {
        return pref.getBoolean("16", false);
    }

    public void set16Status(boolean engg) {
        editor.putBoolean("16", engg);
        editor.commit();
    }


    public boolean get17Status() {
        return pref.getBoolean("17", false);
    }

    public void set17Status(boolean engg) {
        editor.putBoolean("17", engg);
        editor.commit();
    }


    public boolean get18Status() {
        return pref.getBoolean("18", false);
    }

    public void set18Status(boolean engg) {
        editor.putBoolean("18", engg);
        editor.commit();
    }


    /**
     * get19Status is the highest numbered flag with its own accessor; any other digit key goes
     * through getBooleanKey and setBooleanKey.
     */
    public boolean get19Status() {
        return pref.getBoolean("19", false);
    }

    public void set19Status(boolean engg) {
        editor.putBoolean("19", engg);
        editor.commit();
    }

}
