package android.support.design.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Android support library's Snackbar, which is not served here: show() puts a bar
 * with the text and a button for the action at the bottom of the screen's content; a tap on the
 * button calls the action's listener and takes the bar away, and so does the end of its time.
 */
public final class Snackbar
{
    public static final int LENGTH_LONG = 0;
    private static final long LONG_MILLIS = 2750;
    private final FrameLayout parent;
    private final LinearLayout bar;

    private Snackbar(FrameLayout parent, CharSequence text)
    {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        TextView message = new TextView(parent.getContext());
        message.setTextColor(0xFFFFFFFF);
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public static Snackbar make(View view, CharSequence text, int duration)
    {
        return new Snackbar(contentOf(view), text);
    }

    private static FrameLayout contentOf(View view)
    {
        FrameLayout found = null;

        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
        {
            if (v instanceof FrameLayout)
            {
                found = (FrameLayout) v;

                if (v.getId() == android.R.id.content)
                {
                    break;
                }
            }
        }

        return found;
    }

    public Snackbar setAction(CharSequence text, final View.OnClickListener listener)
    {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onClick(v);
                dismiss();
            }
        });
        bar.addView(action);

        return this;
    }

    public void show()
    {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                dismiss();
            }
        }, LONG_MILLIS);
    }

    private void dismiss()
    {
        parent.removeView(bar);
    }
}
