/*
 * Binds the body photo fragment to its layout. inject looks up each required view by id in the
 * given source and stores it in the fragment's package-visible fields. It also attaches click
 * handlers that forward to showPopup, toggleSex, the info dialog and flip. A missing view stops
 * binding with an IllegalStateException that names the id and the binding, and reset drops the
 * stored view references again.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import butterknife.Views;

public class BodyPhotoFragment$$ViewInjector
{
    public static void inject(Views.Finder finder, final BodyPhotoFragment fragment, Object source)
    {
        android.view.View view;
        // Views are found through the finder against source, which here is the fragment's inflated
        // view.
        view = finder.findById(source, 2131493318);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493318' for field 'age' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast throws ClassCastException if the view under this id is not a Button; the same
        // view then also receives the popup click handler.
        fragment.ageButton = (android.widget.Button) view;
                

        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493318' for method 'changeAge' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new BodyPhotoFragment$$ViewInjector$1(fragment));
        

        view = finder.findById(source, 2131493317);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493317' for field 'sex' was not found. If this field binding is optional add '@Optional'.");
        }
        fragment.sexButton = (android.widget.RadioButton) view;
                

        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493317' for method 'changeSex' was not found. If this method binding is optional add '@Optional'.");
        }
        // The sex button's click handler calls toggleSex, so each tap swaps the image set and
        // keeps the checked state in step.
        view.setOnClickListener(new BodyPhotoFragment$$ViewInjector$2(fragment));
        

        view = finder.findById(source, 2131493315);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493315' for field 'front' was not found. If this field binding is optional add '@Optional'.");
        }
        fragment.frontImage = (android.widget.ImageView) view;
                

        view = finder.findById(source, 2131493314);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493314' for field 'rear' was not found. If this field binding is optional add '@Optional'.");
        }
        fragment.rearImage = (android.widget.ImageView) view;
                

        view = finder.findById(source, 2131493316);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493316' for field 'info' was not found. If this field binding is optional add '@Optional'.");
        }
        fragment.infoImage = (android.widget.ImageView) view;
                

        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493316' for method 'info' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new BodyPhotoFragment$$ViewInjector$3(fragment));
        

        // This id is bound only to a click handler, not a field, so the fragment keeps no
        // reference to it and reset has nothing to clear for it.
        view = finder.findById(source, 2131493319);
        if (view == null) {
            throw new IllegalStateException(
                 "Required view with id '2131493319' for method 'flip' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new BodyPhotoFragment$$ViewInjector$4(fragment));
        
    }

    public static void reset(BodyPhotoFragment fragment)
    {
        // Only the field references are cleared; the click handlers stay attached to the views
        // themselves.
        fragment.ageButton = null;
        fragment.sexButton = null;
        fragment.frontImage = null;
        fragment.rearImage = null;
        fragment.infoImage = null;
    }
}
