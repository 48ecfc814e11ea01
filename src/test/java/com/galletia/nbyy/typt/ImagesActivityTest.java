/*
 * Opens the image viewer with three urls and a start position, then checks that the pager and the
 * header's counter follow each page change.
 */
package com.galletia.nbyy.typt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galletia.nbyy.typt.widget.HackyViewPager;
import com.galletia.nbyy.typt.widget.PhotoCacheImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    @Test
    public void swipesThroughTheGivenImages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class)
                .putExtra("urls", new String[]{"http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"})
                .putExtra("position", 1);
        ImagesActivity activity = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
        HackyViewPager pager = (HackyViewPager) activity.findViewById(R.id.pager);
        TextView title = (TextView) activity.findViewById(R.id.header_title);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter shows position plus one over the count, so position 1 of 3 reads 2/3.
        assertEquals("2/3", title.getText().toString());
        assertTrue(pager.getChildAt(0) instanceof PhotoCacheImageView);

        // Moving the pager directly, without a swipe, must still update the counter.
        pager.setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());
        pager.setCurrentItem(0);
        assertEquals("1/3", title.getText().toString());
    }
}
