/*
 * Static helpers for the family-planning forms. Each show* dialog edits one form field: on confirm
 * it sets the row's TextView and puts the value into the caller's map under the given key. Closing
 * a dialog without confirming or choosing leaves both unchanged. The other helpers convert null to
 * text, codes to dictionary names, address lists to name arrays, and a saved JSON record to and
 * from the editable map.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.galletia.nbyy.typt.activitys.familyplanning.model.Address;
import com.galletia.nbyy.typt.activitys.familyplanning.model.CodeName;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Form helpers of the family-planning screens: each dialog writes its value to the row's TextView
 * and to map[key].
 */
public final class Utils {

    /**
     * Maps null to "" and anything else to its toString, so an unset map value prefills a dialog
     * as empty.
     */
    public static String toSafeString(Object o) {
        return o == null ? "" : o.toString();
    }

    /**
     * Name of a code in a loaded pack; "" while the pack is not loaded.
     */
    public static String getDictionaryName(Object code, DataDictionary.DataPack pack) {
        // String.valueOf lets an Integer 3 and the String "3" find the same entry. A null code
        // becomes the key "null", and a code missing from the map gives "".
        return pack.codeMap == null ? "" : toSafeString(pack.codeMap.get(String.valueOf(code)));
    }

    public static void showInputDialog(Activity activity, String title, final TextView view,
                                       final HashMap<String, Object> map, final String key, int inputType) {
        // The field starts with the map's current value, so reopening a row shows what was entered
        // before.
        final EditText edit = new EditText(activity);
        edit.setInputType(inputType);
        edit.setText(toSafeString(map.get(key)));
        new AlertDialog.Builder(activity).setTitle(title).setView(edit)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button writes. The text is stored as a String,
                        // whatever type the key held before.
                        view.setText(edit.getText().toString());
                        map.put(key, edit.getText().toString());
                    }
                }).setNegativeButton("取消", null).show();
    }

    public static void showMultiLineInputDialog(Activity activity, String title, TextView view,
                                                HashMap<String, Object> map, String key) {
        // Adds the multi-line flag to plain text input so that longer entries can span several
        // lines.
        showInputDialog(activity, title, view, map, key, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    /**
     * Shows the names, stores the code of the pick.
     */
    public static void showCodeChoiceDialog(Activity activity, String title, TextView view, ArrayList<CodeName> list,
                                            HashMap<String, Object> map, String key) {
        showChoiceDialog(activity, title, view, list, map, key, true);
    }

    /**
     * Shows and stores the name of the pick.
     */
    public static void showNameChoiceDialog(Activity activity, String title, TextView view, ArrayList<CodeName> list,
                                            HashMap<String, Object> map, String key) {
        showChoiceDialog(activity, title, view, list, map, key, false);
    }

    private static void showChoiceDialog(Activity activity, String title, final TextView view, final ArrayList<CodeName> list,
                                         final HashMap<String, Object> map, final String key, final boolean storeCode) {
        // names[i] mirrors list.get(i), so the dialog's which index picks the same CodeName. An
        // empty list gives a dialog with no items.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).codeName;
        createItemsDialog(activity, title, names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                view.setText(list.get(which).codeName);
                // For an entry with codeValue "01" and codeName "A", the row always shows A. The
                // map gets "01" when storeCode is true and "A" otherwise.
                map.put(key, storeCode ? list.get(which).codeValue : list.get(which).codeName);
            }
        }).show();
    }

    /**
     * Stores the date as yyyy-MM-dd.
     */
    public static void showDatePickerDialog(Activity activity, String title, final TextView view,
                                            final HashMap<String, Object> map, final String key) {
        // The picker opens on the current date of the device's default time zone.
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // DatePicker months start at 0, so month + 1 gives the calendar month. For
                // example, picker month 4 and day 7 give the suffix -05-07.
                String date = String.format("%4d-%02d-%02d", year, month + 1, day);
                view.setText(date);
                map.put(key, date);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }

    public static Dialog createItemsDialog(Activity activity, String title, String[] items,
                                           DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).create();
    }

    public static String[] addressesToNames(ArrayList<Address> addresses) {
        String[] names = new String[addresses.size()];
        // Keeps list order, so index i of the result names addresses.get(i) when the array is used
        // as dialog items.
        for (int i = 0; i < names.length; i++) names[i] = addresses.get(i).addressName;
        return names;
    }

    public static HashMap<String, Object> jsonToMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        // no saved record yet: empty form
        for (Iterator<String> keys = json == null ? null : json.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }

    public static JSONObject mapToJson(HashMap<String, Object> map) {
        // Builds a JSONObject holding the map's entries through the JSONObject(Map) constructor.
        return new JSONObject(map);
    }
}
