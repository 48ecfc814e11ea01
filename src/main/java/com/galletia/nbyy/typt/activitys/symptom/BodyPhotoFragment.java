/*
 * Shows a front and a rear body image, each zoomable through PhotoViewAttacher, and turns a tap on
 * the visible image into a BodyEvent for the area under it. toggleSex swaps both the images and
 * the tap-area polygons between two sets and keeps the sex button's checked state in step. The
 * chosen set and the age picked from the popup are stored through SharedPresUtils. onCreate builds
 * the popup and info dialog, onCreateView binds the views, onViewCreated restores the stored
 * state, and onDestroyView recycles the bitmaps.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.symptom.utils.AnimationAply;
import com.galletia.nbyy.typt.activitys.symptom.utils.BodyEvent;
import com.galletia.nbyy.typt.activitys.symptom.utils.ParseMap;
import com.galletia.nbyy.typt.activitys.symptom.utils.PolyArea;
import com.galletia.nbyy.typt.ui.TitlePopup;
import com.galletia.nbyy.typt.util.BitmapUtils;
import com.galletia.nbyy.typt.util.DialogHelper;
import com.galletia.nbyy.typt.util.SharedPresUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The Class BodyPhotoFragment.
 * 人体部位选择
 */
public class BodyPhotoFragment extends Fragment implements DialogInterface.OnClickListener,
	TitlePopup.OnItemOnClickListener,PhotoViewAttacher.OnPhotoTapListener {

	/** 年龄按钮. */
	Button ageButton;
	
	/** 性别按钮. */
	RadioButton sexButton;
	
	/** The front image. */
	ImageView frontImage;
	
	/** The rear image. */
	ImageView rearImage;
	
	/** The info image. */
	ImageView infoImage;
	
	/** The age format. */
	private String ageFormat;
	
	/** The popup items. */
	private String[] popupItems;
		
	/** The front attacher. */
	private PhotoViewAttacher frontAttacher;
	
	/** The rear attacher. */
	private PhotoViewAttacher rearAttacher;
	
	/** The showing front. */
	private boolean showingFront;
	
	/** The front and rear areas. */
	private ArrayList<PolyArea> frontAreas = null, rearAreas = null;
	
	/** The rear drawable. */
	private BitmapDrawable rearDrawable = null;
	
	/** The front drawable. */
	private BitmapDrawable frontDrawable = null;
	
	/** The rear alt drawable. */
	private BitmapDrawable rearAltDrawable = null;
	
	/** The front alt drawable. */
	private BitmapDrawable frontAltDrawable = null;

	/** The info dialog. */
	Dialog infoDialog;
	
	/** The title popup. */
	private TitlePopup titlePopup;
	
	/**
	 * 获取一个实例.
	 *
	 * @return 这个实例
	 */
	public static BodyPhotoFragment newInstance() {
		return new BodyPhotoFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ageFormat = getActivity().getString(R.string.symptom_age_textview);
		popupItems = getActivity().getResources().getStringArray(
				R.array.title_pup);
		

		// The popup reports the chosen row to onAgeSelected on this fragment, which turns the row
		// index into an age.
		titlePopup = new TitlePopup(getActivity());
		titlePopup.setItemOnClickListener(this);
		titlePopup.initWindow();
		titlePopup.initSize();
		titlePopup.initBackground();
		titlePopup.initOutsideTouch();
		titlePopup.setItems(popupItems);
		
		// The fragment is the dialog's click listener, so its buttons land in onClick, which
		// stores the system_tip choice.
		infoDialog =  DialogHelper.createDefaultNegativeDialog(getActivity(), this);
		

		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_symptom_body, container,
				false);
		// Binding must happen here, before onViewCreated, because it fills frontImage, rearImage
		// and the buttons that the later steps use.
		Views.inject(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// flip over sex state
		showingFront = SharedPresUtils.getSymptomSex(getActivity());
		// The stored value is inverted first because toggleSex inverts it again. A stored true
		// becomes false here; toggleSex then takes its first branch, sets it back to true and
		// loads the matching images and areas.
		showingFront = !showingFront;

		frontAttacher = new PhotoViewAttacher(frontImage);
		rearAttacher = new PhotoViewAttacher(rearImage);

		frontAttacher.setOnPhotoTapListener(this);
		rearAttacher.setOnPhotoTapListener(this);

		// flip to sex state
		toggleSex();

	
		ageButton.setText(String.format(ageFormat, SharedPresUtils.getSymptomAge(getActivity()) ));
		
	}

	/**
	 * Flips the images and sets the correct photo attacher.
	 */
	public final void flip() {
		// The visible image decides the direction: the front turns away with -90 and the rear
		// turns back with 90.
		if (frontImage.getVisibility() == View.VISIBLE) {
			AnimationAply.flipViews(frontAttacher, rearAttacher, -90);
		} else {
			AnimationAply.flipViews(rearAttacher, frontAttacher, 90);
		}
	}

	/**
	 * Shows the popup to select an age.
	 */
	public final void showPopup(View view) {
		titlePopup.show(view, view);
	}

	/**
	 * switches between male and female.
	 */
	public final void toggleSex() {
		// Each branch loads its own pair of drawables into both image views, recycles the pair
		// held by the other branch and reparses both area lists, so the tap areas match the images
		// shown.
		if (!showingFront) {
			showingFront = true;
			sexButton.setChecked(true);
			// switch to male images
			frontDrawable = BitmapUtils.readDrawable(getActivity(),R.drawable.shanghfront_voodoo);
			frontAltDrawable = BitmapUtils.readDrawable(getActivity(),R.drawable.front_alt_voodoo);

			frontImage.setImageDrawable(frontDrawable);
			rearImage.setImageDrawable(frontAltDrawable);

			BitmapUtils.recycle(rearDrawable);
			BitmapUtils.recycle(rearAltDrawable);

			frontAreas = ParseMap.parseAreas(getActivity(),R.xml.body_front_man);
			rearAreas = ParseMap.parseAreas(getActivity(),R.xml.body_rear_man);
			
			
		} else {
			showingFront = false;
			sexButton.setChecked(false);

			// switch to female images
			rearDrawable = BitmapUtils.readDrawable(getActivity(),R.drawable.shanghfrontwoman);
			rearAltDrawable = BitmapUtils.readDrawable(getActivity(),R.drawable.front_altw_voodoo);

			frontImage.setImageDrawable(rearDrawable);
			rearImage.setImageDrawable(rearAltDrawable);

			BitmapUtils.recycle(frontDrawable);
			BitmapUtils.recycle(frontAltDrawable);

			frontAreas = ParseMap.parseAreas(getActivity(),R.xml.body_front_woman);
			rearAreas = ParseMap.parseAreas(getActivity(),R.xml.body_rear_woman);
						
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// save prefs so the sex setting persists
		SharedPresUtils.setSymptomSex(getActivity(), showingFront);
		
		// An open age popup is closed whenever the fragment pauses.
		if (titlePopup != null && titlePopup.isShowing()){
			titlePopup.dismiss();
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Views.reset(this);

		// All four drawables are recycled, whichever set was shown, after the views are unbound.
		BitmapUtils.recycle(rearDrawable);
		BitmapUtils.recycle(rearAltDrawable);
		BitmapUtils.recycle(frontDrawable);
		BitmapUtils.recycle(frontAltDrawable);

		frontAttacher = null;
		rearAttacher = null;
		
	}

	/**
	 * PhotoView reports x and y as fractions of the displayed image, from 0 to 1. Scaling turns
	 * them into area coordinates, so a tap at 0.5, 0.25 becomes 159.5, 145.
	 */
	@Override
	public final void onPhotoTap(View view, float x, float y) {
		// Adustment for scale changes because of large scr		
		// multiply by bitmap width
		x = (x / 1f) * 319;
		// multiply by bitmap height
		y = (y / 1f) * 580;
		ArrayList<PolyArea> source = null;

		PolyArea myArea = null;

		// Taps are tested against the areas of whichever image is visible, so a flip changes which
		// list is searched.
		if (frontImage.getVisibility() == View.VISIBLE) {
			source = frontAreas;
		} else {
			source = rearAreas;
		}

		boolean isContains = false;
		// The first area containing the point wins. With an empty list or no match, isContains
		// stays false and no event is posted.
		for (PolyArea polyArea : source) {
			myArea = polyArea;

			// test for tap area - if it contains the point
			isContains = myArea.contains(x, y);

			if (isContains) {
				break;
			}
		}

		if (isContains) {
			final BodyEvent bodyEvent = new BodyEvent(myArea.areaId,	myArea.name);
			
			BusProvider.getInstance().post(bodyEvent);
		}
	}


	@Override
	public final void onAgeSelected(int which) {
			
		// The popup row index is offset by 20, so row 0 shows and stores age 20 and row 5 stores
		// age 25; the age is kept as a string.
		ageButton.setText(String.format(ageFormat, String.valueOf(which+20)));
		SharedPresUtils.setSymptomAge(getActivity(), String.valueOf(which+20));
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The positive button stores 0 under system_tip and the negative button stores 1; any
		// other button leaves the setting unchanged.
		if(DialogInterface.BUTTON_POSITIVE == which) {
			AppConfig.getInstance(getActivity()).saveProperties("system_tip", "0");
		} else if (DialogInterface.BUTTON_NEGATIVE == which) {
			AppConfig.getInstance(getActivity()).saveProperties("system_tip", "1");
		}
	}
}
