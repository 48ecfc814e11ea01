/*
 * Backs a filterable disease list with a fast-scroll index, whose rows are grouped under sticky
 * headers by the first character of each item's key. computeSectionPositions scans the items into
 * section start positions and their characters. It reruns on every notifyDataSetChanged, so the
 * index follows the data. getHeaderId groups rows by that same character. The filter swaps the
 * shown items while keeping the full list in filteredItems.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

@SuppressLint("DefaultLocale")
public class DiseaseLetterAdapter extends FactoryAdapter<ListItemDiseaseModel> implements
        Filterable, SectionIndexer, StickyListHeadersAdapter {
	/**
	 * Start position of each section in ascending order; entry i pairs with sections[i].
	 */
	private int[] sectionPositions;
    private boolean dataSetNotified;
    private Character[] sections;
	private DiseaseLetterAdapter$DiseaseLetterFilter filter;
	/**
	 * Full unfiltered list. It stays null until the filter first runs, and after that it receives
	 * added items instead of the shown list.
	 */
	ArrayList<ListItemDiseaseModel> filteredItems ;
	/**
	 * Guards filteredItems between the filter's background work and addItems.
	 */
	final Object lock = new Object();

    @Override
    public Object[] getSections() {
        return sections;
    }

    public DiseaseLetterAdapter(Context context,
			List<ListItemDiseaseModel> items) {
		super(context, items);
		sectionPositions = computeSectionPositions();
	}

    // Collects the start position and initial letter of each run of items sharing the same key initial.
    private int[] computeSectionPositions() {
        int[] sections;
        if (items == null || items.isEmpty())
            sections = new int[0];
        else {
            // Each key's first character is compared only with the previous item's, so keys must
            // be non-empty and sorted by initial to give one section per letter. Keys "Ache",
            // "Acne", "Burn", "Asthma" give positions [0,2,3] and sections ['A','B','A'].
            char currentFirstName = items.get(0).key.charAt(0);

            ArrayList<Integer> positions =new ArrayList<>();
            positions.add(0);
            ArrayList<Character> titles =new ArrayList<>();
            titles.add(currentFirstName);
            for (int i = 1, length = items.size(); i < length; i++) {
                char firstName = items.get(i).key.charAt(0);
                if (firstName != currentFirstName) {
                    currentFirstName = firstName;
                    titles.add(currentFirstName);
                    positions.add(i);
                }
            }

            sections = new int[positions.size()];
            for (int i = 0, length = positions.size(); i < length; i++) {
                sections[i] = positions.get(i);
            }
            this.sections=new Character[sections.length];
            for (int i = 0, length = titles.size(); i < length; i++) {
                this.sections[i] = titles.get(i);
            }
        }
        return sections;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Records that a refresh has happened; addItems only triggers refreshes after that.
        dataSetNotified = true;
        sectionPositions = computeSectionPositions();
    }

	@Override
	public final void addItems(Collection<? extends ListItemDiseaseModel> items) {
		synchronized (lock) {
			if (filteredItems != null) {
				// Once filtering has started, new items join the full list rather than the shown
				// one. They appear only after a refresh or the next filter pass.
				filteredItems.addAll(items);
				if (dataSetNotified)
					notifyDataSetChanged();
			} else {
				super.addItems(items);
			}
		}
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemDiseaseModel> createViewHolder(
			View view) {
		return new DiseaseLetterAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_disease_letter;
	}

	@Override
	public final View getHeaderView(int position, View convertView, ViewGroup parent) {
		DiseaseLetterAdapter$HeaderViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_disease_letter_header, parent, false);
			holder = new DiseaseLetterAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		}
		else{
			holder = (DiseaseLetterAdapter$HeaderViewHolder) convertView.getTag();//利用ViewHolder使得View重用，并利用holder使得findViewById也只调用一次
		}
		ListItemDiseaseModel item = getItem(position);
		holder.text.setBackgroundColor(Toption.primaryColor);
		holder.text.setText(item.key);
		return convertView;
	}

	@Override
	public final long getHeaderId(int i) {
		// The key's first character is the header id, so adjacent rows with the same initial share
		// one header.
		return getItem(i).key.charAt(0);
	}

    @Override
    public int getPositionForSection(int section) {
        // Out-of-range sections are clamped to the first or last section: with starts [0,3,7],
        // section 5 gives position 7.
        if (section >= sectionPositions.length) {
            section = sectionPositions.length - 1;
        } else if (section < 0) {
            section = 0;
        }

        return sectionPositions[section];
    }

	@Override
	public int getSectionForPosition(int position) {
        // Finds the first section starting after the position and returns the one before it: with
        // starts [0,3,7], position 5 gives 1 and position 9 gives 2.
        for (int i = 0; i < sectionPositions.length; i++) {
            if (position < sectionPositions[i]) {
                return i - 1;
            }
        }

        return sectionPositions.length - 1;
	}

	@Override
	public Filter getFilter() {
		// Created once and reused, so one filter instance serves this adapter's filteredItems.
		if (filter == null) {
			filter = new DiseaseLetterAdapter$DiseaseLetterFilter(this);
		}
		return filter;
	}
}
