/*
 * Fragment base that returns the host activity as an Activity or as a Context; both return null
 * while the fragment is detached.
 */
package com.valrenia.junkcleaner;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

public class BaseFragment extends Fragment
{
    protected Activity getHostActivity()
    {
        return getActivity();
    }

    protected Context getHostContext()
    {
        return getActivity();
    }
}
