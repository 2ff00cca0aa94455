package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Android support library's LinearLayoutManager, which is not served here: it
 * tells the RecyclerView stand-in to lay its rows out in one line, in the given orientation.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager
{
    public static final int VERTICAL = LinearLayout.VERTICAL;
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        this.orientation = orientation;
    }
}
