/*
 * Holds the home screen's views in final fields set once by the constructor: a root, an ad card,
 * the remove-ad controls, the tab strip and pager, text views and top bars.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_home: the root, then the views in id order. */
public final class FragmentHomeBinding {
    public final FrameLayout root;
    public final CardView cardViewNativeHome;
    public final LottieAnimationView removeAd;
    public final TextView removeAdText;
    public final TabLayout tabLayout;
    /**
     * text and text1, like removeAdText, are plain TextViews that only their constructor position
     * tells apart.
     */
    public final TextView text;
    public final TextView text1;
    public final ConstraintLayout top;
    public final ConstraintLayout topBarLayout;
    public final ViewPager2 viewPager;

    /**
     * Ten arguments with repeated types (three TextViews and two ConstraintLayouts), so a swapped
     * pair compiles unnoticed.
     */
    public FragmentHomeBinding(FrameLayout root, CardView cardViewNativeHome, LottieAnimationView removeAd, TextView removeAdText,
                               TabLayout tabLayout, TextView text, TextView text1, ConstraintLayout top, ConstraintLayout topBarLayout,
                               ViewPager2 viewPager) {
        this.root = root;
        this.cardViewNativeHome = cardViewNativeHome;
        this.removeAd = removeAd;
        this.removeAdText = removeAdText;
        this.tabLayout = tabLayout;
        this.text = text;
        this.text1 = text1;
        this.top = top;
        this.topBarLayout = topBarLayout;
        this.viewPager = viewPager;
    }
}
