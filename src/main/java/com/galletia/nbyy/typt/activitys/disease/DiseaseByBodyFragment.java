/*
 * Lists the diseases of one body part, passing the id stored by newInstance to the paged request
 * task.
 */
package com.galletia.nbyy.typt.activitys.disease;

import com.galletia.nbyy.typt.activitys.disease.task.DiseaseByBodyTask;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

/**
 * Diseases of one body part; a tap opens DiseaseDetailActivity.
 */
public class DiseaseByBodyFragment extends DiseaseListFragment {

    public static DiseaseByBodyFragment newInstance(long bodyId) {
        return withId(new DiseaseByBodyFragment(), bodyId);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Reads the "id" argument put there by withId. A fragment made without newInstance has no
        // arguments, so getArguments returns null.
        return new DiseaseByBodyTask(getActivity(), this).setHumanBodyId(getArguments().getLong("id"));
    }
}
