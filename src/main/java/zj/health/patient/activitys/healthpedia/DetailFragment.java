/*
 * Shows a detail list for one health item, whose id and type come from the newInstance arguments
 * and are kept across recreation through the saved state. The class supplies
 * ItemListMultiTypeFragment's hooks: an empty list, a DetailAdapter, and a request listener. The
 * request listener is a task chosen by itemType and given itemId, both of which onCreate fills.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.DetailAdapter;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;
import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.ui.ItemListMultiTypeFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.assay.task.AssayDetailTask;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseDetailTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineDetailTask;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;

public class DetailFragment extends ItemListMultiTypeFragment<List<DetailModel>, DetailModel> {
    /**
     * Values 1 to 4 pick the medicine, disease, assay or vaccine task in createRequestListener;
     * any other value gives no listener.
     */
    int itemType;
    long itemId;

    public static DetailFragment newInstance(long id, int type) {
        DetailFragment fragment = new DetailFragment();
        // Store parameters in a Bundle
        final Bundle arguments = new Bundle();
        arguments.putLong("id", id);
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from the arguments; on recreation they come from what
        // onSaveInstanceState stored under the same keys.
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            // Without arguments both fields stay 0, so createRequestListener returns null.
            if(arguments!=null) {
                itemId = arguments.getLong("id");
                itemType = arguments.getInt("type");
            }
        } else {
            // Restores the fields that Bundles manages, before id and type are read explicitly.
            Bundles.restoreInstanceState(this, savedInstanceState);
            itemId = savedInstanceState.getLong("id");
            itemType = savedInstanceState.getInt("type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // The keys "id" and "type" must match those read in onCreate and newInstance, or a
        // recreated fragment loses its item.
        outState.putLong("id", itemId);
        outState.putInt("type", itemType);
    }

    @Override
    protected final List<DetailModel> createItems() {
        return new ArrayList<DetailModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        ListPagerRequestListener result = null;
        // For example, type 2 with id 7 builds a DiseaseDetailTask and calls setId(7) on it.
        switch (itemType) {
            case 1:
                result = new MedicineDetailTask(getActivity(), DetailFragment.this).setId(itemId);
                break;
            case 2:
                result = new DiseaseDetailTask(getActivity(), DetailFragment.this).setId(itemId);
                break;
            case 3:
                // The assay task takes the id through withId, not setId.
                result = new AssayDetailTask(getActivity(), DetailFragment.this).withId(itemId);
                break;
            case 4:
                result = new VaccineDetailTask(getActivity(), DetailFragment.this).setId(itemId);
            default:
                break;
        }
        // This is null when itemType is outside 1 to 4, including the default 0.
        return result;
    }

    @Override
    protected final MultiTypeFactoryAdapter<DetailModel> createAdapter(List<DetailModel> persons) {
        return new DetailAdapter(getActivity(), persons);
    }

}
