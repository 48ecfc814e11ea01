/*
 * Lists the diseases of one department class, passing the id stored by newInstance to the paged
 * request task as the class id.
 */
package com.galletia.nbyy.typt.activitys.disease;

import com.galletia.nbyy.typt.activitys.disease.task.DiseaseByDepartTask;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

/**
 * Diseases of one department class; a tap opens DiseaseDetailActivity.
 */
public class DiseaseByDepartFragment extends DiseaseListFragment {

    public static DiseaseByDepartFragment newInstance(long classId) {
        return withId(new DiseaseByDepartFragment(), classId);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The "id" argument comes from withId, called in newInstance.
        return new DiseaseByDepartTask(getActivity(), this).setClassId(getArguments().getLong("id"));
    }
}
