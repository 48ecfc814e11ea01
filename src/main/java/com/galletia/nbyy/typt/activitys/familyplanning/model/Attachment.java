/*
 * Holds one attachment record read from JSON: its id, its fjlx value as the type and its fileurl
 * value as the URL.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.model;

import org.json.JSONObject;

public class Attachment {

    public String
            attachmentId,
            attachmentType,
            attachmentUrl;

    /**
     * optString returns an empty string for a missing key, so these fields are not null after this
     * constructor.
     */
    public Attachment(JSONObject j) {
        attachmentId = j.optString("id");
        attachmentType = j.optString("fjlx");
        attachmentUrl = j.optString("fileurl");
    }

    @Override
    public String toString() {
        return "Attachment{" +
                "id='" + attachmentId + '\'' +
                ", type='" + attachmentType + '\'' +
                ", url='" + attachmentUrl + '\'' +
                '}';
    }

}
