/*
 * Callbacks for the start of a load, an intermediate message and a typed result;
 * RequestCallBackAdapter forwards the first two.
 */
package com.galletia.nbyy.typt;

import android.os.Message;

public interface OnLoadingDialogListener<E> {

    void onLoadingStart();

    void onLoadingMessage(Message msg);

    void onLoadingResult(E msg);
}
