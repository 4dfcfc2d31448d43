// Stand-in for BlurView (eightbitlab.com.blurview, not served by the registry): the layouts only
// name the view; nothing here sets up its blur, so it is a plain container.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
