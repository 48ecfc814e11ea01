/*
 * Binds the activity's listView field. inject looks the view up by its resource id in source and
 * throws IllegalStateException when it is absent; reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class MedicineCategroyListActivity$$ViewInjector
{
    public MedicineCategroyListActivity$$ViewInjector()
    {
    }

    public static void inject(Views.Finder finder, MedicineCategroyListActivity activity, Object source)
    {
        View view = finder.findById(source, 2131492875);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492875' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
        activity.listView = (ListView)view;
    }

    public static void reset(MedicineCategroyListActivity activity)
    {
        activity.listView = null;
    }
}
