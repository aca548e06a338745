/*
 * Builds a TopBar from an empty attribute set and checks that its back button, share button and
 * title are direct children of the bar.
 */
package com.sq.xxsk_android.views;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest {

    @Test
    public void inflatedBarHoldsBackShareAndTitle() {
        TopBar bar = new TopBar(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        assertSame(bar, bar.getBackButton().getParent());
        assertSame(bar, bar.getShareButton().getParent());
        assertSame(bar, bar.getTitleText().getParent());
        // Fails if both getters return the same view.
        assertNotSame(bar.getBackButton(), bar.getShareButton());
    }
}
