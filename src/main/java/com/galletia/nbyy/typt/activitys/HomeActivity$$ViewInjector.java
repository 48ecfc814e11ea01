/*
 * Binds HomeActivity's view fields and click handlers. inject looks up each required view through
 * the finder and casts it into the matching field. For views that also have a handler, it attaches
 * one of the numbered listener classes, which forwards clicks to a HomeActivity method. A missing
 * view stops binding with an IllegalStateException that quotes the id and a binding label. reset
 * undoes the field side by nulling every field inject assigns, while the click listeners stay on
 * their views. inject has to run against an inflated layout before HomeActivity touches any of
 * these fields.
 */
package com.galletia.nbyy.typt.activitys;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.ui.CatchViewPager;
import com.galletia.nbyy.typt.ui.MyListView;

/**
 * Holds only static methods and keeps no state; the target and the source are passed in on every
 * call.
 */
public class HomeActivity$$ViewInjector {
  /**
   * source is the object the finder searches and is handed straight to each findById call; target
   * receives the views. Bindings run in the order written. A throw partway through leaves in place
   * the fields and listeners set by earlier steps, and the later fields stay unset.
   */
  public static void inject(Views.Finder finder, HomeActivity target, Object source) {
    // One local is reused for every lookup. Each listener must therefore be attached right after
    // its own lookup, before the next findById overwrites view; moving a setOnClickListener line
    // below another lookup would hook the wrong view.
    View view;
    // Each lookup is followed by a null test because the finder returns null when nothing in
    // source has that id. Every binding here is required, so a layout that lacks any one of these
    // views makes inject fail.
    view = finder.findById(source, 2131230787);
    if (view == null) {
      // The quoted label is the binding's own name and often differs from the Java field, for
      // example 'dot3' for thirdDot. When tracing an error, find the field at the cast below the
      // message rather than searching for the label.
      throw new IllegalStateException("Required view with id '2131230787' for field 'dot3' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another class throws ClassCastException at a cast like this one, not the
    // IllegalStateException above. thirdDot is bound first here but still ends up third in
    // HomeActivity's dot list.
    target.thirdDot = (ImageView) view;
    view = finder.findById(source, 2131230800);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230800' for field 'login' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loginImage = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230800' for method 'login' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicks on loginImage go through listener $1 to HomeActivity.openLogin.
    view.setOnClickListener(new HomeActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131230802);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230802' for field 'main_2' was not found. If this field binding is optional add '@Optional'.");
    }
    // loggedInPanel, loggedOutPanel and userActionOutPanel are the three views HomeActivity
    // switches between visible and gone when the login state changes.
    target.loggedInPanel = (LinearLayout) view;
    view = finder.findById(source, 2131230811);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230811' for field 'user_action_out' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userActionOutPanel = (FrameLayout) view;
    view = finder.findById(source, 2131230779);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230779' for field 'menu_2' was not found. If this field binding is optional add '@Optional'.");
    }
    // The menu TextViews get no listener here; HomeActivity registers itself for them in onCreate.
    // Its onClick highlights a menu, and onResume clears the highlight.
    target.secondMenu = (TextView) view;
    view = finder.findById(source, 2131230806);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230806' for field 'user_action_3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerListLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230806' for method 'user_action_3' was not found. If this method binding is optional add '@Optional'.");
    }
    // $2 sends registerListLayout clicks to openRegisterList, which also checks the login and the
    // account status.
    view.setOnClickListener(new HomeActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131230790);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230790' for field 'layout1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.adviceLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230790' for method 'layout1' was not found. If this method binding is optional add '@Optional'.");
    }
    // $3 forwards adviceLayout clicks to openAdvice.
    view.setOnClickListener(new HomeActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131230791);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230791' for field 'layout2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.aboutLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230791' for method 'layout2' was not found. If this method binding is optional add '@Optional'.");
    }
    // $4 forwards aboutLayout clicks to openAbout.
    view.setOnClickListener(new HomeActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131230780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230780' for field 'menu_3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.thirdMenu = (TextView) view;
    view = finder.findById(source, 2131230778);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230778' for field 'menu_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.firstMenu = (TextView) view;
    view = finder.findById(source, 2131230804);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230804' for field 'user_action_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userInfoLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230804' for method 'user_action_1' was not found. If this method binding is optional add '@Optional'.");
    }
    // $5 sends userInfoLayout clicks to openUserInfo, which redirects to the login screen when
    // nobody is logged in.
    view.setOnClickListener(new HomeActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131230809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230809' for field 'user_action_6' was not found. If this field binding is optional add '@Optional'.");
    }
    target.action6Layout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230809' for method 'user_action_6' was not found. If this method binding is optional add '@Optional'.");
    }
    // $6 sends action6Layout clicks to showAction6Tip, which only shows a toast.
    view.setOnClickListener(new HomeActivity$$ViewInjector$6(target));
    view = finder.findById(source, 2131230785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230785' for field 'dot1' was not found. If this field binding is optional add '@Optional'.");
    }
    // firstDot, secondDot and thirdDot are the page indicators; onPageChange marks the one whose
    // list index equals the current page.
    target.firstDot = (ImageView) view;
    view = finder.findById(source, 2131230812);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230812' for field 'login_out' was not found. If this field binding is optional add '@Optional'.");
    }
    target.logoutButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230812' for method 'login_out' was not found. If this method binding is optional add '@Optional'.");
    }
    // $7 sends logoutButton clicks to logout.
    view.setOnClickListener(new HomeActivity$$ViewInjector$7(target));
    view = finder.findById(source, 2131230762);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230762' for field 'title_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // titleLayout is recoloured with the theme colour on each onResume.
    target.titleLayout = (RelativeLayout) view;
    view = finder.findById(source, 2131230793);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230793' for field 'layout4' was not found. If this field binding is optional add '@Optional'.");
    }
    target.updateLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230793' for method 'layout4' was not found. If this method binding is optional add '@Optional'.");
    }
    // $8 sends updateLayout clicks to checkUpdate.
    view.setOnClickListener(new HomeActivity$$ViewInjector$8(target));
    view = finder.findById(source, 2131230803);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230803' for field 'username' was not found. If this field binding is optional add '@Optional'.");
    }
    // usernameText shows the greeting set by showLoggedInView.
    target.usernameText = (TextView) view;
    view = finder.findById(source, 2131230782);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230782' for field 'mDrawer_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // HomeActivity.onClick opens drawerLayout from the left for userButton and from the right for
    // otherButton.
    target.drawerLayout = (DrawerLayout) view;
    view = finder.findById(source, 2131230808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230808' for field 'user_action_5' was not found. If this field binding is optional add '@Optional'.");
    }
    target.action5Layout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230808' for method 'user_action_5' was not found. If this method binding is optional add '@Optional'.");
    }
    // $9 sends action5Layout clicks to showAction5Tip.
    view.setOnClickListener(new HomeActivity$$ViewInjector$9(target));
    view = finder.findById(source, 2131230763);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230763' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    // hospitalList must be a MyListView; onCreate gives it the adapter over the hospital list that
    // onResume refills.
    target.hospitalList = (MyListView) view;
    view = finder.findById(source, 2131230786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230786' for field 'dot2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.secondDot = (ImageView) view;
    view = finder.findById(source, 2131230792);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230792' for field 'layout3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.aboutLawLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230792' for method 'layout3' was not found. If this method binding is optional add '@Optional'.");
    }
    // $10 sends aboutLawLayout clicks to openAboutLaw.
    view.setOnClickListener(new HomeActivity$$ViewInjector$10(target));
    view = finder.findById(source, 2131230798);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230798' for field 'other' was not found. If this field binding is optional add '@Optional'.");
    }
    // otherButton and userButton get no listener here; onCreate registers HomeActivity itself for
    // both.
    target.otherButton = (Button) view;
    view = finder.findById(source, 2131230799);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230799' for field 'main_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.loggedOutPanel = (LinearLayout) view;
    view = finder.findById(source, 2131230784);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230784' for field 'headText' was not found. If this field binding is optional add '@Optional'.");
    }
    // headText shows the title of the current pager item.
    target.headText = (TextView) view;
    view = finder.findById(source, 2131230810);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230810' for field 'user_action_7' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userActionSevenLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230810' for method 'user_action_7' was not found. If this method binding is optional add '@Optional'.");
    }
    // $11 sends userActionSevenLayout clicks to showAction7Tip.
    view.setOnClickListener(new HomeActivity$$ViewInjector$11(target));
    view = finder.findById(source, 2131230794);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230794' for field 'layout6' was not found. If this field binding is optional add '@Optional'.");
    }
    target.themeSettingLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230794' for method 'layout6' was not found. If this method binding is optional add '@Optional'.");
    }
    // $12 sends themeSettingLayout clicks to openThemeSetting.
    view.setOnClickListener(new HomeActivity$$ViewInjector$12(target));
    view = finder.findById(source, 2131230807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230807' for field 'user_action_4' was not found. If this field binding is optional add '@Optional'.");
    }
    target.action4Layout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230807' for method 'user_action_4' was not found. If this method binding is optional add '@Optional'.");
    }
    // $13 sends action4Layout clicks to showAction4Tip.
    view.setOnClickListener(new HomeActivity$$ViewInjector$13(target));
    view = finder.findById(source, 2131230731);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230731' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // viewPager must be a CatchViewPager, because onCreate calls its init and setOnPageChange.
    target.viewPager = (CatchViewPager) view;
    view = finder.findById(source, 2131230781);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230781' for field 'menu_4' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fourthMenu = (TextView) view;
    view = finder.findById(source, 2131230801);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230801' for field 'register' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerImage = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230801' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    // $14 sends registerImage clicks to openRegister.
    view.setOnClickListener(new HomeActivity$$ViewInjector$14(target));
    view = finder.findById(source, 2131230797);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230797' for field 'user' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userButton = (Button) view;
    view = finder.findById(source, 2131230805);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230805' for field 'user_action_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.passwordLayout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230805' for method 'user_action_2' was not found. If this method binding is optional add '@Optional'.");
    }
    // $15 sends passwordLayout clicks to openUserPassword.
    view.setOnClickListener(new HomeActivity$$ViewInjector$15(target));
    // The view labelled 'layout7' has only a method binding and no field keeps it. reset therefore
    // has nothing to clear for it, and its listener $16, which opens the health category screen,
    // stays attached.
    view = finder.findById(source, 2131230795);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230795' for method 'layout7' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$16(target));
  }

  /**
   * Sets to null every field that inject assigns, so the activity no longer holds the views
   * through them. It does not detach listeners, look up views or check anything, and calling it
   * twice changes nothing further.
   */
  public static void reset(HomeActivity target) {
    target.viewPager = null;
    target.headText = null;
    target.firstDot = null;
    target.secondDot = null;
    target.thirdDot = null;
    target.firstMenu = null;
    target.secondMenu = null;
    target.thirdMenu = null;
    target.fourthMenu = null;
    target.hospitalList = null;
    target.drawerLayout = null;
    target.loginImage = null;
    target.registerImage = null;
    target.usernameText = null;
    target.userButton = null;
    target.otherButton = null;
    target.titleLayout = null;
    target.loggedOutPanel = null;
    target.loggedInPanel = null;
    target.userActionOutPanel = null;
    target.userInfoLayout = null;
    target.passwordLayout = null;
    target.registerListLayout = null;
    target.action4Layout = null;
    target.action5Layout = null;
    target.action6Layout = null;
    target.userActionSevenLayout = null;
    target.logoutButton = null;
    target.adviceLayout = null;
    target.aboutLayout = null;
    target.aboutLawLayout = null;
    target.updateLayout = null;
    target.themeSettingLayout = null;
  }
}
