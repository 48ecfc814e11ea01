/*
 * Shows one hospital's departments as a list, lets the user narrow them by name, and opens the
 * doctor list for the tapped department. The hospital id, name and flag come from the arguments
 * set in newInstance, or from saved state. createRequestListener then loads the departments in one
 * request, FacultyListParser turns the JSON into models, and showFaculties hands them to the base
 * list while keeping them in faculties. FacultySearchFilter reads that field to rebuild the
 * adapter from matching entries, and onItemClick passes hospital and department on to the next
 * screen.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterFacultyListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.ui.ItemListFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

public class RegisterFacultyListFragment extends ItemListFragment {
  /**
   * Filled in onCreate and sent with both the department request and the item-click intent.
   */
  String hospitalId;
  /**
   * Only passed on unchanged in the item-click intent.
   */
  int flag;
  String hospitalName;
  String departmentName;

  /**
   * Set by the view injector in onCreateView; the search filter swaps adapters on this view
   * directly.
   */
  ListView listView;
  TextView tvEmpty;

  // full list as loaded from the server
  List<ListItemRegisterFacultyModel> faculties;

  // entries matching the current search text
  List<ListItemRegisterFacultyModel> filteredFaculties = new ArrayList<ListItemRegisterFacultyModel>();

  @Override
  protected final List createItems() {
    return new ArrayList<ListItemRegisterFacultyModel>();
  }

  public static RegisterFacultyListFragment newInstance(String hospitalId,
      String hospitalName, int flag) {
    RegisterFacultyListFragment fragment = new RegisterFacultyListFragment();
    Bundle arg = new Bundle();
    arg.putString("hospital_id", hospitalId);
    arg.putInt("flag", flag);
    arg.putString("hospital_name", hospitalName);
    fragment.setArguments(arg);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only a fresh start reads the arguments; after recreation Icepick restores from the bundle
    // written in onSaveInstanceState.
    if (savedInstanceState == null) {
      Bundle arg = getArguments();
      if (arg != null) {
        hospitalId = arg.getString("hospital_id");
        hospitalName = arg.getString("hospital_name");
        flag = arg.getInt("flag");
      }
    } else {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_register_faculty_list, container,
        false);
    // Must run after inflation so listView and tvEmpty are set before the search filter touches
    // them.
    Views.inject(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CustomSearchView customSearchViewNew = new CustomSearchView(
        getActivity()).setSearchHidden(true).setHint(R.string.faculty_search_hint);
    customSearchViewNew.setFilter(new FacultySearchFilter(this));

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  @Override
  public final void onLoadingResult(Object result) {
    showFaculties((ArrayList<ListItemRegisterFacultyModel>) result);
  }

  @Override
  public final void onLoadFinish(List list) {
    showFaculties((ArrayList<ListItemRegisterFacultyModel>) list);
  }

  private void showFaculties(ArrayList<ListItemRegisterFacultyModel> result) {
    // The base class gets the list first; faculties then holds that same list reference and stays
    // null until a load completes.
    super.onLoadFinish(result);
    faculties = result;
  }

  @Override
  protected final ListPagerRequestListener createRequestListener() {
    // Asks for page 1 with a page size of 1000, so a single page covers up to 1000 departments;
    // the search filter only ever searches what this one page returned.
    return new RequestBuilder(getActivity(), this)
        .setApi("api.nbpt.department.list").putParam("hospital_id", hospitalId)
        .putParam("hospital_name", hospitalName).putParam("page_no", "1")
        .putParam("page_size", "1000")
        .setParser(new FacultyListParser(this));
  }

  @Override
  protected final FactoryAdapter createAdapter(List items) {
    return new ListItemRegisterFacultyListAdapter(getActivity(), items);
  }

  @Override
  public final void onItemClick(ListView listView, View v, int position, long id) {
    super.onItemClick(listView, v, position, id);
    // Only when the base class allows clicks: the tapped model's department id and name join the
    // hospital id, name and flag as extras for RegisterDoctorListActivity.
    if (isItemClickEnabled()) {
      final ListItemRegisterFacultyModel item = (ListItemRegisterFacultyModel) listView
          .getItemAtPosition(position);
      Intent intent = new Intent(getActivity(),
          RegisterDoctorListActivity.class);
      intent.putExtra("department_id", item.departmentId);
      intent.putExtra("department_name", item.departmentName);
      intent.putExtra("hospital_id", hospitalId);
      intent.putExtra("hospital_name", hospitalName);
      intent.putExtra("flag", flag);
      startActivity(intent);
    }

  }

  /**
   * performFiltering does no work and returns null, so all matching happens in publishResults,
   * which ignores its results argument.
   */
  private static class FacultySearchFilter extends Filter {
    final RegisterFacultyListFragment fragment;

    FacultySearchFilter(RegisterFacultyListFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
      return null;
    }

    @Override
    protected void publishResults(CharSequence constraint,
        Filter.FilterResults results) {
      // constraint must be non-null because toString is called on it directly.
      String str = constraint.toString();
      // With nothing loaded, the empty text is shown and the list adapter is left unchanged.
      if (this.fragment.faculties == null
          || this.fragment.faculties.size() == 0) {
        this.fragment.tvEmpty.setVisibility(View.VISIBLE);
      } else {
        // Empty text first restores the full list; the loop below still runs and, since every name
        // contains the empty string, its adapter over a copy of all entries then replaces this
        // one.
        if (TextUtils.isEmpty(str)) {
          ListItemRegisterFacultyListAdapter facultyListAdapter = new ListItemRegisterFacultyListAdapter(
              this.fragment.getActivity(), this.fragment.faculties);
          this.fragment.listView
              .setAdapter(facultyListAdapter);
          this.fragment.listView.setVisibility(View.VISIBLE);
          this.fragment.tvEmpty.setVisibility(View.GONE);
        }
        // filteredFaculties is reused across searches, so it is cleared first. Matching is a
        // case-sensitive substring test: with Cardiology and Neurology loaded, "logy" keeps both,
        // "card" keeps neither and "Card" keeps one.
        this.fragment.filteredFaculties.clear();
        for (ListItemRegisterFacultyModel faculty : this.fragment.faculties) {
          if (faculty.departmentName.contains(str)) {
            this.fragment.filteredFaculties.add(faculty);
          }
        }

        // Only tvEmpty follows the match count; the list keeps its visibility and simply gets an
        // empty adapter.
        if (this.fragment.filteredFaculties.size() == 0) {
          this.fragment.tvEmpty.setVisibility(View.VISIBLE);
        } else {
          this.fragment.tvEmpty.setVisibility(View.GONE);
        }
        ListItemRegisterFacultyListAdapter facultyListAdapter = new ListItemRegisterFacultyListAdapter(
            this.fragment.getActivity(), this.fragment.filteredFaculties);
        this.fragment.listView.setAdapter(facultyListAdapter);
      }
    }
  }

  /**
   * optJSONArray gives null when "list" is absent or not an array; ParseUtil.parseList fills the
   * new result list from it.
   */
  private static class FacultyListParser implements RequestParse {
    final RegisterFacultyListFragment fragment;

    FacultyListParser(RegisterFacultyListFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final Object parse(JSONObject jobj) {
      JSONArray array = jobj.optJSONArray("list");
      ArrayList<ListItemRegisterFacultyModel> results = new ArrayList<ListItemRegisterFacultyModel>();
      ParseUtil.parseList(results, array,
          ListItemRegisterFacultyModel.class);
      return results;
    }
  }
}
