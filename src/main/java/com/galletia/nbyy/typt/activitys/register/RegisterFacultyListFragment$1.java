package com.galletia.nbyy.typt.activitys.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;

import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterFacultyListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;

/**
 * Search filter that rebuilds the list adapter from the department names that contain the search
 * text.
 */
class RegisterFacultyListFragment$1 extends Filter {
  final RegisterFacultyListFragment fragment;

  RegisterFacultyListFragment$1(RegisterFacultyListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence constraint) {
    return null;
  }

  @Override
  protected void publishResults(CharSequence arg0,
      Filter.FilterResults arg1) {
    String str = arg0.toString();
    // With no data loaded yet, only the empty view is shown and the list is left unchanged.
    if (this.fragment.faculties == null
        || this.fragment.faculties.size() == 0) {
      this.fragment.tvEmpty.setVisibility(View.VISIBLE);
    } else {
      // With empty text, the full list is shown first; the loop below still runs and matches every
      // entry, because contains("") is always true.
      if (TextUtils.isEmpty(str)) {
        ListItemRegisterFacultyListAdapter facultyListAdapter = new ListItemRegisterFacultyListAdapter(
            this.fragment.getActivity(), this.fragment.faculties);
        this.fragment.listView
            .setAdapter(facultyListAdapter);
        this.fragment.listView.setVisibility(View.VISIBLE);
        this.fragment.tvEmpty.setVisibility(View.GONE);
      }
      this.fragment.filteredFaculties.clear();
      for (ListItemRegisterFacultyModel faculty : this.fragment.faculties) {
        // The match is case-sensitive and throws if a departmentName is null.
        if (faculty.departmentName.contains(str)) {
          this.fragment.filteredFaculties.add(faculty);
        }
      }

      if (this.fragment.filteredFaculties.size() == 0) {
        this.fragment.tvEmpty.setVisibility(View.VISIBLE);
      } else {
        this.fragment.tvEmpty.setVisibility(View.GONE);
      }
      // A new adapter over the shared filteredFaculties list; the next search clears and refills
      // that same list.
      ListItemRegisterFacultyListAdapter facultyListAdapter = new ListItemRegisterFacultyListAdapter(
          this.fragment.getActivity(), this.fragment.filteredFaculties);
      this.fragment.listView.setAdapter(facultyListAdapter);
    }
  }
}
