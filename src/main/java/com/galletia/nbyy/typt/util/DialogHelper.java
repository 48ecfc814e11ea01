package com.galletia.nbyy.typt.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.galletia.nbyy.typt.widget.LoadingDialog;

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
		return createLoadingDialog(context, 2131296313);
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
        builder.setTitle(2131296322);
        builder.setMessage(2131296317);
        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton(2131296312, null);
        // The caller's listener runs only for the positive button.
        builder.setPositiveButton(2131296316, listener);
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
                2131296322);
        alertBuilder.setMessage(message);
        // Back press and outside touches can dismiss this dialog without calling the listener.
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton(2131296316,
                listener).setNegativeButton(2131296312, null);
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
        alertBuilder.setTitle(2131296322);
        alertBuilder.setMessage(message);
        // The only button sits in the negative slot, but it uses the same label resource as the
        // positive buttons elsewhere.
        alertBuilder.setNegativeButton(2131296316,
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
        alertBuilder.setTitle(2131296322);
        alertBuilder.setMessage(2131296676);
        // As in createNegativeButtonDialog, the single button is in the negative slot, so the
        // listener receives BUTTON_NEGATIVE.
        alertBuilder.setNegativeButton(2131296678,
                listener);
        return alertBuilder.create();
    }


}
