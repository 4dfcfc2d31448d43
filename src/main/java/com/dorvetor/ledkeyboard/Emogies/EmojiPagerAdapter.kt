/*
 * Feeds a ViewPager its emoji pages: page i is mViews[i], attached to the container when created
 * and detached when destroyed, and the view itself serves as the page key.
 */
package com.dorvetor.ledkeyboard.Emogies

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class EmojiPagerAdapter(
   private val mGridViews: List<EmojiGridView>,
   val mViews: List<View>
) : PagerAdapter() {

   override fun getCount(): Int {
      return mViews.size
   }

   override fun instantiateItem(viewGroup: ViewGroup, i: Int): Any {
      viewGroup.addView(mViews[i])
      return mViews[i]
   }

   override fun destroyItem(viewGroup: ViewGroup, i: Int, obj: Any) {
      viewGroup.removeView(obj as View)
   }

   override fun isViewFromObject(view: View, obj: Any): Boolean {
      return obj === view
   }

   /**
    * Scans mGridViews, not the paged views, and returns the first recent grid or null.
    */
   fun getRecentFragment(): EmojiRecentGridView? {
      for (view in mGridViews)
         if (view is EmojiRecentGridView)
            return view
      return null
   }
}
