package com.galletia.nbyy.typt.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.galletia.nbyy.typt.widget.LoadingDialog;
import com.galletia.nbyy.typt.R;

/**
 * 对话框工具类
 *
 */
public final class DialogHelper {

    /**
     * 对话框
     *
     * @param context Context
     * @return 缺省对话框
     */
    public static Dialog createLoadingDialog(final Context context) {
		// Shows the loading dialog with the default prompt string resource.
		return createLoadingDialog(context, R.string.loading);
    }
    /**
     * 对话框
     *
     * @param context Context
     * @param resId   提示文字String Res Id
     * @return 缺省对话框
     */
    public static Dialog createLoadingDialog(final Context context, int resId) {
        // Only the text is set here; whether the dialog can be cancelled depends on LoadingDialog.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setLoadingText(resId);
        return dialog;
    }

    /**
     * 创建确认-取消对话框
     *
     * @param context  Context
     * @param listener OnClickListener
     * @return 确认-取消对话框
     */
    public static Dialog createConfirmDialog(final Context context,
                                             final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.confirm_message);
        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        // The caller's listener runs only for the positive button.
        builder.setPositiveButton(R.string.ok, listener);
        return builder.create();
    }

    /**
     * 创建{@link AlertDialog}
     *
     * @param context  Context
     * @param resId    显示内容String Res Id
     * @param listener OnClickListener
     * @return AlertDialog
     */
    public static Dialog createMessageDialog(final Context context,
                                             final int resId, final DialogInterface.OnClickListener listener) {
        // Resolves the string resource with the given context and delegates, so the result is
        // identical to createAlertDialog.
        return createAlertDialog(context, context.getString(resId), listener);
    }

    /**
     * 创建对话框
     *
     * @param context  Context
     * @param message  显示内容
     * @param listener OnClickListener
     * @return AlertDialog
     */
    public static Dialog createAlertDialog(final Context context,
                                           String message, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setIcon(android.R.drawable.ic_dialog_alert).setTitle(
                R.string.dialog_title);
        alertBuilder.setMessage(message);
        // Back press and outside touches can dismiss this dialog without calling the listener.
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton(R.string.ok,
                listener).setNegativeButton(R.string.cancel, null);
        return alertBuilder.create();
    }


    /**
     * 带一个按钮的提示对话框
     *
     * @param context  Context
     * @param message  弹窗信息
     * @param listener OnClickListener
     * @return AlertDialog
     */
    public static Dialog createNegativeButtonDialog(final Context context,
                                                    String message, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle(R.string.dialog_title);
        alertBuilder.setMessage(message);
        // The only button sits in the negative slot, but it uses the same label resource as the
        // positive buttons elsewhere.
        alertBuilder.setNegativeButton(R.string.ok,
                listener);
        return alertBuilder.create();
    }

    /**
     * 创建带一个按钮的默认提示对话框
     *
     * @param context Context
     * @param listener OnClickListener
     * @return Dialog
     */
    public static Dialog createDefaultNegativeDialog(final Context context, final DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle(R.string.dialog_title);
        alertBuilder.setMessage(R.string.default_negative_message);
        // As in createNegativeButtonDialog, the single button is in the negative slot, so the
        // listener receives BUTTON_NEGATIVE.
        alertBuilder.setNegativeButton(R.string.i_know,
                listener);
        return alertBuilder.create();
    }


}
