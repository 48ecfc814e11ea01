/*
 * Sends a date-based vaccine request together with this device's identifier, then shows the
 * server's reply text as a toast. setDate adds the date, a fixed scope of 72, the device number
 * and the device type, and requestIndex sends the first page. parse keeps only "ret_info", and
 * result shows it on the activity without using the listener.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.RequestCallBackAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.PushInit;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

public class VaccinePushTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<String> request;

    public VaccinePushTask(Activity activity, Object listener) {
        super(activity,listener);
        request = new AppHttpPageRequest<String>(activity, this);
        request.setApiName("api.nbpt.bacterin.search.list");
    }

    public final int getEmptyMessageId() {
        // Unlike the other vaccine tasks, which return 0 here, this one supplies a real
        // empty-message resource.
        return R.string.vaccine_push_empty;
    }

    public final int getPageLimit() {
        return -1;
    }
    @Override
    public final Object parse(JSONObject jsonObject) {
        // If "ret_info" is missing, optString gives an empty string, and that string is still
        // passed to the toast.
        String info = jsonObject.optString("ret_info");
        return info;
    }

    @Override
    public final void result(Object result) {
        Toaster.showToast(activity,(String)result);
    }

    @Override
    public final void requestIndex() {
        request.requestFirstPage();
    }



    @Override
    public final void requestNext() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }


    /**
     * Scope is fixed at 72 here, whereas VaccineListTask takes it from the caller. device_type is
     * sent as the string "0".
     */
    public final VaccinePushTask setDate(long year,long month,long day) {
        request.add("scope", 72L);
        request.add("year", year);
        request.add("month", month);
        request.add("day", day);
        request.add("device_number", PushInit.getDeviceId2(AppContext.getInstance()));
        request.add("device_type", "0");
        return this;
    }

}
