/*
 * Home screen fragment that shows a looping banner, a row of page dots, shortcut buttons and
 * notices of cancelled appointments. onViewCreated binds the views and sizes the banner from the
 * screen width. It installs a one-page default banner, then either requests the carousel list or
 * reuses pagerItems filled by an earlier load. The carousel response is saved through
 * HomePageConfig, loaded back into pagerItems and shown by setupPager. onResume fetches cancelled
 * appointments into canceledList when logged in and the list is empty, and a logout event clears
 * that list.
 */
package com.galletia.nbyy.typt.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.Events$LogOutEvent;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.HomePageConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.register.RegisterByHospitalListActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.model.UserRegisterDetailModel;
import com.galletia.nbyy.typt.adapter.HomePagerAdapter;
import com.galletia.nbyy.typt.adapter.HomePagerAdapter$HomePagerItem;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.IntentUtils;
import com.galletia.nbyy.typt.util.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
	
	/**
	 * These four are set by HomeFragment$$ViewInjector in onViewCreated and are null before it
	 * runs.
	 */
	AutoLoopViewPager viewPager;
	TextView note;
	TableRow dotRow;
	LinearLayout canceledContainer;
	
	private HomePagerAdapter adapter;
	
	/**
	 * Banner items that survive view recreation while this fragment instance lives. Once
	 * non-empty, onViewCreated skips the carousel request.
	 */
	SparseArray<HomePagerAdapter$HomePagerItem> pagerItems = new SparseArray<HomePagerAdapter$HomePagerItem>();
	
	/**
	 * Filled by CanceledListParser and cleared on logout. A non-empty list also stops onResume
	 * from requesting again.
	 */
	ArrayList<UserRegisterDetailModel> canceledList = new ArrayList<UserRegisterDetailModel>();
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered in onCreate and unregistered in onDestroy, so the logout subscription spans
		// the fragment's life, not its view's.
		BusProvider.getInstance().register(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		BusProvider.getInstance().unregister(this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.home, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run before any use of viewPager, note, dotRow or canceledContainer below.
		Views.inject(this, getActivity());
		
		HeaderView headerView = new HeaderView(getActivity());
		headerView.setTitle("首页").hideBack();

		
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int deviceWidth = dm.widthPixels;
		// banner height scales with the screen width
		int pagerHeight = deviceWidth*522/540 * 11 /27 ;
		viewPager.getLayoutParams().height = pagerHeight;
		// Four items across after 64 dp of total spacing. For 1080 px at density 3: (1080 - 192)/4
		// = 222 px.
		int itemWidth = (int) ((deviceWidth - dm.density*64)/4);
		// A static shared with other screens, overwritten each time this view is created.
		Toption.hospital_item_size = itemWidth;
		
		viewPager.setNoteView(note);
		viewPager.initScroller();
		viewPager.initIndicator();

		// One placeholder page, so the pager shows content before the carousel request returns.
		SparseArray<HomePagerAdapter$HomePagerItem> initPagers = new SparseArray<HomePagerAdapter$HomePagerItem>();
		HomePagerAdapter$HomePagerItem homepagerItem = new HomePagerAdapter$HomePagerItem();
		homepagerItem.imageRes = R.drawable.slide_pic1_default;
		homepagerItem.title = getString(R.string.default_page1_content);
		initPagers.put(0, homepagerItem);
		initDots(initPagers.size());
		adapter = new HomePagerAdapter(getActivity(), initPagers);
        viewPager.setAdapter(adapter);
		// With one page this is false, so looping stays off until setupPager turns it on.
		viewPager.setLoopEnabled(initPagers.size() > 1);

		
		// Only CarouselLoaded fills pagerItems, so a non-empty map means an earlier response
		// already arrived for this instance.
		if (pagerItems.size() == 0){
			
		    // CarouselParser passes the JSON through unchanged, and CarouselLoaded does the saving
		    // and display.
		    new RequestBuilder(getActivity(), getActivity())
			    	.setParser(new CarouselParser(this))
		    		.resetPageNum()
			    	.setLoadFinishListener(new CarouselLoaded(this))
		    	.setApi("api.nbpt.carousel.list")
		    	.putParam("client_type", "0")
		    	.doRequest();
			
		} else {
			setupPager(pagerItems);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Auto scroll runs only while the fragment is resumed; onPause stops it.
		viewPager.startAutoScroll();
		
		// Fetches only when logged in and nothing is cached. Otherwise the cached notices (or none
		// after logout) are redrawn without a request.
		if (AppContext.isLogin && canceledList.size() == 0){
        	new RequestBuilder(getActivity(), this)
				.setApi("api.nbpt.user.reservation.tz.list")
				.putParam("res_type", "4")
					.resetPageNum()
					.setParser(new CanceledListParser(this))
					.setLoadFinishListener(new CanceledNoticesLoaded(this))
					.doRequest();
        } else {
        	showCanceledNotices();
        }
	}

	@Override
	public void onPause() {
		super.onPause();
		viewPager.stopAutoScroll();
	}

	/**
	 * Rebuilds one notice row per cancelled appointment, with the time and doctor name in orange.
	 * With an empty list the container is emptied and hidden.
	 */
	final void showCanceledNotices() {
		if (canceledList.size() > 0) {
    		canceledContainer.setVisibility(View.VISIBLE);
		
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.MATCH_PARENT,
	                LinearLayout.LayoutParams.WRAP_CONTENT
	        );
	        // One shared params object, with the top margin from Utils.dp8ToPixels, is applied to
	        // every notice row.
	        params.setMargins(0, Utils.dp8ToPixels(getActivity()), 0, 0);
	        
	        // Clearing first keeps rows from piling up, since this runs on every resume.
	        canceledContainer.removeAllViews();
	        for(int i = 0; i <canceledList.size();i++){
	        	LinearLayout notice = (LinearLayout) View.inflate(getActivity(), R.layout.item_canceled_notice, null);
	        	notice.setLayoutParams(params);
	        	TextView textView = (TextView) notice.findViewById(R.id.tvMsg);
				UserRegisterDetailModel model = canceledList.get(i);
				
				// Date and time are joined by a single space, and the whole string is coloured
				// orange.
				SpannableString boldTime = new SpannableString(model.scheduleDate + " " + model.outTime);
				boldTime.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9b00")), 0, boldTime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				
				SpannableString boldName = new SpannableString(model.doctorName);
				boldName.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9b00")), 0, boldName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				
				textView.setText(TextUtils.concat("您在 ", boldTime, " 预约的", boldName, "医生已停诊！"));
				
				canceledContainer.addView(notice);
	        }
    	} else {
    		canceledContainer.removeAllViews();
    		canceledContainer.setVisibility(View.GONE);
    	}
	
	}
	
	/**
	 * Replaces the adapter with a new one over the given items and rebuilds the dots. Looping is
	 * turned on here whatever the item count.
	 */
	void setupPager(SparseArray<HomePagerAdapter$HomePagerItem> pagerItems){
		adapter = new HomePagerAdapter(getActivity(), pagerItems);
        viewPager.setAdapter(adapter);
        initDots(pagerItems.size());
        viewPager.setLoopEnabled(true);
	}
	
	/**
	 * For count 0 nothing changes and the old dots remain. Otherwise both the pager's dot list and
	 * the row are cleared before count dots are added, so the two stay the same length.
	 */
	private void initDots(int count) {
		if (count > 0) {
			viewPager.clearDots();
			dotRow.removeAllViews();
			for (int i = 0; i < count; i++) {
				ImageView dot = new ImageView(getActivity());
				dot.setAdjustViewBounds(true);
				// The first dot starts in the selected style, and the rest use the plain
				// background.
				if (i == 0) {
					dot.setBackgroundResource(R.drawable.right_green_icon);
				} else {
					dot.setBackgroundResource(R.drawable.right_circle_bg);
				}

				// Sizes are raw pixels, not dp: each dot is 15 by 15 px, with a 15 px left margin
				// on every dot after the first.
				TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);

				if (i != 0) {
					params.leftMargin = 15;
				}

				params.gravity = Gravity.CENTER_VERTICAL;
				dotRow.addView(dot, params);
				viewPager.addDot(dot);
			}
		}
	}
	
	/**
	 * Called through HomeFragment$$ViewInjector$1 for the register button; login state is read at
	 * tap time.
	 */
	public void register() {
		if (!AppContext.isLogin) {
            IntentUtils.startActivity(getActivity(), UserLoginActivity.class);
        } else {
            IntentUtils.startActivity(getActivity(), RegisterByHospitalListActivity.class);
        }
	}

    @Subscribe
    public void onLogout(Events$LogOutEvent stickyEvent){
    	canceledList.clear();
    }

	/**
	 * Redraws the notices once the request finishes. The result argument is ignored because
	 * CanceledListParser has already filled canceledList.
	 */
	private static class CanceledNoticesLoaded implements OnSettingLoadFinishListener {
		final HomeFragment fragment;

		CanceledNoticesLoaded(HomeFragment fragment)
		{
			this.fragment = fragment;
		}

		@Override
		public void onLoadFinish(Object result)
		{
			fragment.showCanceledNotices();
		}
	}

	private static class CanceledListParser implements RequestBuilder.RequestParse {
		final HomeFragment fragment;

		CanceledListParser(HomeFragment fragment)
		{
			this.fragment = fragment;
		}

		@Override
		public Object parse(JSONObject json)
		{
			// A missing "list" key gives null, and the loop guard then adds nothing, so the list
			// ends empty.
			JSONArray items = json.optJSONArray("list");
			// Cleared before filling, so a repeated response replaces entries instead of appending
			// to them.
			fragment.canceledList.clear();
			for(int i = 0; items != null && i < items.length(); i++)   
			{
				UserRegisterDetailModel model = new UserRegisterDetailModel(items.optJSONObject(i));
				fragment.canceledList.add(model);
			}

			// Returns the fragment's own list object, so the caller and the fragment share it.
			return fragment.canceledList;
		}
	}

	/**
	 * Casts the result to the JSONObject that CarouselParser passed through unchanged.
	 */
	private static class CarouselLoaded implements OnSettingLoadFinishListener {
		final HomeFragment fragment;

		CarouselLoaded(HomeFragment fragment)
		{
			this.fragment = fragment;
		}

		@Override
		public void onLoadFinish(Object result)
		{
			result = (JSONObject)result;
			// With an empty list the placeholder or current banner stays, and nothing is saved or
			// redrawn.
			JSONArray pictures = ((JSONObject) (result)).optJSONArray("list");
			if(pictures.length() == 0)
			{
				return;
			} else
			{
				// Saves the pictures with the application context, then reads them back into
				// pagerItems, which setupPager then shows.
				HomePageConfig.saveHeaderPictures(fragment.getActivity().getApplicationContext(), pictures);
				HomePageConfig.loadHeaderPictures(fragment.getActivity(), fragment.pagerItems);
				fragment.setupPager(fragment.pagerItems);
				return;
			}
		}
	}

	/**
	 * Hands the raw response on unchanged, so CarouselLoaded receives the whole JSONObject.
	 */
	private static class CarouselParser implements RequestBuilder.RequestParse {
		final HomeFragment fragment;

		CarouselParser(HomeFragment fragment)
		{
			this.fragment = fragment;
		}

		@Override
		public Object parse(JSONObject json)
		{
			return json;
		}
	}
}
