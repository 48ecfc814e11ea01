// Stand-in for the Tencent XG push SDK: XGPushClickedResult, a notification clicked (action type 0) or cleared (2).
package com.tencent.android.tpush;

import android.content.Intent;

/**
 * Title and content have no getters here, though the XG SDK offers getTitle and getContent.
 */
public class XGPushClickedResult {
    private final long actionType;
    private final String title;
    private final String content;
    private final String customContent;

    XGPushClickedResult(Intent intent) {
        actionType = intent.getLongExtra("action_type", 0);
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        customContent = intent.getStringExtra("custom_content");
    }

    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + "]";
    }
}
